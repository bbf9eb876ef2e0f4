/*
 * Produces GetStorePlanogramWidgetValueUseCase instances from four providers: the database, the
 * visit repository, the raw-entity repository and the logger. get() reads each provider at call
 * time and passes the values through the static newInstance to the use-case constructor, so every
 * call yields a new object. Unlike most widget-value factories in this package, it takes no
 * GetStoreWidgetSettingsUseCase provider.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStorePlanogramWidgetValueUseCase_Factory implements Factory<GetStorePlanogramWidgetValueUseCase> {
    private final Provider<TelranexRepo.Database> databaseProvider;

    private final Provider<VisitRepo> visitRepoProvider;

    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    private final Provider<TelranexLogger> loggerProvider;

    public GetStorePlanogramWidgetValueUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
        Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
        Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetStorePlanogramWidgetValueUseCase_Factory create(
        Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider,
        Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
        return new GetStorePlanogramWidgetValueUseCase_Factory(databaseProvider, visitRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    @Override
    public GetStorePlanogramWidgetValueUseCase get() {
        // All four lookups run on every call, and nothing fetched here is stored back into the
        // factory.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get());
    }

    public static GetStorePlanogramWidgetValueUseCase newInstance(TelranexRepo.Database database,
        VisitRepo visitRepo, RawEntityRepo rawEntityRepo, TelranexLogger logger) {
        // This can be called directly with concrete dependencies, which bypasses the providers
        // entirely.
        return new GetStorePlanogramWidgetValueUseCase(database, visitRepo, rawEntityRepo, logger);
    }
}
