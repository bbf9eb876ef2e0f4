/*
 * Creates GetStorePeWidgetValueUseCase objects on demand from five providers: the database, the
 * visit and raw-entity repositories, a logger and GetStoreWidgetSettingsUseCase. The providers are
 * captured at construction and read only in get(), which passes their current values through the
 * static newInstance into the use-case constructor. No result is kept, so two get() calls return
 * two distinct use cases.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStorePeWidgetValueUseCase_Factory implements Factory<GetStorePeWidgetValueUseCase> {
    private final Provider<TelranexRepo.Database> databaseProvider;

    private final Provider<VisitRepo> visitRepoProvider;

    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    private final Provider<TelranexLogger> loggerProvider;

    /**
     * This provider is resolved on every get(), so each PE use case receives whatever settings use
     * case the provider returns at that moment.
     */
    private final Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider;

    public GetStorePeWidgetValueUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
        Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
        Provider<TelranexLogger> loggerProvider,
        Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
        this.getWidgetSettingsUseCaseProvider = getWidgetSettingsUseCaseProvider;
    }

    public static GetStorePeWidgetValueUseCase_Factory create(
        Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider,
        Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider,
        Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider) {
        return new GetStorePeWidgetValueUseCase_Factory(databaseProvider, visitRepoProvider, rawEntityRepoProvider, loggerProvider, getWidgetSettingsUseCaseProvider);
    }

    @Override
    public GetStorePeWidgetValueUseCase get() {
        // Provider lookups happen in parameter order. An exception from any of them propagates out
        // of get() and no use case is built.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get(), getWidgetSettingsUseCaseProvider.get());
    }

    public static GetStorePeWidgetValueUseCase newInstance(TelranexRepo.Database database,
        VisitRepo visitRepo, RawEntityRepo rawEntityRepo, TelranexLogger logger,
        GetStoreWidgetSettingsUseCase getWidgetSettingsUseCase) {
        return new GetStorePeWidgetValueUseCase(database, visitRepo, rawEntityRepo, logger, getWidgetSettingsUseCase);
    }
}
