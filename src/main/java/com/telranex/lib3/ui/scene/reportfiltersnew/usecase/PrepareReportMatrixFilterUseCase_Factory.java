/*
 * Supplies PrepareReportMatrixFilterUseCase, which takes the same four kinds of input as the brand
 * filter use case: visit and raw entity repositories, the database and a logger. Its output feeds
 * both GetDefaultFiltersUseCase and GetStoreFiltersOnSelectedUseCase. The providers are only
 * stored at construction, and each is resolved once per get().
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareReportMatrixFilterUseCase_Factory implements Factory<PrepareReportMatrixFilterUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public PrepareReportMatrixFilterUseCase_Factory(
            Provider<VisitRepo> visitRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<TelranexRepo.Database> databaseProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.databaseProvider = databaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Returns a new factory on each call; unlike the dependency-free factories in this package, it
     * keeps no shared instance.
     */
    public static PrepareReportMatrixFilterUseCase_Factory create(
            Provider<VisitRepo> visitRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<TelranexRepo.Database> databaseProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        return new PrepareReportMatrixFilterUseCase_Factory(
                visitRepoProvider,
                rawEntityRepoProvider,
                databaseProvider,
                loggerProvider
        );
    }

    @Override
    public PrepareReportMatrixFilterUseCase get() {
        // A failure in any provider stops the call before the use case exists, and the providers
        // to its right are not called. For instance, a throwing database provider means the logger
        // is never requested.
        return newInstance(
                this.visitRepoProvider.get(),
                this.rawEntityRepoProvider.get(),
                this.databaseProvider.get(),
                this.loggerProvider.get()
        );
    }

    /**
     * The parameter order here, mirrored by get(), is visit repository, raw entity repository,
     * database, logger.
     */
    public static PrepareReportMatrixFilterUseCase newInstance(
            VisitRepo visitRepo,
            RawEntityRepo rawEntityRepo,
            TelranexRepo.Database database,
            TelranexLogger logger
    ) {
        return new PrepareReportMatrixFilterUseCase(
                visitRepo,
                rawEntityRepo,
                database,
                logger
        );
    }
}
