/*
 * Fills the presenter and router fields of an existing ReportPlanogramSummaryFragment, the
 * framework-created object that cannot use constructor injection. injectMembers pulls one value
 * from each provider and writes them through the two static helpers. The helpers can also be
 * called directly with ready values. Both fields are assigned from this class, so they must stay
 * visible within the package.
 */
package com.telranex.lib3.ui.scene.reportplanogram.summary.android.view;

import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportPlanogramSummaryFragment_MembersInjector
    implements MembersInjector<ReportPlanogramSummaryFragment> {
  private final Provider<ReportPlanogramSummaryContract.Presenter> presenterProvider;

  private final Provider<ReportPlanogramSummaryContract.Router> routerProvider;

  public ReportPlanogramSummaryFragment_MembersInjector(
      Provider<ReportPlanogramSummaryContract.Presenter> presenterProvider,
      Provider<ReportPlanogramSummaryContract.Router> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ReportPlanogramSummaryFragment> create(
      Provider<ReportPlanogramSummaryContract.Presenter> presenterProvider,
      Provider<ReportPlanogramSummaryContract.Router> routerProvider) {
    return new ReportPlanogramSummaryFragment_MembersInjector(presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(ReportPlanogramSummaryFragment instance) {
    // The presenter is resolved and assigned before the router. Both are set by the time
    // injectMembers returns, so the fragment should only use them after injection has run.
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectPresenter(ReportPlanogramSummaryFragment instance,
      ReportPlanogramSummaryContract.Presenter presenter) {
    // Direct field assignment with no null check: whatever the provider or caller passes,
    // including null, is stored.
    instance.presenter = presenter;
  }

  public static void injectRouter(ReportPlanogramSummaryFragment instance,
      ReportPlanogramSummaryContract.Router router) {
    instance.router = router;
  }
}
