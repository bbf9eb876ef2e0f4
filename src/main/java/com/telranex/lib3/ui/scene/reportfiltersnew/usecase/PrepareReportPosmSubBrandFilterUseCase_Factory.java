/*
 * Builds PrepareReportPosmSubBrandFilterUseCase objects for Dagger, each wrapping a
 * GetPosmWidgetDataUseCase. The factory keeps only the provider it is given; get() resolves that
 * provider and calls newInstance, which is also usable on its own when the dependency is already
 * at hand.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareReportPosmSubBrandFilterUseCase_Factory implements Factory<PrepareReportPosmSubBrandFilterUseCase> {
  private final Provider<GetPosmWidgetDataUseCase> getPosmWidgetDataUseCaseProvider;

  public PrepareReportPosmSubBrandFilterUseCase_Factory(
      Provider<GetPosmWidgetDataUseCase> getPosmWidgetDataUseCaseProvider) {
    this.getPosmWidgetDataUseCaseProvider = getPosmWidgetDataUseCaseProvider;
  }

  @Override
  public PrepareReportPosmSubBrandFilterUseCase get() {
    // Each get() call returns a freshly constructed use case, because newInstance always invokes
    // the constructor.
    return newInstance(getPosmWidgetDataUseCaseProvider.get());
  }

  public static PrepareReportPosmSubBrandFilterUseCase_Factory create(
      Provider<GetPosmWidgetDataUseCase> getPosmWidgetDataUseCaseProvider) {
    return new PrepareReportPosmSubBrandFilterUseCase_Factory(getPosmWidgetDataUseCaseProvider);
  }

  public static PrepareReportPosmSubBrandFilterUseCase newInstance(
      GetPosmWidgetDataUseCase getPosmWidgetDataUseCase) {
    return new PrepareReportPosmSubBrandFilterUseCase(getPosmWidgetDataUseCase);
  }
}
