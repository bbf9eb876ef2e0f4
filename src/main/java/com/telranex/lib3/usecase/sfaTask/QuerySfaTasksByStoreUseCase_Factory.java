/*
 * Builds QuerySfaTasksByStoreUseCase from a store repository, the retail task repository and a
 * credentials manager, each behind a Dagger provider. get() reads all three and passes them
 * through newInstance to the constructor, producing a new use case on each call. The result is the
 * type that QueryAvailableStoreSfaTasksUseCase_Factory receives through its
 * querySfaTasksByStoreUseCaseProvider.
 */
package com.telranex.lib3.usecase.sfaTask;

import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuerySfaTasksByStoreUseCase_Factory implements Factory<QuerySfaTasksByStoreUseCase> {
  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<RetailTasksRepo> retailTasksRepoProvider;

  /**
   * Kept as a provider, so the credentials manager is not requested until get() runs.
   */
  private final Provider<CredentialsManager> credentialsManagerProvider;

  public QuerySfaTasksByStoreUseCase_Factory(Provider<StoreRepo> storeRepoProvider,
      Provider<RetailTasksRepo> retailTasksRepoProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    this.storeRepoProvider = storeRepoProvider;
    this.retailTasksRepoProvider = retailTasksRepoProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  @Override
  public QuerySfaTasksByStoreUseCase get() {
    return newInstance(storeRepoProvider.get(), retailTasksRepoProvider.get(), credentialsManagerProvider.get());
  }

  public static QuerySfaTasksByStoreUseCase_Factory create(
      Provider<StoreRepo> storeRepoProvider, Provider<RetailTasksRepo> retailTasksRepoProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new QuerySfaTasksByStoreUseCase_Factory(storeRepoProvider, retailTasksRepoProvider, credentialsManagerProvider);
  }

  /**
   * Can be used without providers, and each call still creates a distinct use case.
   */
  public static QuerySfaTasksByStoreUseCase newInstance(StoreRepo storeRepo,
      RetailTasksRepo retailTasksRepo, CredentialsManager credentialsManager) {
    return new QuerySfaTasksByStoreUseCase(storeRepo, retailTasksRepo, credentialsManager);
  }
}
