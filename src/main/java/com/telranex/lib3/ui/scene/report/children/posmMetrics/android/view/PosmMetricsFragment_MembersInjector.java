/*
 * Fills a PosmMetricsFragment's presenter and router fields from two Dagger providers.
 * injectMembers writes the presenter first and then the router, each taken fresh from its provider
 * at that moment. Because the fields are assigned directly from this package, they cannot be
 * private in the fragment.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view;

import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PosmMetricsFragment_MembersInjector implements MembersInjector<PosmMetricsFragment> {
  private final Provider<PosmMetricsContract.Presenter> presenterProvider;

  private final Provider<PosmMetricsContract.Router> routerProvider;

  public PosmMetricsFragment_MembersInjector(
      Provider<PosmMetricsContract.Presenter> presenterProvider,
      Provider<PosmMetricsContract.Router> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PosmMetricsFragment> create(
      Provider<PosmMetricsContract.Presenter> presenterProvider,
      Provider<PosmMetricsContract.Router> routerProvider) {
    return new PosmMetricsFragment_MembersInjector(presenterProvider, routerProvider);
  }

  /**
   * Nothing here checks for null; whatever the providers return, including from a failing provider
   * call, is written straight to the fragment.
   */
  @Override
  public void injectMembers(PosmMetricsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static setters let a component inject one field on its own, for example when it already holds
   * a presenter, without building this injector.
   */
  public static void injectPresenter(PosmMetricsFragment instance,
      PosmMetricsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(PosmMetricsFragment instance,
      PosmMetricsContract.Router router) {
    instance.router = router;
  }
}
