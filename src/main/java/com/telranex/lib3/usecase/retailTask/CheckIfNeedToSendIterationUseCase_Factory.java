/*
 * Builds CheckIfNeedToSendIterationUseCase objects for Dagger. It uses five providers: a
 * TelranexRepo.Database, the visit repo, the retail task iteration repo, the raw entity repo, and
 * the use case that schedules sending an iteration. The providers are stored at construction and
 * resolved on each get(). get() forwards them to newInstance, which invokes the use case
 * constructor directly.
 */
package com.telranex.lib3.usecase.retailTask;

import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.usecase.schedule.ScheduleSendRetailTaskIterationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfNeedToSendIterationUseCase_Factory implements Factory<CheckIfNeedToSendIterationUseCase> {
    /**
     * The five provider fields match the use case constructor's parameters one to one. All are
     * final, so the set of dependencies is fixed once the factory exists.
     */
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RetailTasksIterationRepo> iterationRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<ScheduleSendRetailTaskIterationUseCase> scheduleSendRetailTaskIterationUseCaseProvider;

    public CheckIfNeedToSendIterationUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<RetailTasksIterationRepo> iterationRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<ScheduleSendRetailTaskIterationUseCase> scheduleSendRetailTaskIterationUseCaseProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.iterationRepoProvider = iterationRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.scheduleSendRetailTaskIterationUseCaseProvider = scheduleSendRetailTaskIterationUseCaseProvider;
    }

    @Override
    public CheckIfNeedToSendIterationUseCase get() {
        // Each call asks all five providers, left to right, and builds a new use case. The
        // database provider is asked first, so a failure there stops the remaining lookups.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(),
                iterationRepoProvider.get(),
                rawEntityRepoProvider.get(), scheduleSendRetailTaskIterationUseCaseProvider.get()
        );
    }

    public static CheckIfNeedToSendIterationUseCase_Factory create(
            Provider<TelranexRepo.Database> databaseProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<RetailTasksIterationRepo> iterationRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<ScheduleSendRetailTaskIterationUseCase> scheduleSendRetailTaskIterationUseCaseProvider
    ) {
        return new CheckIfNeedToSendIterationUseCase_Factory(
                databaseProvider, visitRepoProvider, iterationRepoProvider,
                rawEntityRepoProvider, scheduleSendRetailTaskIterationUseCaseProvider
        );
    }

    /**
     * newInstance passes its arguments positionally to the CheckIfNeedToSendIterationUseCase
     * constructor. Their order must match that constructor, and get() must stay in the same order
     * as well.
     */
    public static CheckIfNeedToSendIterationUseCase newInstance(TelranexRepo.Database database,
            VisitRepo visitRepo,
            RetailTasksIterationRepo iterationRepo, RawEntityRepo rawEntityRepo,
            ScheduleSendRetailTaskIterationUseCase scheduleSendRetailTaskIterationUseCase
    ) {
        return new CheckIfNeedToSendIterationUseCase(database, visitRepo, iterationRepo,
                rawEntityRepo,
                scheduleSendRetailTaskIterationUseCase
        );
    }
}
