/*
 * Produces PrepareReportPosmCategoryFilterUseCase objects for Dagger from a stored Provider of
 * GetPosmWidgetDataUseCase. Resolution is deferred: the provider is untouched until get() runs,
 * and each get() both resolves it and constructs a new use case through newInstance.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareReportPosmCategoryFilterUseCase_Factory implements Factory<PrepareReportPosmCategoryFilterUseCase> {
  private final Provider<GetPosmWidgetDataUseCase> getPosmWidgetDataUseCaseProvider;

  public PrepareReportPosmCategoryFilterUseCase_Factory(
      Provider<GetPosmWidgetDataUseCase> getPosmWidgetDataUseCaseProvider) {
    this.getPosmWidgetDataUseCaseProvider = getPosmWidgetDataUseCaseProvider;
  }

  @Override
  public PrepareReportPosmCategoryFilterUseCase get() {
    // Whether two use cases share one widget-data use case depends on the scoping behind this
    // provider, not on this class.
    return newInstance(getPosmWidgetDataUseCaseProvider.get());
  }

  public static PrepareReportPosmCategoryFilterUseCase_Factory create(
      Provider<GetPosmWidgetDataUseCase> getPosmWidgetDataUseCaseProvider) {
    return new PrepareReportPosmCategoryFilterUseCase_Factory(getPosmWidgetDataUseCaseProvider);
  }

  public static PrepareReportPosmCategoryFilterUseCase newInstance(
      GetPosmWidgetDataUseCase getPosmWidgetDataUseCase) {
    return new PrepareReportPosmCategoryFilterUseCase(getPosmWidgetDataUseCase);
  }
}
