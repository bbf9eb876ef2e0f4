package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import t6.d_2;

import w7.a_2;

/**
 * Builds a PrepareReportPosmCategoryFilterUseCase. It takes the same single dependency type as the
 * brand and sub-brand factories.
 */
public final class PrepareReportPosmCategoryFilterUseCase_Factory implements d_2<PrepareReportPosmCategoryFilterUseCase> {
  private final a_2<GetPosmWidgetDataUseCase> getPosmWidgetDataUseCaseProvider;

  public PrepareReportPosmCategoryFilterUseCase_Factory(
      a_2<GetPosmWidgetDataUseCase> getPosmWidgetDataUseCaseProvider) {
    this.getPosmWidgetDataUseCaseProvider = getPosmWidgetDataUseCaseProvider;
  }

  @Override
  public PrepareReportPosmCategoryFilterUseCase get() {
    // Each call reads the provider again and returns a fresh use case, never a cached one.
    return newInstance(getPosmWidgetDataUseCaseProvider.get());
  }

  public static PrepareReportPosmCategoryFilterUseCase_Factory create(
      a_2<GetPosmWidgetDataUseCase> getPosmWidgetDataUseCaseProvider) {
    return new PrepareReportPosmCategoryFilterUseCase_Factory(getPosmWidgetDataUseCaseProvider);
  }

  public static PrepareReportPosmCategoryFilterUseCase newInstance(
      GetPosmWidgetDataUseCase getPosmWidgetDataUseCase) {
    return new PrepareReportPosmCategoryFilterUseCase(getPosmWidgetDataUseCase);
  }
}
