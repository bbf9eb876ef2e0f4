/*
 * Wires GetStorePosmWidgetValueUseCase from five providers: the database, the visit and raw-entity
 * repositories, a logger and GetStoreWidgetSettingsUseCase. The providers stay unresolved until
 * get(), which reads each one and forwards the values through the static newInstance to the
 * use-case constructor. Each call builds a new use case. Because the settings use case is itself
 * injected, resolving a POSM use case also resolves a settings one.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStorePosmWidgetValueUseCase_Factory implements Factory<GetStorePosmWidgetValueUseCase> {
    private final Provider<TelranexRepo.Database> databaseProvider;

    private final Provider<VisitRepo> visitRepoProvider;

    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    private final Provider<TelranexLogger> loggerProvider;

    /**
     * This can be backed by GetStoreWidgetSettingsUseCase_Factory, since a Dagger Factory is a
     * Provider.
     */
    private final Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider;

    public GetStorePosmWidgetValueUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
        Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
        Provider<TelranexLogger> loggerProvider,
        Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
        this.getWidgetSettingsUseCaseProvider = getWidgetSettingsUseCaseProvider;
    }

    public static GetStorePosmWidgetValueUseCase_Factory create(
        Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider,
        Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider,
        Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider) {
        // Returns the same factory as the public constructor would, so callers can obtain one
        // through a static method.
        return new GetStorePosmWidgetValueUseCase_Factory(databaseProvider, visitRepoProvider, rawEntityRepoProvider, loggerProvider, getWidgetSettingsUseCaseProvider);
    }

    @Override
    public GetStorePosmWidgetValueUseCase get() {
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get(), getWidgetSettingsUseCaseProvider.get());
    }

    public static GetStorePosmWidgetValueUseCase newInstance(TelranexRepo.Database database,
        VisitRepo visitRepo, RawEntityRepo rawEntityRepo, TelranexLogger logger,
        GetStoreWidgetSettingsUseCase getWidgetSettingsUseCase) {
        // Arguments go to the constructor in declared order. The five types differ, so reordering
        // them would be a compile error.
        return new GetStorePosmWidgetValueUseCase(database, visitRepo, rawEntityRepo, logger, getWidgetSettingsUseCase);
    }
}
