/*
 * Supplies PlanogramMetricsPresenter objects to Dagger from three Providers: a widgets use case, a
 * state use case and a string provider. The static create method only wraps the providers and
 * resolves none of them. Each get call pulls one value from every provider and passes them to the
 * static newInstance, which calls the presenter constructor.
 */
package com.telranex.lib3.ui.scene.reportplanogram.metrics.presenter;

import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetPalomnaStateUseCase;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.usecase.GetStorePlanogramWidgetsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanogramMetricsPresenter_Factory implements Factory<PlanogramMetricsPresenter> {
  private final Provider<GetStorePlanogramWidgetsUseCase> getStorePlanogramWidgetsUseCaseProvider;

  private final Provider<GetPalomnaStateUseCase> getPalomnaStateUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  public PlanogramMetricsPresenter_Factory(
      Provider<GetStorePlanogramWidgetsUseCase> getStorePlanogramWidgetsUseCaseProvider,
      Provider<GetPalomnaStateUseCase> getPalomnaStateUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.getStorePlanogramWidgetsUseCaseProvider = getStorePlanogramWidgetsUseCaseProvider;
    this.getPalomnaStateUseCaseProvider = getPalomnaStateUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  public static PlanogramMetricsPresenter_Factory create(
      Provider<GetStorePlanogramWidgetsUseCase> getStorePlanogramWidgetsUseCaseProvider,
      Provider<GetPalomnaStateUseCase> getPalomnaStateUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    return new PlanogramMetricsPresenter_Factory(getStorePlanogramWidgetsUseCaseProvider, getPalomnaStateUseCaseProvider, stringProvider);
  }

  @Override
  public PlanogramMetricsPresenter get() {
    // Providers are resolved on every call, in constructor argument order. Whether two presenters
    // share a use case or get fresh ones depends on how each provider is scoped, not on this
    // factory.
    return newInstance(getStorePlanogramWidgetsUseCaseProvider.get(), getPalomnaStateUseCaseProvider.get(), stringProvider.get());
  }

  public static PlanogramMetricsPresenter newInstance(GetStorePlanogramWidgetsUseCase getStorePlanogramWidgetsUseCase,
      GetPalomnaStateUseCase getPalomnaStateUseCase, StringProvider stringProvider) {
    // Static, so code that already holds the three dependencies can build a presenter without
    // creating a factory or any providers.
    return new PlanogramMetricsPresenter(getStorePlanogramWidgetsUseCase, getPalomnaStateUseCase, stringProvider);
  }
}
