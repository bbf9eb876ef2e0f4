/*
 * Turns seven separately supplied dependencies into a GetStoreOosWidgetValueUseCase. get() asks
 * each stored provider for its current value and hands the results to the static newInstance,
 * which calls the use-case constructor. Nothing is cached, so every get() call makes seven
 * provider lookups and yields a new use case. One dependency is another use case,
 * GetStoreWidgetSettingsUseCase, so resolving this one also resolves that one. Code that already
 * has concrete dependencies can call newInstance directly and skip the providers.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreOosWidgetValueUseCase_Factory implements Factory<GetStoreOosWidgetValueUseCase> {
    private final Provider<TelranexRepo.Database> databaseProvider;

    private final Provider<StoreRepo> storeRepoProvider;

    private final Provider<VisitRepo> visitRepoProvider;

    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    private final Provider<VisitTaskRepo> visitTaskRepoProvider;

    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Because this is a Provider, it can be satisfied by GetStoreWidgetSettingsUseCase_Factory,
     * which is itself a Dagger Factory.
     */
    private final Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider;

    public GetStoreOosWidgetValueUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
        Provider<StoreRepo> storeRepoProvider, Provider<VisitRepo> visitRepoProvider,
        Provider<RawEntityRepo> rawEntityRepoProvider, Provider<VisitTaskRepo> visitTaskRepoProvider,
        Provider<TelranexLogger> loggerProvider,
        Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.loggerProvider = loggerProvider;
        this.getWidgetSettingsUseCaseProvider = getWidgetSettingsUseCaseProvider;
    }

    public static GetStoreOosWidgetValueUseCase_Factory create(
        Provider<TelranexRepo.Database> databaseProvider, Provider<StoreRepo> storeRepoProvider,
        Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
        Provider<VisitTaskRepo> visitTaskRepoProvider, Provider<TelranexLogger> loggerProvider,
        Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider) {
        return new GetStoreOosWidgetValueUseCase_Factory(databaseProvider, storeRepoProvider, visitRepoProvider, rawEntityRepoProvider, visitTaskRepoProvider, loggerProvider, getWidgetSettingsUseCaseProvider);
    }

    @Override
    public GetStoreOosWidgetValueUseCase get() {
        // Providers are queried left to right in constructor-parameter order, so a provider that
        // throws stops the remaining lookups and no use case is created.
        return newInstance(databaseProvider.get(), storeRepoProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), visitTaskRepoProvider.get(), loggerProvider.get(), getWidgetSettingsUseCaseProvider.get());
    }

    public static GetStoreOosWidgetValueUseCase newInstance(TelranexRepo.Database database,
        StoreRepo storeRepo, VisitRepo visitRepo, RawEntityRepo rawEntityRepo,
        VisitTaskRepo visitTaskRepo, TelranexLogger logger,
        GetStoreWidgetSettingsUseCase getWidgetSettingsUseCase) {
        // The parameter types all differ, so passing the arguments in the wrong order fails to
        // compile rather than silently swapping dependencies.
        return new GetStoreOosWidgetValueUseCase(database, storeRepo, visitRepo, rawEntityRepo, visitTaskRepo, logger, getWidgetSettingsUseCase);
    }
}
