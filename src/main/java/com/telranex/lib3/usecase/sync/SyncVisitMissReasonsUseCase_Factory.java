/*
 * Builds SyncVisitMissReasonsUseCase objects for Dagger from four javax.inject Providers: the
 * database, the miss-reason repository, the visits API and the logger. Building the factory
 * resolves nothing. get() asks each provider for a value and hands the four results through
 * newInstance to the use case constructor.
 */
package com.telranex.lib3.usecase.sync;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.missreason.MissReasonRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncVisitMissReasonsUseCase_Factory implements Factory<SyncVisitMissReasonsUseCase> {
    /**
     * Providers are kept instead of values, so each get() resolves its dependencies again. Whether
     * a call yields a shared or a fresh object depends on how the binding behind that provider is
     * scoped.
     */
    private final Provider<TelranexRepo.Database> databaseProvider;

    private final Provider<MissReasonRepo> missReasonsRepoProvider;

    private final Provider<VisitsApi> visitsApiProvider;

    private final Provider<TelranexLogger> loggerProvider;

    public SyncVisitMissReasonsUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
                                               Provider<MissReasonRepo> missReasonsRepoProvider,
                                               Provider<VisitsApi> visitsApiProvider,
                                               Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.missReasonsRepoProvider = missReasonsRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SyncVisitMissReasonsUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
                                                             Provider<MissReasonRepo> missReasonsRepoProvider,
                                                             Provider<VisitsApi> visitsApiProvider,
                                                             Provider<TelranexLogger> loggerProvider) {
        return new SyncVisitMissReasonsUseCase_Factory(
                databaseProvider, missReasonsRepoProvider, visitsApiProvider, loggerProvider
        );
    }

    /**
     * Each call returns a new SyncVisitMissReasonsUseCase. Java evaluates arguments left to right,
     * so the database provider is asked first and the logger provider last.
     */
    @Override
    public SyncVisitMissReasonsUseCase get() {
        return newInstance(
                databaseProvider.get(),
                missReasonsRepoProvider.get(),
                visitsApiProvider.get(),
                loggerProvider.get()
        );
    }

    /**
     * Skips providers entirely, so a caller that already holds the four objects can build the use
     * case directly.
     */
    public static SyncVisitMissReasonsUseCase newInstance(
            TelranexRepo.Database database,
            MissReasonRepo missReasonsRepo,
            VisitsApi visitsApi,
            TelranexLogger logger
    ) {
        return new SyncVisitMissReasonsUseCase(database,
                missReasonsRepo,
                visitsApi,
                logger
        );
    }
}
