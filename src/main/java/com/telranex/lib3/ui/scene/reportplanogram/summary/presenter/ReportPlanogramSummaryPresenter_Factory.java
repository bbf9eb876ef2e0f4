package com.telranex.lib3.ui.scene.reportplanogram.summary.presenter;

import com.telranex.lib3.ui.scene.reportplanogram.summary.usecase.GetStorePlanogramWidgetUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds a ReportPlanogramSummaryPresenter whose only dependency is the summary
 * GetStorePlanogramWidgetUseCase.
 */
public final class ReportPlanogramSummaryPresenter_Factory implements d_2<ReportPlanogramSummaryPresenter> {
  private final a_2<GetStorePlanogramWidgetUseCase> getReportPlanogramUseCaseProvider;

  public ReportPlanogramSummaryPresenter_Factory(
      a_2<GetStorePlanogramWidgetUseCase> getReportPlanogramUseCaseProvider) {
    this.getReportPlanogramUseCaseProvider = getReportPlanogramUseCaseProvider;
  }

  public static ReportPlanogramSummaryPresenter_Factory create(
      a_2<GetStorePlanogramWidgetUseCase> getReportPlanogramUseCaseProvider) {
    return new ReportPlanogramSummaryPresenter_Factory(getReportPlanogramUseCaseProvider);
  }

  /**
   * Each call gets the use case from the provider and constructs a new presenter.
   */
  @Override
  public ReportPlanogramSummaryPresenter get() {
    return newInstance(getReportPlanogramUseCaseProvider.get());
  }

  public static ReportPlanogramSummaryPresenter newInstance(
      GetStorePlanogramWidgetUseCase getReportPlanogramUseCase) {
    return new ReportPlanogramSummaryPresenter(getReportPlanogramUseCase);
  }
}
