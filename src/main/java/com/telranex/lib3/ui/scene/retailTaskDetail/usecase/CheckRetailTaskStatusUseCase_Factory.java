/*
 * Dagger factory for CheckRetailTaskStatusUseCase, built from five providers. They are the
 * database, the retail task iteration and retail task repositories, the SFA tasks API and the
 * credentials manager. The use case therefore receives both local storage objects and a network
 * API. get() resolves all five and passes them in that order to newInstance, which calls the
 * constructor. The factory itself calls no provider until get(), so creating it opens no database
 * and builds no API client.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase;

import com.telranex.db.domain.retailTask.RetailTasksIterationRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckRetailTaskStatusUseCase_Factory implements Factory<CheckRetailTaskStatusUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<RetailTasksIterationRepo> iterationRepoProvider;

  private final Provider<RetailTasksRepo> retailTasksRepoProvider;

  private final Provider<SfaTasksApi> sfaTasksApiProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  /**
   * Only stores the five providers. A null provider is not caught here and would only fail when
   * get() calls it.
   */
  public CheckRetailTaskStatusUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<RetailTasksIterationRepo> iterationRepoProvider,
      Provider<RetailTasksRepo> retailTasksRepoProvider, Provider<SfaTasksApi> sfaTasksApiProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.iterationRepoProvider = iterationRepoProvider;
    this.retailTasksRepoProvider = retailTasksRepoProvider;
    this.sfaTasksApiProvider = sfaTasksApiProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  public static CheckRetailTaskStatusUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<RetailTasksIterationRepo> iterationRepoProvider,
      Provider<RetailTasksRepo> retailTasksRepoProvider, Provider<SfaTasksApi> sfaTasksApiProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new CheckRetailTaskStatusUseCase_Factory(databaseProvider, iterationRepoProvider, retailTasksRepoProvider, sfaTasksApiProvider, credentialsManagerProvider);
  }

  @Override
  public CheckRetailTaskStatusUseCase get() {
    // Resolves the database first and the credentials manager last, the same order the constructor
    // takes them in. Each call returns a new use case built from whatever the providers hand out
    // at that moment.
    return newInstance(databaseProvider.get(), iterationRepoProvider.get(), retailTasksRepoProvider.get(), sfaTasksApiProvider.get(), credentialsManagerProvider.get());
  }

  /**
   * Direct construction from ready objects. Tests or other code can pass their own repositories,
   * API and credentials manager without a Dagger graph.
   */
  public static CheckRetailTaskStatusUseCase newInstance(TelranexRepo.Database database,
      RetailTasksIterationRepo iterationRepo, RetailTasksRepo retailTasksRepo,
      SfaTasksApi sfaTasksApi, CredentialsManager credentialsManager) {
    return new CheckRetailTaskStatusUseCase(database, iterationRepo, retailTasksRepo, sfaTasksApi, credentialsManager);
  }
}
