/*
 * Builds PrepareReportBrandFilterUseCase from a visit repository, a raw entity repository, the
 * database handle and a logger. The four providers are kept as final fields and resolved only
 * inside get(), once per call. Their results are then passed positionally through newInstance() to
 * the use-case constructor. Unlike the brand-owner variant, no ProductRepo is involved.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareReportBrandFilterUseCase_Factory implements Factory<PrepareReportBrandFilterUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public PrepareReportBrandFilterUseCase_Factory(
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
     * Same as calling the constructor; each call makes a separate factory.
     */
    public static PrepareReportBrandFilterUseCase_Factory create(
            Provider<VisitRepo> visitRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<TelranexRepo.Database> databaseProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        return new PrepareReportBrandFilterUseCase_Factory(
                visitRepoProvider,
                rawEntityRepoProvider,
                databaseProvider,
                loggerProvider
        );
    }

    @Override
    public PrepareReportBrandFilterUseCase get() {
        // Providers are called in this order: visit repository, raw entity repository, database,
        // logger. If the database provider fails, the logger is never requested and no use case is
        // built.
        return newInstance(
                this.visitRepoProvider.get(),
                this.rawEntityRepoProvider.get(),
                this.databaseProvider.get(),
                this.loggerProvider.get()
        );
    }

    /**
     * Callers holding all four objects can use this directly; get() relies on this exact argument
     * order.
     */
    public static PrepareReportBrandFilterUseCase newInstance(
            VisitRepo visitRepo,
            RawEntityRepo rawEntityRepo,
            TelranexRepo.Database database,
            TelranexLogger logger
    ) {
        return new PrepareReportBrandFilterUseCase(
                visitRepo,
                rawEntityRepo,
                database,
                logger
        );
    }
}
