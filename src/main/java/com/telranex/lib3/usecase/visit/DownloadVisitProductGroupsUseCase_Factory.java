/*
 * Creates DownloadVisitProductGroupsUseCase instances from five providers: database, visit
 * repository, stores API, raw entity repository and logger. The constructor or create stores the
 * providers. get() resolves them and passes the values through newInstance to the use case
 * constructor in that order.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.networking.domain.stores.StoresApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadVisitProductGroupsUseCase_Factory implements Factory<DownloadVisitProductGroupsUseCase> {
    /**
     * Kept unresolved until get(). A factory holding a null provider is accepted here and fails
     * only when get() runs.
     */
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<StoresApi> storesApiProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public DownloadVisitProductGroupsUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
                                                     Provider<VisitRepo> visitRepoProvider,
                                                     Provider<StoresApi> storesApiProvider,
                                                     Provider<RawEntityRepo> rawEntityRepoProvider,
                                                     Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storesApiProvider = storesApiProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Same as calling the constructor; each call returns a new factory.
     */
    public static DownloadVisitProductGroupsUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
                                                                   Provider<VisitRepo> visitRepoProvider,
                                                                   Provider<StoresApi> storesApiProvider,
                                                                   Provider<RawEntityRepo> rawEntityRepoProvider,
                                                                   Provider<TelranexLogger> loggerProvider) {
        return new DownloadVisitProductGroupsUseCase_Factory(databaseProvider, visitRepoProvider, storesApiProvider, rawEntityRepoProvider, loggerProvider);
    }

    @Override
    public DownloadVisitProductGroupsUseCase get() {
        // Resolves the database first and the logger last, once per call, so every get() returns a
        // new use case. A provider that throws stops the remaining ones from being asked.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), storesApiProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get());
    }

    /**
     * Builds the use case straight from resolved values, with no providers involved. get() is one
     * caller of it.
     */
    public static DownloadVisitProductGroupsUseCase newInstance(TelranexRepo.Database database,
                                                                VisitRepo visitRepo,
                                                                StoresApi storesApi,
                                                                RawEntityRepo rawEntityRepo, TelranexLogger logger) {
        return new DownloadVisitProductGroupsUseCase(database, visitRepo, storesApi, rawEntityRepo, logger);
    }
}
