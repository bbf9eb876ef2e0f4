/*
 * Builds PrepareReportPosmAvailabilityFilterUseCase objects for Dagger from one Provider of
 * ReportFiltersResourceProvider. The constructor only stores that provider, so get() asks it for a
 * value on each call and passes the value to newInstance.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareReportPosmAvailabilityFilterUseCase_Factory implements Factory<PrepareReportPosmAvailabilityFilterUseCase> {
  private final Provider<ReportFiltersResourceProvider> resourceProvider;

  public PrepareReportPosmAvailabilityFilterUseCase_Factory(
      Provider<ReportFiltersResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PrepareReportPosmAvailabilityFilterUseCase get() {
    // Nothing is cached here, so the supplied Provider decides whether separate use cases share a
    // resource provider.
    return newInstance(resourceProvider.get());
  }

  public static PrepareReportPosmAvailabilityFilterUseCase_Factory create(
      Provider<ReportFiltersResourceProvider> resourceProvider) {
    return new PrepareReportPosmAvailabilityFilterUseCase_Factory(resourceProvider);
  }

  public static PrepareReportPosmAvailabilityFilterUseCase newInstance(
      ReportFiltersResourceProvider resourceProvider) {
    return new PrepareReportPosmAvailabilityFilterUseCase(resourceProvider);
  }
}
