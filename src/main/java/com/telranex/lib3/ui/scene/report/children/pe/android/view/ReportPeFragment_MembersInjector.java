/*
 * Dagger members injector that fills the presenter and router fields of a ReportPeFragment after
 * the fragment already exists. injectMembers takes one value from each provider and assigns it
 * straight to the field, so those fields must be visible within this package. The static inject
 * methods let a component set a single field without creating an injector.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.view;

import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportPeFragment_MembersInjector implements MembersInjector<ReportPeFragment> {
  private final Provider<ReportPeContract.Presenter> presenterProvider;

  private final Provider<ReportPeContract.Router> routerProvider;

  public ReportPeFragment_MembersInjector(Provider<ReportPeContract.Presenter> presenterProvider,
      Provider<ReportPeContract.Router> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ReportPeFragment> create(
      Provider<ReportPeContract.Presenter> presenterProvider,
      Provider<ReportPeContract.Router> routerProvider) {
    return new ReportPeFragment_MembersInjector(presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(ReportPeFragment instance) {
    // The presenter is assigned before the router. Each value is fetched from its provider at
    // injection time, not when the injector is created.
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectPresenter(ReportPeFragment instance,
      ReportPeContract.Presenter presenter) {
    // A direct field write with no null check, so whatever the provider returns, including null,
    // ends up on the fragment.
    instance.presenter = presenter;
  }

  public static void injectRouter(ReportPeFragment instance, ReportPeContract.Router router) {
    instance.router = router;
  }
}
