/*
 * Builds GetStoreOsaWidgetValueUseCase from six providers: the database, the visit, raw-entity and
 * visit-task repositories, a logger, and the shared widget-settings use case. The stored providers
 * are only read inside get(), which forwards the fresh values to the static newInstance and from
 * there to the use-case constructor. Each get() call therefore produces a separate use case.
 * Unlike the OOS factory in this package, it takes no StoreRepo provider.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreOsaWidgetValueUseCase_Factory implements Factory<GetStoreOsaWidgetValueUseCase> {
    private final Provider<TelranexRepo.Database> databaseProvider;

    private final Provider<VisitRepo> visitRepoProvider;

    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    private final Provider<VisitTaskRepo> visitTaskRepoProvider;

    private final Provider<TelranexLogger> loggerProvider;

    private final Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider;

    public GetStoreOsaWidgetValueUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
        Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
        Provider<VisitTaskRepo> visitTaskRepoProvider, Provider<TelranexLogger> loggerProvider,
        Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.loggerProvider = loggerProvider;
        this.getWidgetSettingsUseCaseProvider = getWidgetSettingsUseCaseProvider;
    }

    public static GetStoreOsaWidgetValueUseCase_Factory create(
        Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider,
        Provider<RawEntityRepo> rawEntityRepoProvider, Provider<VisitTaskRepo> visitTaskRepoProvider,
        Provider<TelranexLogger> loggerProvider,
        Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider) {
        return new GetStoreOsaWidgetValueUseCase_Factory(databaseProvider, visitRepoProvider, rawEntityRepoProvider, visitTaskRepoProvider, loggerProvider, getWidgetSettingsUseCaseProvider);
    }

    @Override
    public GetStoreOsaWidgetValueUseCase get() {
        // Every get() resolves all six providers again. Whether those return shared or new
        // dependency objects depends on how the providers were bound, not on this factory.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), visitTaskRepoProvider.get(), loggerProvider.get(), getWidgetSettingsUseCaseProvider.get());
    }

    public static GetStoreOsaWidgetValueUseCase newInstance(TelranexRepo.Database database,
        VisitRepo visitRepo, RawEntityRepo rawEntityRepo, VisitTaskRepo visitTaskRepo,
        TelranexLogger logger, GetStoreWidgetSettingsUseCase getWidgetSettingsUseCase) {
        // This method is static, so callers holding concrete dependencies can build the use case
        // without wrapping them in providers.
        return new GetStoreOsaWidgetValueUseCase(database, visitRepo, rawEntityRepo, visitTaskRepo, logger, getWidgetSettingsUseCase);
    }
}
