package com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter;

import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase.GetStoreSosKpiWidgetsUseCase;
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetPalomnaStateUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds a new SosMetricsPresenter on every get() from two use cases and a StringProvider. Nothing
 * here keeps the presenter between calls.
 */
public final class SosMetricsPresenter_Factory implements d_2<SosMetricsPresenter> {
  private final a_2<GetStoreSosKpiWidgetsUseCase> getStoreSosKpiWidgetsUseCaseProvider;

  private final a_2<GetPalomnaStateUseCase> getPalomnaStateUseCaseProvider;

  private final a_2<StringProvider> stringProvider;

  public SosMetricsPresenter_Factory(
      a_2<GetStoreSosKpiWidgetsUseCase> getStoreSosKpiWidgetsUseCaseProvider,
      a_2<GetPalomnaStateUseCase> getPalomnaStateUseCaseProvider,
      a_2<StringProvider> stringProvider) {
    this.getStoreSosKpiWidgetsUseCaseProvider = getStoreSosKpiWidgetsUseCaseProvider;
    this.getPalomnaStateUseCaseProvider = getPalomnaStateUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SosMetricsPresenter get() {
    // The arguments follow the presenter constructor's order: KPI widgets use case, then
    // GetPalomnaStateUseCase, then strings.
    return newInstance(getStoreSosKpiWidgetsUseCaseProvider.get(), getPalomnaStateUseCaseProvider.get(), stringProvider.get());
  }

  public static SosMetricsPresenter_Factory create(
      a_2<GetStoreSosKpiWidgetsUseCase> getStoreSosKpiWidgetsUseCaseProvider,
      a_2<GetPalomnaStateUseCase> getPalomnaStateUseCaseProvider,
      a_2<StringProvider> stringProvider) {
    return new SosMetricsPresenter_Factory(getStoreSosKpiWidgetsUseCaseProvider, getPalomnaStateUseCaseProvider, stringProvider);
  }

  /**
   * Builds the presenter directly for callers that already hold the use cases and StringProvider.
   */
  public static SosMetricsPresenter newInstance(GetStoreSosKpiWidgetsUseCase getStoreSosKpiWidgetsUseCase,
      GetPalomnaStateUseCase getPalomnaStateUseCase, StringProvider stringProvider) {
    return new SosMetricsPresenter(getStoreSosKpiWidgetsUseCase, getPalomnaStateUseCase, stringProvider);
  }
}
