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

import t6.d_2;

import w7.a_2;

/**
 * Builds DownloadRealogramUseCase from nine inputs, the widest set in this package: storage, the
 * photos API, environment settings, two other use cases and the logger. Every input is read when
 * get() runs, so building one instance also fetches both nested use cases.
 */
public final class DownloadRealogramUseCase_Factory implements d_2<DownloadRealogramUseCase> {
  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<PhotosApi> photosApiProvider;

  private final a_2<PhotoRepo> photoRepoProvider;

  private final a_2<VisitRepo> visitRepoProvider;

  private final a_2<RawEntityRepo> rawEntityRepoProvider;

  private final a_2<TelranexEnvironment> telranexEnvironmentProvider;

  private final a_2<PhotoOfflineRecognitionUseCase> photoOfflineRecognitionUseCaseProvider;

  private final a_2<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider;

  private final a_2<TelranexLogger> loggerProvider;

  public DownloadRealogramUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
      a_2<PhotosApi> photosApiProvider, a_2<PhotoRepo> photoRepoProvider,
      a_2<VisitRepo> visitRepoProvider, a_2<RawEntityRepo> rawEntityRepoProvider,
      a_2<TelranexEnvironment> telranexEnvironmentProvider,
      a_2<PhotoOfflineRecognitionUseCase> photoOfflineRecognitionUseCaseProvider,
      a_2<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider,
      a_2<TelranexLogger> loggerProvider) {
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

  /**
   * Returns a fresh instance per call. Inputs are read in argument order, and a throw from any one
   * stops the rest and yields no instance.
   */
  @Override
  public DownloadRealogramUseCase get() {
    return newInstance(databaseProvider.get(), photosApiProvider.get(), photoRepoProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), telranexEnvironmentProvider.get(), photoOfflineRecognitionUseCaseProvider.get(), scheduleGetVisitWidgetsUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Thin wrapper over the constructor that keeps call sites uniform with the other factories here.
   */
  public static DownloadRealogramUseCase_Factory create(
      a_2<TelranexRepo.Database> databaseProvider, a_2<PhotosApi> photosApiProvider,
      a_2<PhotoRepo> photoRepoProvider, a_2<VisitRepo> visitRepoProvider,
      a_2<RawEntityRepo> rawEntityRepoProvider,
      a_2<TelranexEnvironment> telranexEnvironmentProvider,
      a_2<PhotoOfflineRecognitionUseCase> photoOfflineRecognitionUseCaseProvider,
      a_2<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider,
      a_2<TelranexLogger> loggerProvider) {
    return new DownloadRealogramUseCase_Factory(databaseProvider, photosApiProvider, photoRepoProvider, visitRepoProvider, rawEntityRepoProvider, telranexEnvironmentProvider, photoOfflineRecognitionUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider, loggerProvider);
  }

  /**
   * Parameter order must match DownloadRealogramUseCase's constructor. Values pass through as
   * given, nulls included.
   */
  public static DownloadRealogramUseCase newInstance(TelranexRepo.Database database,
      PhotosApi photosApi, PhotoRepo photoRepo, VisitRepo visitRepo, RawEntityRepo rawEntityRepo,
      TelranexEnvironment telranexEnvironment,
      PhotoOfflineRecognitionUseCase photoOfflineRecognitionUseCase,
      ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase, TelranexLogger logger) {
    return new DownloadRealogramUseCase(database, photosApi, photoRepo, visitRepo, rawEntityRepo, telranexEnvironment, photoOfflineRecognitionUseCase, scheduleGetVisitWidgetsUseCase, logger);
  }
}
