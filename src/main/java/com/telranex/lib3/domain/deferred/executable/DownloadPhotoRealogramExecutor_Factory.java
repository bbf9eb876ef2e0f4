/*
 * Assembles DownloadPhotoRealogramExecutor instances from four providers: a
 * DownloadRealogramUseCase, a PhotoRepo, a DeferredJobRepo and a TelranexLogger. The constructor
 * only stores the providers. get() resolves all four and hands them to newInstance, which passes
 * them to the executor constructor unchanged and in the same order.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadPhotoRealogramExecutor_Factory implements Factory<DownloadPhotoRealogramExecutor> {
  /**
   * Holds a provider of DownloadRealogramUseCase, whose value becomes the first constructor
   * argument of the executor.
   */
  private final Provider<DownloadRealogramUseCase> downloadPhotoRealogramUseCaseProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public DownloadPhotoRealogramExecutor_Factory(
      Provider<DownloadRealogramUseCase> downloadPhotoRealogramUseCaseProvider,
      Provider<PhotoRepo> photoRepoProvider, Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.downloadPhotoRealogramUseCaseProvider = downloadPhotoRealogramUseCaseProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  public static DownloadPhotoRealogramExecutor_Factory create(
      Provider<DownloadRealogramUseCase> downloadPhotoRealogramUseCaseProvider,
      Provider<PhotoRepo> photoRepoProvider, Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new DownloadPhotoRealogramExecutor_Factory(downloadPhotoRealogramUseCaseProvider, photoRepoProvider, deferredJobRepoProvider, loggerProvider);
  }

  @Override
  public DownloadPhotoRealogramExecutor get() {
    // Providers resolve left to right: use case, photo repo, job repo, then logger. If any one of
    // them throws, the call is aborted before the executor exists.
    return newInstance(downloadPhotoRealogramUseCaseProvider.get(), photoRepoProvider.get(), deferredJobRepoProvider.get(), loggerProvider.get());
  }

  /**
   * This argument order is the contract with the executor constructor. Because all four types are
   * distinct, reordering the parameters fails compilation rather than silently miswiring them.
   */
  public static DownloadPhotoRealogramExecutor newInstance(DownloadRealogramUseCase downloadPhotoRealogramUseCase,
      PhotoRepo photoRepo, DeferredJobRepo deferredJobRepo, TelranexLogger logger) {
    return new DownloadPhotoRealogramExecutor(downloadPhotoRealogramUseCase, photoRepo, deferredJobRepo, logger);
  }
}
