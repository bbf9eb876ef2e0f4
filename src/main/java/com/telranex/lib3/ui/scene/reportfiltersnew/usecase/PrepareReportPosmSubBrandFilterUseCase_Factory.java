package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import t6.d_2;

import w7.a_2;

/**
 * Builds a PrepareReportPosmSubBrandFilterUseCase from the GetPosmWidgetDataUseCase held by the
 * provider.
 */
public final class PrepareReportPosmSubBrandFilterUseCase_Factory implements d_2<PrepareReportPosmSubBrandFilterUseCase> {
  private final a_2<GetPosmWidgetDataUseCase> getPosmWidgetDataUseCaseProvider;

  public PrepareReportPosmSubBrandFilterUseCase_Factory(
      a_2<GetPosmWidgetDataUseCase> getPosmWidgetDataUseCaseProvider) {
    this.getPosmWidgetDataUseCaseProvider = getPosmWidgetDataUseCaseProvider;
  }

  @Override
  public PrepareReportPosmSubBrandFilterUseCase get() {
    // This goes through newInstance, so the provider path and direct construction share one static
    // path.
    return newInstance(getPosmWidgetDataUseCaseProvider.get());
  }

  public static PrepareReportPosmSubBrandFilterUseCase_Factory create(
      a_2<GetPosmWidgetDataUseCase> getPosmWidgetDataUseCaseProvider) {
    return new PrepareReportPosmSubBrandFilterUseCase_Factory(getPosmWidgetDataUseCaseProvider);
  }

  public static PrepareReportPosmSubBrandFilterUseCase newInstance(
      GetPosmWidgetDataUseCase getPosmWidgetDataUseCase) {
    return new PrepareReportPosmSubBrandFilterUseCase(getPosmWidgetDataUseCase);
  }
}
