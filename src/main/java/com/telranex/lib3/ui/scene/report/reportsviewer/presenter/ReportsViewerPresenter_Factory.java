/*
 * Builds ReportsViewerPresenter instances for Dagger. It holds one javax.inject Provider per
 * constructor dependency, and on each get() it pulls a value from every provider and passes them
 * to newInstance, which calls the presenter constructor. The static create method and the
 * constructor only store the providers, so no dependency is resolved until get() runs. newInstance
 * can also be called directly with ready objects, which bypasses the providers entirely.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.presenter;

import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPalomnaStateUseCase;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetReportHeadersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsViewerPresenter_Factory implements Factory<ReportsViewerPresenter> {
  private final Provider<GetReportHeadersUseCase> getReportHeadersUseCaseProvider;

  private final Provider<GetPalomnaStateUseCase> getPalomnaStateUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<CarouselManager> carouselManagerProvider;

  public ReportsViewerPresenter_Factory(
      Provider<GetReportHeadersUseCase> getReportHeadersUseCaseProvider,
      Provider<GetPalomnaStateUseCase> getPalomnaStateUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<CarouselManager> carouselManagerProvider) {
    this.getReportHeadersUseCaseProvider = getReportHeadersUseCaseProvider;
    this.getPalomnaStateUseCaseProvider = getPalomnaStateUseCaseProvider;
    this.stringProvider = stringProvider;
    this.carouselManagerProvider = carouselManagerProvider;
  }

  public static ReportsViewerPresenter_Factory create(
      Provider<GetReportHeadersUseCase> getReportHeadersUseCaseProvider,
      Provider<GetPalomnaStateUseCase> getPalomnaStateUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<CarouselManager> carouselManagerProvider) {
    return new ReportsViewerPresenter_Factory(getReportHeadersUseCaseProvider, getPalomnaStateUseCaseProvider, stringProvider, carouselManagerProvider);
  }

  /**
   * Returns a new presenter on every call. Whether the four dependencies are shared between calls
   * depends on what each provider returns, not on this factory.
   */
  @Override
  public ReportsViewerPresenter get() {
    return newInstance(getReportHeadersUseCaseProvider.get(), getPalomnaStateUseCaseProvider.get(), stringProvider.get(), carouselManagerProvider.get());
  }

  public static ReportsViewerPresenter newInstance(GetReportHeadersUseCase getReportHeadersUseCase,
      GetPalomnaStateUseCase getPalomnaStateUseCase, StringProvider stringProvider,
      CarouselManager carouselManager) {
    // Arguments are positional and must match the presenter constructor: headers use case, Palomna
    // state use case, string provider, then carousel manager.
    return new ReportsViewerPresenter(getReportHeadersUseCase, getPalomnaStateUseCase, stringProvider, carouselManager);
  }
}
