package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import t6.d_2;

import w7.a_2;

/**
 * Builds a PrepareReportPosmBrandFilterUseCase around the GetPosmWidgetDataUseCase taken from the
 * held provider.
 */
public final class PrepareReportPosmBrandFilterUseCase_Factory implements d_2<PrepareReportPosmBrandFilterUseCase> {
  private final a_2<GetPosmWidgetDataUseCase> getPosmWidgetDataUseCaseProvider;

  public PrepareReportPosmBrandFilterUseCase_Factory(
      a_2<GetPosmWidgetDataUseCase> getPosmWidgetDataUseCaseProvider) {
    this.getPosmWidgetDataUseCaseProvider = getPosmWidgetDataUseCaseProvider;
  }

  @Override
  public PrepareReportPosmBrandFilterUseCase get() {
    // Each call reads the provider again and constructs a new use case, never a cached one.
    return newInstance(getPosmWidgetDataUseCaseProvider.get());
  }

  public static PrepareReportPosmBrandFilterUseCase_Factory create(
      a_2<GetPosmWidgetDataUseCase> getPosmWidgetDataUseCaseProvider) {
    return new PrepareReportPosmBrandFilterUseCase_Factory(getPosmWidgetDataUseCaseProvider);
  }

  public static PrepareReportPosmBrandFilterUseCase newInstance(
      GetPosmWidgetDataUseCase getPosmWidgetDataUseCase) {
    return new PrepareReportPosmBrandFilterUseCase(getPosmWidgetDataUseCase);
  }
}
