/*
 * Creates GetSummaryReportActionsUseCase from the database handle, the visit and photo
 * repositories, the deferred job service manager and a QueryVisitPhotoCountersUseCase. One use
 * case is therefore built on top of another: the counters use case arrives through its own
 * provider and, like the other four, is resolved only when get() runs. get() forwards the resolved
 * values to newInstance, which calls the constructor.
 */
package com.telranex.lib3.ui.scene.reportstatus.usecase;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSummaryReportActionsUseCase_Factory implements Factory<GetSummaryReportActionsUseCase> {
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<PhotoRepo> photoRepoProvider;
    private final Provider<DeferredJobServiceManager> serviceManagerProvider;
    private final Provider<QueryVisitPhotoCountersUseCase> countersUseCaseProvider;

    /**
     * Only stores the providers; resolution is deferred to get().
     */
    public GetSummaryReportActionsUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<PhotoRepo> photoRepoProvider, Provider<DeferredJobServiceManager> serviceManagerProvider,
            Provider<QueryVisitPhotoCountersUseCase> countersUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.serviceManagerProvider = serviceManagerProvider;
        this.countersUseCaseProvider = countersUseCaseProvider;
    }

    public static GetSummaryReportActionsUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<PhotoRepo> photoRepoProvider,
            Provider<DeferredJobServiceManager> serviceManagerProvider, Provider<QueryVisitPhotoCountersUseCase> countersUseCaseProvider){
        return new GetSummaryReportActionsUseCase_Factory(databaseProvider, visitRepoProvider, photoRepoProvider, serviceManagerProvider, countersUseCaseProvider);
    }

    @Override
    public GetSummaryReportActionsUseCase get() {
        // Every get() resolves each of the five providers once and returns a new use case, so a
        // fresh QueryVisitPhotoCountersUseCase is obtained per call unless its provider reuses
        // one.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), photoRepoProvider.get(),
                serviceManagerProvider.get(), countersUseCaseProvider.get());
    }

    public static GetSummaryReportActionsUseCase newInstance(TelranexRepo.Database database, VisitRepo visitRepo, PhotoRepo photoRepo, DeferredJobServiceManager serviceManager, QueryVisitPhotoCountersUseCase countersUseCase){
        // Argument order matches the constructor's parameters, so changing one means changing both
        // this call and get().
        return new GetSummaryReportActionsUseCase(database, visitRepo, photoRepo, serviceManager, countersUseCase);
    }
}
