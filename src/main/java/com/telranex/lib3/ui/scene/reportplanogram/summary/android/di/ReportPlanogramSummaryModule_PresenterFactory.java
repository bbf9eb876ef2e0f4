package com.telranex.lib3.ui.scene.reportplanogram.summary.android.di;

import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract;
import com.telranex.lib3.ui.scene.reportplanogram.summary.presenter.ReportPlanogramSummaryPresenter;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Exposes the concrete ReportPlanogramSummaryPresenter as the contract's Presenter interface
 * through the module's presenter method.
 */
public final class ReportPlanogramSummaryModule_PresenterFactory implements d_2<ReportPlanogramSummaryContract.Presenter> {
  private final ReportPlanogramSummaryModule module;

  private final a_2<ReportPlanogramSummaryPresenter> implProvider;

  public ReportPlanogramSummaryModule_PresenterFactory(ReportPlanogramSummaryModule module,
      a_2<ReportPlanogramSummaryPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static ReportPlanogramSummaryModule_PresenterFactory create(ReportPlanogramSummaryModule module,
      a_2<ReportPlanogramSummaryPresenter> implProvider) {
    return new ReportPlanogramSummaryModule_PresenterFactory(module, implProvider);
  }

  /**
   * A new impl is requested from the provider on every call, and the module is reused.
   */
  @Override
  public ReportPlanogramSummaryContract.Presenter get() {
    return presenter(module, implProvider.get());
  }

  public static ReportPlanogramSummaryContract.Presenter presenter(
      ReportPlanogramSummaryModule instance, ReportPlanogramSummaryPresenter impl) {
    return h_2.c(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
