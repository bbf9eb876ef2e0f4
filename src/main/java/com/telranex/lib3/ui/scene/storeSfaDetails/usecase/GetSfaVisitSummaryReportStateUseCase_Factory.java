/*
 * Creates GetSfaVisitSummaryReportStateUseCase objects from a visit repository, a photo repository
 * and two other use cases, one checking whether a visit action is done and one querying available
 * store SFA tasks. The four providers are kept untouched until get() runs, which resolves each of
 * them and forwards the results to newInstance. GetStoreSfaStateUseCase_Factory takes this use
 * case through a Provider, so this factory can sit one level down in that chain.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.usecase.sfaTask.QueryAvailableStoreSfaTasksUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSfaVisitSummaryReportStateUseCase_Factory implements Factory<GetSfaVisitSummaryReportStateUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<PhotoRepo> photoRepoProvider;
    private final Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider;
    private final Provider<QueryAvailableStoreSfaTasksUseCase> queryAvailableStoreSfaTasksUseCaseProvider;

    /**
     * Only assigns the four providers; no dependency is built yet, so a cycle or missing binding
     * shows up only at get().
     */
    public GetSfaVisitSummaryReportStateUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
                                                        Provider<PhotoRepo> photoRepoProvider,
                                                        Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider,
                                                        Provider<QueryAvailableStoreSfaTasksUseCase> queryAvailableStoreSfaTasksUseCaseProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.checkIfVisitActionDoneUseCaseProvider = checkIfVisitActionDoneUseCaseProvider;
        this.queryAvailableStoreSfaTasksUseCaseProvider = queryAvailableStoreSfaTasksUseCaseProvider;
    }

    /**
     * Same as the constructor and keeps no state of its own, so each call returns an independent
     * factory.
     */
    public static GetSfaVisitSummaryReportStateUseCase_Factory create(
        Provider<VisitRepo> visitRepoProvider,
        Provider<PhotoRepo> photoRepoProvider,
        Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider,
        Provider<QueryAvailableStoreSfaTasksUseCase> queryAvailableStoreSfaTasksUseCaseProvider) {
        return new GetSfaVisitSummaryReportStateUseCase_Factory(visitRepoProvider, photoRepoProvider, checkIfVisitActionDoneUseCaseProvider, queryAvailableStoreSfaTasksUseCaseProvider);
    }

    @Override
    public GetSfaVisitSummaryReportStateUseCase get() {
        // Resolves the repositories before the two use cases. Any of them may need its own
        // provider chain to run first, so a single get() can set off several nested constructions.
        return newInstance(visitRepoProvider.get(), photoRepoProvider.get(), checkIfVisitActionDoneUseCaseProvider.get(), queryAvailableStoreSfaTasksUseCaseProvider.get());
    }

    /**
     * Direct constructor call whose argument order mirrors the use case constructor, with two
     * repositories first and two use cases after.
     */
    public static GetSfaVisitSummaryReportStateUseCase newInstance(VisitRepo visitRepo, PhotoRepo photoRepo,
                                                                   CheckIfVisitActionDoneUseCase checkIfVisitActionDoneUseCase,
                                                                   QueryAvailableStoreSfaTasksUseCase queryAvailableStoreSfaTasksUseCase) {
        return new GetSfaVisitSummaryReportStateUseCase(visitRepo, photoRepo, checkIfVisitActionDoneUseCase, queryAvailableStoreSfaTasksUseCase);
    }
}
