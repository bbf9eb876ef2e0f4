/*
 * Produces DownloadSfaTaskIterationsUseCase from the database, the SFA task action metric value
 * repository, the SFA tasks API, an event manager and a logger. The five providers are fixed at
 * construction, and each get() resolves them in that order and constructs a fresh use case through
 * newInstance. Unlike the details and task download factories, this one takes no task result,
 * question result or shelf audit result repository.
 */
package com.telranex.lib3.usecase.sfaTask;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.sfaTask.SfaTaskActionMetricValueRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadSfaTaskIterationsUseCase_Factory implements Factory<DownloadSfaTaskIterationsUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<SfaTaskActionMetricValueRepo> sfaTaskActionMetricValueRepoProvider;

  /**
   * This factory calls no provider, this one included, until get() runs, so constructing the
   * factory does not obtain the API.
   */
  private final Provider<SfaTasksApi> sfaTasksApiProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public DownloadSfaTaskIterationsUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<SfaTaskActionMetricValueRepo> sfaTaskActionMetricValueRepoProvider,
      Provider<SfaTasksApi> sfaTasksApiProvider, Provider<TelranexEventManager> eventManagerProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.sfaTaskActionMetricValueRepoProvider = sfaTaskActionMetricValueRepoProvider;
    this.sfaTasksApiProvider = sfaTasksApiProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DownloadSfaTaskIterationsUseCase get() {
    // One get() triggers five provider calls and yields one new use case, and nothing is cached
    // between calls.
    return newInstance(databaseProvider.get(), sfaTaskActionMetricValueRepoProvider.get(), sfaTasksApiProvider.get(), eventManagerProvider.get(), loggerProvider.get());
  }

  public static DownloadSfaTaskIterationsUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<SfaTaskActionMetricValueRepo> sfaTaskActionMetricValueRepoProvider,
      Provider<SfaTasksApi> sfaTasksApiProvider, Provider<TelranexEventManager> eventManagerProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new DownloadSfaTaskIterationsUseCase_Factory(databaseProvider, sfaTaskActionMetricValueRepoProvider, sfaTasksApiProvider, eventManagerProvider, loggerProvider);
  }

  /**
   * Static and free of providers, so the use case can be built directly from instances that are
   * already resolved.
   */
  public static DownloadSfaTaskIterationsUseCase newInstance(TelranexRepo.Database database,
      SfaTaskActionMetricValueRepo sfaTaskActionMetricValueRepo, SfaTasksApi sfaTasksApi,
      TelranexEventManager eventManager, TelranexLogger logger) {
    return new DownloadSfaTaskIterationsUseCase(database, sfaTaskActionMetricValueRepo, sfaTasksApi, eventManager, logger);
  }
}
