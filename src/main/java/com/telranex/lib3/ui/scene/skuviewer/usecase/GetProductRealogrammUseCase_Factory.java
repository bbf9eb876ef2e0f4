/*
 * Produces GetProductRealogrammUseCase objects for Dagger from a photo repository, a raw entity
 * repository and a logger, each held as a provider until get() asks for it. get() calls the three
 * providers once each, in that order, and hands the results to newInstance. newInstance calls the
 * use case constructor, and the result is one input of GetProductSkuWithErrorUseCase.
 */
package com.telranex.lib3.ui.scene.skuviewer.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductRealogrammUseCase_Factory implements Factory<GetProductRealogrammUseCase> {
  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * Stores the providers without null checks, so a null provider surfaces as a
   * NullPointerException only when get() runs.
   */
  public GetProductRealogrammUseCase_Factory(Provider<PhotoRepo> photoRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
    this.photoRepoProvider = photoRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetProductRealogrammUseCase get() {
    return newInstance(photoRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get());
  }

  public static GetProductRealogrammUseCase_Factory create(
      Provider<PhotoRepo> photoRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new GetProductRealogrammUseCase_Factory(photoRepoProvider, rawEntityRepoProvider, loggerProvider);
  }

  public static GetProductRealogrammUseCase newInstance(PhotoRepo photoRepo,
      RawEntityRepo rawEntityRepo, TelranexLogger logger) {
    return new GetProductRealogrammUseCase(photoRepo, rawEntityRepo, logger);
  }
}
