/*
 * Fills the presenter and router fields of a ReportFiltersFragment: injectMembers requests one
 * object from each provider and writes it directly into the matching field. The fields are
 * assigned rather than passed to a constructor, so they stay null until injectMembers runs on a
 * fragment that already exists.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.view;

import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract;
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFiltersFragment_MembersInjector implements MembersInjector<ReportFiltersFragment> {
  /**
   * Typed as the concrete ReportFiltersPresenter, not ReportFiltersContract.Presenter.
   */
  private final Provider<ReportFiltersPresenter> presenterProvider;

  private final Provider<ReportFiltersContract.Router> routerProvider;

  public ReportFiltersFragment_MembersInjector(
      Provider<ReportFiltersPresenter> presenterProvider,
      Provider<ReportFiltersContract.Router> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ReportFiltersFragment> create(
      Provider<ReportFiltersPresenter> presenterProvider,
      Provider<ReportFiltersContract.Router> routerProvider) {
    return new ReportFiltersFragment_MembersInjector(presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(ReportFiltersFragment instance) {
    // The presenter is assigned before the router; if routerProvider throws, the presenter is
    // already set but the router is not.
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectPresenter(ReportFiltersFragment instance,
      ReportFiltersPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(ReportFiltersFragment instance,
      ReportFiltersContract.Router router) {
    instance.router = router;
  }
}
