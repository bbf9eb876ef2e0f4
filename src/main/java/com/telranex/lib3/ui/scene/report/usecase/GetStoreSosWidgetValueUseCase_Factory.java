/*
 * Builds GetStoreSosWidgetValueUseCase from the same five kinds of dependency as the SOS KPI
 * factory: the database, the visit and raw-entity repositories, a logger and
 * GetStoreWidgetSettingsUseCase. Construction only stores the providers. get() resolves each one
 * in parameter order and hands the values to the static newInstance, which calls the use-case
 * constructor. Every get() call yields a new use case.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreSosWidgetValueUseCase_Factory implements Factory<GetStoreSosWidgetValueUseCase> {
    private final Provider<TelranexRepo.Database> databaseProvider;

    private final Provider<VisitRepo> visitRepoProvider;

    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    private final Provider<TelranexLogger> loggerProvider;

    /**
     * This provider is queried during this factory's get(), so building an SOS use case also asks
     * the settings provider for a value.
     */
    private final Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider;

    public GetStoreSosWidgetValueUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
        Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
        Provider<TelranexLogger> loggerProvider,
        Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
        this.getWidgetSettingsUseCaseProvider = getWidgetSettingsUseCaseProvider;
    }

    public static GetStoreSosWidgetValueUseCase_Factory create(
        Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider,
        Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider,
        Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider) {
        return new GetStoreSosWidgetValueUseCase_Factory(databaseProvider, visitRepoProvider, rawEntityRepoProvider, loggerProvider, getWidgetSettingsUseCaseProvider);
    }

    @Override
    public GetStoreSosWidgetValueUseCase get() {
        // Lookup order follows the constructor parameters, so the settings provider is queried
        // last.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get(), getWidgetSettingsUseCaseProvider.get());
    }

    public static GetStoreSosWidgetValueUseCase newInstance(TelranexRepo.Database database,
        VisitRepo visitRepo, RawEntityRepo rawEntityRepo, TelranexLogger logger,
        GetStoreWidgetSettingsUseCase getWidgetSettingsUseCase) {
        // Static entry point for callers that already hold concrete dependencies.
        return new GetStoreSosWidgetValueUseCase(database, visitRepo, rawEntityRepo, logger, getWidgetSettingsUseCase);
    }
}
