/*
 * Dagger factory for GetRetailTaskStateUseCase, built from four providers: the retail task
 * iteration repository, the retail task repository, the credentials manager and a logger. get()
 * resolves all four and passes them in that order to newInstance, which calls the constructor.
 * Both the presenter factory and the iteration-state factory take a provider of this use case, so
 * each get() made for them gives a new object unless the provider is scoped.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRetailTaskStateUseCase_Factory implements Factory<GetRetailTaskStateUseCase> {
  private final Provider<RetailTasksIterationRepo> retailTasksIterationRepoProvider;

  private final Provider<RetailTasksRepo> retailTasksRepoProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * Keeps the four providers only. Neither repository nor the credentials manager is created until
   * get() runs.
   */
  public GetRetailTaskStateUseCase_Factory(
      Provider<RetailTasksIterationRepo> retailTasksIterationRepoProvider,
      Provider<RetailTasksRepo> retailTasksRepoProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.retailTasksIterationRepoProvider = retailTasksIterationRepoProvider;
    this.retailTasksRepoProvider = retailTasksRepoProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static GetRetailTaskStateUseCase_Factory create(
      Provider<RetailTasksIterationRepo> retailTasksIterationRepoProvider,
      Provider<RetailTasksRepo> retailTasksRepoProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new GetRetailTaskStateUseCase_Factory(retailTasksIterationRepoProvider, retailTasksRepoProvider, credentialsManagerProvider, loggerProvider);
  }

  @Override
  public GetRetailTaskStateUseCase get() {
    // Argument order here matches newInstance and the constructor: iteration repository, task
    // repository, credentials manager, logger.
    return newInstance(retailTasksIterationRepoProvider.get(), retailTasksRepoProvider.get(), credentialsManagerProvider.get(), loggerProvider.get());
  }

  /**
   * Builds the use case directly from ready objects, bypassing providers.
   */
  public static GetRetailTaskStateUseCase newInstance(
      RetailTasksIterationRepo retailTasksIterationRepo, RetailTasksRepo retailTasksRepo,
      CredentialsManager credentialsManager, TelranexLogger logger) {
    return new GetRetailTaskStateUseCase(retailTasksIterationRepo, retailTasksRepo, credentialsManager, logger);
  }
}
