/*
 * Builds SummaryReportFiltersPresenter objects for Dagger from a single dependency, a
 * PrepareSummaryReportFiltersUseCase taken from its provider.
 */
package com.telranex.lib3.ui.scene.reportfilters.presenter;

import com.telranex.lib3.ui.scene.reportfilters.usecase.PrepareSummaryReportFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryReportFiltersPresenter_Factory implements Factory<SummaryReportFiltersPresenter> {
  private final Provider<PrepareSummaryReportFiltersUseCase> prepareSummaryReportFiltersUseCaseProvider;

  public SummaryReportFiltersPresenter_Factory(
      Provider<PrepareSummaryReportFiltersUseCase> prepareSummaryReportFiltersUseCaseProvider) {
    this.prepareSummaryReportFiltersUseCaseProvider = prepareSummaryReportFiltersUseCaseProvider;
  }

  public static SummaryReportFiltersPresenter_Factory create(
      Provider<PrepareSummaryReportFiltersUseCase> prepareSummaryReportFiltersUseCaseProvider) {
    return new SummaryReportFiltersPresenter_Factory(prepareSummaryReportFiltersUseCaseProvider);
  }

  @Override
  public SummaryReportFiltersPresenter get() {
    // Each call constructs a new presenter and fetches the use case anew from the provider;
    // nothing is cached here.
    return newInstance(prepareSummaryReportFiltersUseCaseProvider.get());
  }

  /**
   * Static path for callers that already hold the use case; it skips the provider and calls the
   * presenter constructor directly.
   */
  public static SummaryReportFiltersPresenter newInstance(
      PrepareSummaryReportFiltersUseCase prepareSummaryReportFiltersUseCase) {
    return new SummaryReportFiltersPresenter(prepareSummaryReportFiltersUseCase);
  }
}
