/*
 * Fills a SummaryReportFiltersFragment's presenter and router fields for Dagger. injectMembers
 * pulls one value from each provider and writes it through the static inject methods, which can
 * also be called on their own.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.view;

import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryReportFiltersFragment_MembersInjector implements MembersInjector<SummaryReportFiltersFragment> {
  private final Provider<SummaryReportFiltersContract.Presenter> presenterProvider;

  private final Provider<SummaryReportFiltersContract.Router> routerProvider;

  public SummaryReportFiltersFragment_MembersInjector(
      Provider<SummaryReportFiltersContract.Presenter> presenterProvider,
      Provider<SummaryReportFiltersContract.Router> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SummaryReportFiltersFragment> create(
      Provider<SummaryReportFiltersContract.Presenter> presenterProvider,
      Provider<SummaryReportFiltersContract.Router> routerProvider) {
    return new SummaryReportFiltersFragment_MembersInjector(presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(SummaryReportFiltersFragment instance) {
    // The presenter is written before the router. Both fields stay unset until injectMembers runs,
    // so fragment code that reads them must run after injection.
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectPresenter(SummaryReportFiltersFragment instance,
      SummaryReportFiltersContract.Presenter presenter) {
    // A plain field write from this package, so the field cannot be private in the fragment; a
    // null value is stored as is, with no check.
    instance.presenter = presenter;
  }

  public static void injectRouter(SummaryReportFiltersFragment instance,
      SummaryReportFiltersContract.Router router) {
    instance.router = router;
  }
}
