/*
 * Supplies ReportPlanogramSummaryPresenter objects to Dagger from one Provider of
 * GetStorePlanogramWidgetUseCase. Each get call resolves that provider once and hands the use case
 * through the static newInstance to the presenter constructor. The create method only wraps the
 * provider.
 */
package com.telranex.lib3.ui.scene.reportplanogram.summary.presenter;

import com.telranex.lib3.ui.scene.reportplanogram.summary.usecase.GetStorePlanogramWidgetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPlanogramSummaryPresenter_Factory implements Factory<ReportPlanogramSummaryPresenter> {
  private final Provider<GetStorePlanogramWidgetUseCase> getReportPlanogramUseCaseProvider;

  public ReportPlanogramSummaryPresenter_Factory(
      Provider<GetStorePlanogramWidgetUseCase> getReportPlanogramUseCaseProvider) {
    this.getReportPlanogramUseCaseProvider = getReportPlanogramUseCaseProvider;
  }

  public static ReportPlanogramSummaryPresenter_Factory create(
      Provider<GetStorePlanogramWidgetUseCase> getReportPlanogramUseCaseProvider) {
    return new ReportPlanogramSummaryPresenter_Factory(getReportPlanogramUseCaseProvider);
  }

  @Override
  public ReportPlanogramSummaryPresenter get() {
    // Every call yields a new presenter. The use case is shared only if its provider returns the
    // same object each time.
    return newInstance(getReportPlanogramUseCaseProvider.get());
  }

  public static ReportPlanogramSummaryPresenter newInstance(
      GetStorePlanogramWidgetUseCase getReportPlanogramUseCase) {
    return new ReportPlanogramSummaryPresenter(getReportPlanogramUseCase);
  }
}
