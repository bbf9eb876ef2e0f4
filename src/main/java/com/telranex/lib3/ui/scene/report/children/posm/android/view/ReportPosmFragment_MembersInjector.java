package com.telranex.lib3.ui.scene.report.children.posm.android.view;

import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract;

import r6.b;

import w7.a_2;

public final class ReportPosmFragment_MembersInjector implements b<ReportPosmFragment> {
  private final a_2<ReportPosmContract.Presenter> presenterProvider;

  private final a_2<ReportPosmContract.Router> routerProvider;

  public ReportPosmFragment_MembersInjector(a_2<ReportPosmContract.Presenter> presenterProvider,
      a_2<ReportPosmContract.Router> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static b<ReportPosmFragment> create(
      a_2<ReportPosmContract.Presenter> presenterProvider,
      a_2<ReportPosmContract.Router> routerProvider) {
    return new ReportPosmFragment_MembersInjector(presenterProvider, routerProvider);
  }

  /**
   * The presenter is set before the router. Both are plain writes to fields of ReportPosmFragment,
   * so those fields must stay visible to this package, not private.
   */
  @Override
  public void injectMembers(ReportPosmFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectPresenter(ReportPosmFragment instance,
      ReportPosmContract.Presenter presenter) {
    // The value is written as given, and no null check is made here.
    instance.presenter = presenter;
  }

  public static void injectRouter(ReportPosmFragment instance, ReportPosmContract.Router router) {
    instance.router = router;
  }
}
