/*
 * Builds SyncAssortmentMatricesUseCase from a store repository, a DownloadAssortmentMatrixUseCase
 * and a logger. get asks the three providers in constructor order and forwards the results to
 * newInstance. In this class newInstance is declared before get, which does not change behaviour.
 */
package com.telranex.lib3.usecase.sync;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncAssortmentMatricesUseCase_Factory implements Factory<SyncAssortmentMatricesUseCase> {
  private final Provider<StoreRepo> storeRepoProvider;

  /**
   * get asks this provider again on every call, so the sync use case receives whatever
   * DownloadAssortmentMatrixUseCase the binding yields at that moment.
   */
  private final Provider<DownloadAssortmentMatrixUseCase> downloadAssortmentMatrixUseCaseProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public SyncAssortmentMatricesUseCase_Factory(Provider<StoreRepo> storeRepoProvider,
      Provider<DownloadAssortmentMatrixUseCase> downloadAssortmentMatrixUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.storeRepoProvider = storeRepoProvider;
    this.downloadAssortmentMatrixUseCaseProvider = downloadAssortmentMatrixUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SyncAssortmentMatricesUseCase_Factory create(Provider<StoreRepo> storeRepoProvider,
      Provider<DownloadAssortmentMatrixUseCase> downloadAssortmentMatrixUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new SyncAssortmentMatricesUseCase_Factory(storeRepoProvider, downloadAssortmentMatrixUseCaseProvider, loggerProvider);
  }

  public static SyncAssortmentMatricesUseCase newInstance(StoreRepo storeRepo,
      DownloadAssortmentMatrixUseCase downloadAssortmentMatrixUseCase, TelranexLogger logger) {
    return new SyncAssortmentMatricesUseCase(storeRepo, downloadAssortmentMatrixUseCase, logger);
  }

  @Override
  public SyncAssortmentMatricesUseCase get() {
    // Resolves the store repository, then the downloader, then the logger, and returns a new
    // object per call.
    return newInstance(storeRepoProvider.get(), downloadAssortmentMatrixUseCaseProvider.get(), loggerProvider.get());
  }
}
