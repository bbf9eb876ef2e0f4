package com.telranex.lib3.usecase.visit;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.usecase.offline.PrepareOfflineMetricsUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds UploadCloseVisitUseCase. PrepareOfflineMetricsUseCase arrives through a provider, so it
 * is requested only when this factory's get() runs.
 */
public final class UploadCloseVisitUseCase_Factory implements d_2<UploadCloseVisitUseCase> {
  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<VisitRepo> visitRepoProvider;

  private final a_2<VisitsApi> visitsApiProvider;

  private final a_2<PrepareOfflineMetricsUseCase> prepareOfflineMetricsUseCaseProvider;

  private final a_2<TelranexLogger> loggerProvider;

  public UploadCloseVisitUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
      a_2<VisitRepo> visitRepoProvider, a_2<VisitsApi> visitsApiProvider,
      a_2<PrepareOfflineMetricsUseCase> prepareOfflineMetricsUseCaseProvider,
      a_2<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.visitsApiProvider = visitsApiProvider;
    this.prepareOfflineMetricsUseCaseProvider = prepareOfflineMetricsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Nothing is cached. Each call resolves the database, visit repo, API, metrics use case and
   * logger, in that order.
   */
  @Override
  public UploadCloseVisitUseCase get() {
    return newInstance(databaseProvider.get(), visitRepoProvider.get(), visitsApiProvider.get(), prepareOfflineMetricsUseCaseProvider.get(), loggerProvider.get());
  }

  public static UploadCloseVisitUseCase_Factory create(a_2<TelranexRepo.Database> databaseProvider,
      a_2<VisitRepo> visitRepoProvider, a_2<VisitsApi> visitsApiProvider,
      a_2<PrepareOfflineMetricsUseCase> prepareOfflineMetricsUseCaseProvider,
      a_2<TelranexLogger> loggerProvider) {
    return new UploadCloseVisitUseCase_Factory(databaseProvider, visitRepoProvider, visitsApiProvider, prepareOfflineMetricsUseCaseProvider, loggerProvider);
  }

  /**
   * Static path for callers that already hold all five dependencies.
   */
  public static UploadCloseVisitUseCase newInstance(TelranexRepo.Database database,
      VisitRepo visitRepo, VisitsApi visitsApi,
      PrepareOfflineMetricsUseCase prepareOfflineMetricsUseCase, TelranexLogger logger) {
    return new UploadCloseVisitUseCase(database, visitRepo, visitsApi, prepareOfflineMetricsUseCase, logger);
  }
}
