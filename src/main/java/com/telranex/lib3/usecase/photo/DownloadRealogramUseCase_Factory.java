/*
 * Supplies DownloadRealogramUseCase objects from nine Provider handles: the database, the
 * PhotosApi client, three repositories, the environment, two other use cases and a logger. The
 * constructor or create() stores the handles, and get() reads every handle once per call and
 * passes the nine values to newInstance(), which alone calls the use case constructor. The factory
 * holds nothing but the final handles, so one factory can be reused for any number of get() calls.
 */
package com.telranex.lib3.usecase.photo;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadRealogramUseCase_Factory implements Factory<DownloadRealogramUseCase> {
  /**
   * All nine fields are final, set once in the constructor and read only in get(), in the same
   * order as the newInstance() parameters.
   */
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<PhotosApi> photosApiProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  /**
   * This use-case handle and the one below are resolved again on each get(), so building one
   * download use case also builds whatever these two providers produce.
   */
  private final Provider<PhotoOfflineRecognitionUseCase> photoOfflineRecognitionUseCaseProvider;

  private final Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * Keeps the handles unchecked, so a null Provider surfaces only as a NullPointerException on the
   * first get().
   */
  public DownloadRealogramUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<PhotosApi> photosApiProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<PhotoOfflineRecognitionUseCase> photoOfflineRecognitionUseCaseProvider,
      Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.photosApiProvider = photosApiProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.photoOfflineRecognitionUseCaseProvider = photoOfflineRecognitionUseCaseProvider;
    this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DownloadRealogramUseCase get() {
    // Providers are asked left to right, database first and logger last. For example, if the
    // fourth provider (the visit repository) throws, the remaining five are never queried and no
    // use case is returned.
    return newInstance(databaseProvider.get(), photosApiProvider.get(), photoRepoProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), telranexEnvironmentProvider.get(), photoOfflineRecognitionUseCaseProvider.get(), scheduleGetVisitWidgetsUseCaseProvider.get(), loggerProvider.get());
  }

  public static DownloadRealogramUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<PhotosApi> photosApiProvider,
      Provider<PhotoRepo> photoRepoProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<PhotoOfflineRecognitionUseCase> photoOfflineRecognitionUseCaseProvider,
      Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    // Mirrors the constructor's nine parameters in the same order and returns a new factory on
    // each call.
    return new DownloadRealogramUseCase_Factory(databaseProvider, photosApiProvider, photoRepoProvider, visitRepoProvider, rawEntityRepoProvider, telranexEnvironmentProvider, photoOfflineRecognitionUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider, loggerProvider);
  }

  public static DownloadRealogramUseCase newInstance(TelranexRepo.Database database,
      PhotosApi photosApi, PhotoRepo photoRepo, VisitRepo visitRepo, RawEntityRepo rawEntityRepo,
      TelranexEnvironment telranexEnvironment,
      PhotoOfflineRecognitionUseCase photoOfflineRecognitionUseCase,
      ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase, TelranexLogger logger) {
    // Direct path for callers holding ready values: forwards all nine arguments unchanged to the
    // use case constructor.
    return new DownloadRealogramUseCase(database, photosApi, photoRepo, visitRepo, rawEntityRepo, telranexEnvironment, photoOfflineRecognitionUseCase, scheduleGetVisitWidgetsUseCase, logger);
  }
}
