/*
 * Adapts ReportPlanogramSummaryModule's presenter method into a Dagger Factory for
 * ReportPlanogramSummaryContract.Presenter. Each get call resolves a concrete
 * ReportPlanogramSummaryPresenter from implProvider. It passes that to the module, and the
 * module's return value becomes the contract-typed result.
 */
package com.telranex.lib3.ui.scene.reportplanogram.summary.android.di;

import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract;
import com.telranex.lib3.ui.scene.reportplanogram.summary.presenter.ReportPlanogramSummaryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportPlanogramSummaryModule_PresenterFactory implements Factory<ReportPlanogramSummaryContract.Presenter> {
  private final ReportPlanogramSummaryModule module;

  private final Provider<ReportPlanogramSummaryPresenter> implProvider;

  public ReportPlanogramSummaryModule_PresenterFactory(ReportPlanogramSummaryModule module,
      Provider<ReportPlanogramSummaryPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static ReportPlanogramSummaryModule_PresenterFactory create(ReportPlanogramSummaryModule module,
      Provider<ReportPlanogramSummaryPresenter> implProvider) {
    return new ReportPlanogramSummaryModule_PresenterFactory(module, implProvider);
  }

  @Override
  public ReportPlanogramSummaryContract.Presenter get() {
    // The module instance is fixed at construction, but the concrete presenter is pulled anew from
    // the provider on each call.
    return presenter(module, implProvider.get());
  }

  public static ReportPlanogramSummaryContract.Presenter presenter(
      ReportPlanogramSummaryModule instance, ReportPlanogramSummaryPresenter impl) {
    // checkNotNull returns the module's value unchanged or throws NullPointerException carrying
    // this message. A null therefore fails at injection time rather than later in the fragment.
    return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
