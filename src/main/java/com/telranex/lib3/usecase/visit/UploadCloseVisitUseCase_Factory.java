/*
 * Creates UploadCloseVisitUseCase for Dagger from five providers: the TelranexRepo.Database, a
 * VisitRepo, the VisitsApi client, a PrepareOfflineMetricsUseCase from the offline package and a
 * TelranexLogger. The constructor and create only record the providers. get() resolves all five
 * and passes them to newInstance, which calls the use case constructor.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.usecase.offline.PrepareOfflineMetricsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadCloseVisitUseCase_Factory implements Factory<UploadCloseVisitUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<VisitsApi> visitsApiProvider;

  /**
   * The offline metrics dependency is another use case rather than a repo, but it is injected the
   * same way and resolved only when get() runs.
   */
  private final Provider<PrepareOfflineMetricsUseCase> prepareOfflineMetricsUseCaseProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public UploadCloseVisitUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<VisitsApi> visitsApiProvider,
      Provider<PrepareOfflineMetricsUseCase> prepareOfflineMetricsUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.visitsApiProvider = visitsApiProvider;
    this.prepareOfflineMetricsUseCaseProvider = prepareOfflineMetricsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UploadCloseVisitUseCase get() {
    // Resolved left to right, database through logger; a provider that throws ends the call before
    // newInstance runs and before any later provider is reached.
    return newInstance(databaseProvider.get(), visitRepoProvider.get(), visitsApiProvider.get(), prepareOfflineMetricsUseCaseProvider.get(), loggerProvider.get());
  }

  public static UploadCloseVisitUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<VisitsApi> visitsApiProvider,
      Provider<PrepareOfflineMetricsUseCase> prepareOfflineMetricsUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new UploadCloseVisitUseCase_Factory(databaseProvider, visitRepoProvider, visitsApiProvider, prepareOfflineMetricsUseCaseProvider, loggerProvider);
  }

  public static UploadCloseVisitUseCase newInstance(TelranexRepo.Database database,
      VisitRepo visitRepo, VisitsApi visitsApi,
      PrepareOfflineMetricsUseCase prepareOfflineMetricsUseCase, TelranexLogger logger) {
    return new UploadCloseVisitUseCase(database, visitRepo, visitsApi, prepareOfflineMetricsUseCase, logger);
  }
}
