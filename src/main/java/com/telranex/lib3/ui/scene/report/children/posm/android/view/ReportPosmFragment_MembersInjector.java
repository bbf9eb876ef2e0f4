/*
 * Fills the presenter and router fields of a ReportPosmFragment after the fragment has been
 * created elsewhere. injectMembers takes one value from each provider and assigns it straight to
 * the field, presenter first and router second. The static inject methods let a component set one
 * field alone. The fields are written directly, so they must stay visible to this package.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.view;

import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportPosmFragment_MembersInjector implements MembersInjector<ReportPosmFragment> {
  private final Provider<ReportPosmContract.Presenter> presenterProvider;

  private final Provider<ReportPosmContract.Router> routerProvider;

  public ReportPosmFragment_MembersInjector(Provider<ReportPosmContract.Presenter> presenterProvider,
      Provider<ReportPosmContract.Router> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ReportPosmFragment> create(
      Provider<ReportPosmContract.Presenter> presenterProvider,
      Provider<ReportPosmContract.Router> routerProvider) {
    return new ReportPosmFragment_MembersInjector(presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(ReportPosmFragment instance) {
    // The fields are set only when injectMembers runs, so the fragment must be injected before any
    // code reads presenter or router.
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectPresenter(ReportPosmFragment instance,
      ReportPosmContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(ReportPosmFragment instance, ReportPosmContract.Router router) {
    instance.router = router;
  }
}
