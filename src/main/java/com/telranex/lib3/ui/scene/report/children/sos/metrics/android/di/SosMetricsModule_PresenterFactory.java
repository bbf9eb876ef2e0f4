package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di;

import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter.SosMetricsPresenter;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Supplies the Presenter interface by passing a SosMetricsPresenter to the module, so consumers
 * depend only on the contract type.
 */
public final class SosMetricsModule_PresenterFactory implements d_2<SosMetricsContract.Presenter> {
  private final SosMetricsModule module;

  private final a_2<SosMetricsPresenter> implProvider;

  public SosMetricsModule_PresenterFactory(SosMetricsModule module,
      a_2<SosMetricsPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SosMetricsContract.Presenter get() {
    return presenter(module, implProvider.get());
  }

  public static SosMetricsModule_PresenterFactory create(SosMetricsModule module,
      a_2<SosMetricsPresenter> implProvider) {
    return new SosMetricsModule_PresenterFactory(module, implProvider);
  }

  public static SosMetricsContract.Presenter presenter(SosMetricsModule instance,
      SosMetricsPresenter impl) {
    // The module's result goes through h_2.c with a message saying a null presenter may not be
    // returned here.
    return h_2.c(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
