/*
 * Adapts SosMetricsModule's presenter binding for Dagger. get() takes a SosMetricsPresenter from
 * implProvider and hands it to the module's presenter method, which returns it as the
 * SosMetricsContract.Presenter interface. The static presenter method holds both the module call
 * and the null check, so get() and any direct caller follow the same non-null rule.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di;

import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter.SosMetricsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SosMetricsModule_PresenterFactory implements Factory<SosMetricsContract.Presenter> {
  private final SosMetricsModule module;

  private final Provider<SosMetricsPresenter> implProvider;

  public SosMetricsModule_PresenterFactory(SosMetricsModule module,
      Provider<SosMetricsPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SosMetricsContract.Presenter get() {
    // implProvider.get() runs on every call, so the module method is invoked once per request.
    return presenter(module, implProvider.get());
  }

  public static SosMetricsModule_PresenterFactory create(SosMetricsModule module,
      Provider<SosMetricsPresenter> implProvider) {
    return new SosMetricsModule_PresenterFactory(module, implProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the message below when the module yields null,
   * so this method never returns null.
   */
  public static SosMetricsContract.Presenter presenter(SosMetricsModule instance,
      SosMetricsPresenter impl) {
    // The module's result goes through Preconditions.c with a message saying a null presenter may not be
    // returned here.
    return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
