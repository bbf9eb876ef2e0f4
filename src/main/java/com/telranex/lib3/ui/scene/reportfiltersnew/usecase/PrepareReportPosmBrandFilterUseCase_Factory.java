/*
 * Supplies PrepareReportPosmBrandFilterUseCase objects to Dagger, each built around a
 * GetPosmWidgetDataUseCase. The create() method wraps a provider of that use case, and get() pulls
 * a value from the provider at call time before handing it to newInstance.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareReportPosmBrandFilterUseCase_Factory implements Factory<PrepareReportPosmBrandFilterUseCase> {
  private final Provider<GetPosmWidgetDataUseCase> getPosmWidgetDataUseCaseProvider;

  public PrepareReportPosmBrandFilterUseCase_Factory(
      Provider<GetPosmWidgetDataUseCase> getPosmWidgetDataUseCaseProvider) {
    this.getPosmWidgetDataUseCaseProvider = getPosmWidgetDataUseCaseProvider;
  }

  @Override
  public PrepareReportPosmBrandFilterUseCase get() {
    return newInstance(getPosmWidgetDataUseCaseProvider.get());
  }

  public static PrepareReportPosmBrandFilterUseCase_Factory create(
      Provider<GetPosmWidgetDataUseCase> getPosmWidgetDataUseCaseProvider) {
    return new PrepareReportPosmBrandFilterUseCase_Factory(getPosmWidgetDataUseCaseProvider);
  }

  /**
   * newInstance takes a ready dependency, so a caller can build the use case without any Provider.
   */
  public static PrepareReportPosmBrandFilterUseCase newInstance(
      GetPosmWidgetDataUseCase getPosmWidgetDataUseCase) {
    return new PrepareReportPosmBrandFilterUseCase(getPosmWidgetDataUseCase);
  }
}
