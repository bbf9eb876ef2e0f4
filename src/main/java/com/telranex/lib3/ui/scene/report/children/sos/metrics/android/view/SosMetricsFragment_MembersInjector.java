/*
 * Fills the presenter and router fields of a SosMetricsFragment that already exists. injectMembers
 * takes one value from each provider and writes it straight into the fragment's fields, presenter
 * first and then router. The static injectPresenter and injectRouter setters each write a single
 * field, so either can also be used on its own.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view;

import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosMetricsFragment_MembersInjector implements MembersInjector<SosMetricsFragment> {
  private final Provider<SosMetricsContract.Presenter> presenterProvider;

  private final Provider<SosMetricsContract.Router> routerProvider;

  public SosMetricsFragment_MembersInjector(Provider<SosMetricsContract.Presenter> presenterProvider,
      Provider<SosMetricsContract.Router> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SosMetricsFragment> create(
      Provider<SosMetricsContract.Presenter> presenterProvider,
      Provider<SosMetricsContract.Router> routerProvider) {
    return new SosMetricsFragment_MembersInjector(presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(SosMetricsFragment instance) {
    // The presenter is resolved and assigned before the router provider is consulted.
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectPresenter(SosMetricsFragment instance,
      SosMetricsContract.Presenter presenter) {
    // Direct field assignment from this class means the fragment's presenter and router fields
    // cannot be private.
    instance.presenter = presenter;
  }

  public static void injectRouter(SosMetricsFragment instance, SosMetricsContract.Router router) {
    instance.router = router;
  }
}
