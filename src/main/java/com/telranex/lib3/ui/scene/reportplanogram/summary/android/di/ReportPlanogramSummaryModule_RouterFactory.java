package com.telranex.lib3.ui.scene.reportplanogram.summary.android.di;

import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract;
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.view.ReportPlanogramSummaryFragment;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Gets the contract's Router from the module, built around whatever ReportPlanogramSummaryFragment
 * the provider supplies.
 */
public final class ReportPlanogramSummaryModule_RouterFactory implements d_2<ReportPlanogramSummaryContract.Router> {
  private final ReportPlanogramSummaryModule module;

  private final a_2<ReportPlanogramSummaryFragment> fragmentProvider;

  public ReportPlanogramSummaryModule_RouterFactory(ReportPlanogramSummaryModule module,
      a_2<ReportPlanogramSummaryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static ReportPlanogramSummaryModule_RouterFactory create(ReportPlanogramSummaryModule module,
      a_2<ReportPlanogramSummaryFragment> fragmentProvider) {
    return new ReportPlanogramSummaryModule_RouterFactory(module, fragmentProvider);
  }

  @Override
  public ReportPlanogramSummaryContract.Router get() {
    // The fragment is read from the provider on each call, so the router is tied to that fragment
    // instance.
    return router(module, fragmentProvider.get());
  }

  /**
   * The module's router method must not return null. The message handed to h_2.c states that rule.
   */
  public static ReportPlanogramSummaryContract.Router router(
      ReportPlanogramSummaryModule instance, ReportPlanogramSummaryFragment fragment) {
    return h_2.c(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
