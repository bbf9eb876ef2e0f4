/*
 * Builds SosMetricsPresenter instances for Dagger from three providers: the store SoS KPI widgets
 * use case, GetPalomnaStateUseCase and a StringProvider. get() reads one value from each provider,
 * in that order, and passes them to newInstance, which calls the presenter's constructor. create
 * wires the providers in. SosMetricsModule_PresenterFactory takes a Provider of
 * SosMetricsPresenter, the type this factory yields, and exposes the presenter as
 * SosMetricsContract.Presenter.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter;

import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase.GetStoreSosKpiWidgetsUseCase;
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetPalomnaStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SosMetricsPresenter_Factory implements Factory<SosMetricsPresenter> {
  private final Provider<GetStoreSosKpiWidgetsUseCase> getStoreSosKpiWidgetsUseCaseProvider;

  private final Provider<GetPalomnaStateUseCase> getPalomnaStateUseCaseProvider;

  /**
   * Despite its name this field holds a Provider of StringProvider, not a StringProvider, and is
   * resolved afresh on every get().
   */
  private final Provider<StringProvider> stringProvider;

  public SosMetricsPresenter_Factory(
      Provider<GetStoreSosKpiWidgetsUseCase> getStoreSosKpiWidgetsUseCaseProvider,
      Provider<GetPalomnaStateUseCase> getPalomnaStateUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.getStoreSosKpiWidgetsUseCaseProvider = getStoreSosKpiWidgetsUseCaseProvider;
    this.getPalomnaStateUseCaseProvider = getPalomnaStateUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SosMetricsPresenter get() {
    // Each call constructs a new presenter with its own freshly requested dependencies.
    return newInstance(getStoreSosKpiWidgetsUseCaseProvider.get(), getPalomnaStateUseCaseProvider.get(), stringProvider.get());
  }

  public static SosMetricsPresenter_Factory create(
      Provider<GetStoreSosKpiWidgetsUseCase> getStoreSosKpiWidgetsUseCaseProvider,
      Provider<GetPalomnaStateUseCase> getPalomnaStateUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    return new SosMetricsPresenter_Factory(getStoreSosKpiWidgetsUseCaseProvider, getPalomnaStateUseCaseProvider, stringProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the presenter directly; arguments
   * reach the constructor unchanged.
   */
  public static SosMetricsPresenter newInstance(GetStoreSosKpiWidgetsUseCase getStoreSosKpiWidgetsUseCase,
      GetPalomnaStateUseCase getPalomnaStateUseCase, StringProvider stringProvider) {
    return new SosMetricsPresenter(getStoreSosKpiWidgetsUseCase, getPalomnaStateUseCase, stringProvider);
  }
}
