package com.telranex.lib3.ui.scene.reportplanogram.summary.android.view;

import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract;

import r6.b;

import w7.a_2;

/**
 * Sets the presenter and router fields on a fragment that already exists rather than constructing
 * it.
 */
public final class ReportPlanogramSummaryFragment_MembersInjector
    implements b<ReportPlanogramSummaryFragment> {
  private final a_2<ReportPlanogramSummaryContract.Presenter> presenterProvider;

  private final a_2<ReportPlanogramSummaryContract.Router> routerProvider;

  public ReportPlanogramSummaryFragment_MembersInjector(
      a_2<ReportPlanogramSummaryContract.Presenter> presenterProvider,
      a_2<ReportPlanogramSummaryContract.Router> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static b<ReportPlanogramSummaryFragment> create(
      a_2<ReportPlanogramSummaryContract.Presenter> presenterProvider,
      a_2<ReportPlanogramSummaryContract.Router> routerProvider) {
    return new ReportPlanogramSummaryFragment_MembersInjector(presenterProvider, routerProvider);
  }

  /**
   * The presenter is set before the router. Both providers are read again on each call, so
   * injecting twice replaces both fields.
   */
  @Override
  public void injectMembers(ReportPlanogramSummaryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so presenter and router on the fragment must stay visible to this
   * package. No null check is made here.
   */
  public static void injectPresenter(ReportPlanogramSummaryFragment instance,
      ReportPlanogramSummaryContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(ReportPlanogramSummaryFragment instance,
      ReportPlanogramSummaryContract.Router router) {
    instance.router = router;
  }
}
