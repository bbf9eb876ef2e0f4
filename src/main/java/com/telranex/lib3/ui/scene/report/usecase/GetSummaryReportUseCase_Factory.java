/*
 * Builds GetSummaryReportUseCase objects for Dagger. The constructor or create() stores seven
 * providers, one per dependency. Each call to get() pulls one value from every provider in a fixed
 * order and hands the values to newInstance, which calls the use case constructor. The factory
 * keeps no state beyond the providers, so every get() yields a new use case object; whether its
 * dependencies are shared depends only on how those providers are scoped.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSummaryReportUseCase_Factory implements Factory<GetSummaryReportUseCase> {
  /**
   * Providers are held rather than values, so each dependency is resolved when get() runs, not
   * when the factory is built.
   */
  private final Provider<GetStoreOosWidgetValueUseCase> storeOosWidgetValueUseCaseProvider;

  private final Provider<GetStoreOsaWidgetValueUseCase> storeOsaWidgetValueUseCaseProvider;

  private final Provider<GetStorePeWidgetValueUseCase> storePeWidgetValueUseCaseProvider;

  private final Provider<GetStorePlanogramWidgetValueUseCase> storePlanogramWidgetValueUseCaseProvider;

  private final Provider<GetStoreSosKpiWidgetValueUseCase> getStoreSosKpiWidgetValueUseCaseProvider;

  private final Provider<GetStorePosmWidgetValueUseCase> storePosmWidgetValueUseCaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  /**
   * Only stores the providers; none is called here, so building the factory creates no dependency.
   */
  public GetSummaryReportUseCase_Factory(
      Provider<GetStoreOosWidgetValueUseCase> storeOosWidgetValueUseCaseProvider,
      Provider<GetStoreOsaWidgetValueUseCase> storeOsaWidgetValueUseCaseProvider,
      Provider<GetStorePeWidgetValueUseCase> storePeWidgetValueUseCaseProvider,
      Provider<GetStorePlanogramWidgetValueUseCase> storePlanogramWidgetValueUseCaseProvider,
      Provider<GetStoreSosKpiWidgetValueUseCase> getStoreSosKpiWidgetValueUseCaseProvider,
      Provider<GetStorePosmWidgetValueUseCase> storePosmWidgetValueUseCaseProvider,
      Provider<VisitRepo> visitRepoProvider) {
    this.storeOosWidgetValueUseCaseProvider = storeOosWidgetValueUseCaseProvider;
    this.storeOsaWidgetValueUseCaseProvider = storeOsaWidgetValueUseCaseProvider;
    this.storePeWidgetValueUseCaseProvider = storePeWidgetValueUseCaseProvider;
    this.storePlanogramWidgetValueUseCaseProvider = storePlanogramWidgetValueUseCaseProvider;
    this.getStoreSosKpiWidgetValueUseCaseProvider = getStoreSosKpiWidgetValueUseCaseProvider;
    this.storePosmWidgetValueUseCaseProvider = storePosmWidgetValueUseCaseProvider;
    this.visitRepoProvider = visitRepoProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order as
   * newInstance takes the values.
   */
  public static GetSummaryReportUseCase_Factory create(
      Provider<GetStoreOosWidgetValueUseCase> storeOosWidgetValueUseCaseProvider,
      Provider<GetStoreOsaWidgetValueUseCase> storeOsaWidgetValueUseCaseProvider,
      Provider<GetStorePeWidgetValueUseCase> storePeWidgetValueUseCaseProvider,
      Provider<GetStorePlanogramWidgetValueUseCase> storePlanogramWidgetValueUseCaseProvider,
      Provider<GetStoreSosKpiWidgetValueUseCase> getStoreSosKpiWidgetValueUseCaseProvider,
      Provider<GetStorePosmWidgetValueUseCase> storePosmWidgetValueUseCaseProvider,
      Provider<VisitRepo> visitRepoProvider) {
    return new GetSummaryReportUseCase_Factory(storeOosWidgetValueUseCaseProvider, storeOsaWidgetValueUseCaseProvider, storePeWidgetValueUseCaseProvider, storePlanogramWidgetValueUseCaseProvider, getStoreSosKpiWidgetValueUseCaseProvider, storePosmWidgetValueUseCaseProvider, visitRepoProvider);
  }

  @Override
  public GetSummaryReportUseCase get() {
    // Java evaluates arguments left to right, so storeOosWidgetValueUseCaseProvider is queried
    // first and visitRepoProvider last. If any provider throws, the remaining ones are not queried
    // and no use case is constructed.
    return newInstance(storeOosWidgetValueUseCaseProvider.get(), storeOsaWidgetValueUseCaseProvider.get(), storePeWidgetValueUseCaseProvider.get(), storePlanogramWidgetValueUseCaseProvider.get(), getStoreSosKpiWidgetValueUseCaseProvider.get(), storePosmWidgetValueUseCaseProvider.get(), visitRepoProvider.get());
  }

  /**
   * Builds the use case from dependencies already in hand, skipping the providers, and passes them
   * straight through in the order listed.
   */
  public static GetSummaryReportUseCase newInstance(GetStoreOosWidgetValueUseCase storeOosWidgetValueUseCase,
      GetStoreOsaWidgetValueUseCase storeOsaWidgetValueUseCase,
      GetStorePeWidgetValueUseCase storePeWidgetValueUseCase,
      GetStorePlanogramWidgetValueUseCase storePlanogramWidgetValueUseCase,
      GetStoreSosKpiWidgetValueUseCase getStoreSosKpiWidgetValueUseCase,
      GetStorePosmWidgetValueUseCase storePosmWidgetValueUseCase, VisitRepo visitRepo) {
    return new GetSummaryReportUseCase(storeOosWidgetValueUseCase, storeOsaWidgetValueUseCase, storePeWidgetValueUseCase, storePlanogramWidgetValueUseCase, getStoreSosKpiWidgetValueUseCase, storePosmWidgetValueUseCase, visitRepo);
  }
}
