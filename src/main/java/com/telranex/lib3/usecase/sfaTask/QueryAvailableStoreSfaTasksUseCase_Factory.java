/*
 * Creates QueryAvailableStoreSfaTasksUseCase from the TelranexEnvironment, the SFA task result
 * repository and a QuerySfaTasksByStoreUseCase. The last dependency is another use case. If its
 * provider is QuerySfaTasksByStoreUseCase_Factory, resolving it at get() in turn resolves a store
 * repository, a retail task repository and a credentials manager. Each get() returns a new use
 * case built from whatever the three providers supply.
 */
package com.telranex.lib3.usecase.sfaTask;

import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryAvailableStoreSfaTasksUseCase_Factory implements Factory<QueryAvailableStoreSfaTasksUseCase> {
  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  private final Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  /**
   * This provider holds a use case rather than a repository, so one use case is nested inside
   * another when get() builds it.
   */
  private final Provider<QuerySfaTasksByStoreUseCase> querySfaTasksByStoreUseCaseProvider;

  public QueryAvailableStoreSfaTasksUseCase_Factory(
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<QuerySfaTasksByStoreUseCase> querySfaTasksByStoreUseCaseProvider) {
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.querySfaTasksByStoreUseCaseProvider = querySfaTasksByStoreUseCaseProvider;
  }

  @Override
  public QueryAvailableStoreSfaTasksUseCase get() {
    // Each call makes three provider reads, starting with the environment, in the order of
    // newInstance's parameters.
    return newInstance(telranexEnvironmentProvider.get(), sfaTaskResultRepoProvider.get(), querySfaTasksByStoreUseCaseProvider.get());
  }

  public static QueryAvailableStoreSfaTasksUseCase_Factory create(
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<QuerySfaTasksByStoreUseCase> querySfaTasksByStoreUseCaseProvider) {
    return new QueryAvailableStoreSfaTasksUseCase_Factory(telranexEnvironmentProvider, sfaTaskResultRepoProvider, querySfaTasksByStoreUseCaseProvider);
  }

  public static QueryAvailableStoreSfaTasksUseCase newInstance(TelranexEnvironment telranexEnvironment,
      SfaTaskResultRepo sfaTaskResultRepo,
      QuerySfaTasksByStoreUseCase querySfaTasksByStoreUseCase) {
    return new QueryAvailableStoreSfaTasksUseCase(telranexEnvironment, sfaTaskResultRepo, querySfaTasksByStoreUseCase);
  }
}
