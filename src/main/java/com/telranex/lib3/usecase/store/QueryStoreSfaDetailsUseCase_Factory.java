/*
 * Builds QueryStoreSfaDetailsUseCase through the dagger Factory interface from five providers.
 * Here the environment comes first, followed by the database, the store and SFA visit
 * repositories, and the use case that queries available store SFA tasks. The constructor and
 * create only keep the providers. get() resolves them in that order and passes the values to the
 * static newInstance, the single place that calls the use case's constructor. The parameter
 * sequence differs from the sibling store details factory, so each factory's order has to be
 * checked on its own.
 */
package com.telranex.lib3.usecase.store;

import com.telranex.db.domain.sfaVisit.SfaVisitRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.sfaTask.QueryAvailableStoreSfaTasksUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new use case, and the factory shares none between calls.
 */
public final class QueryStoreSfaDetailsUseCase_Factory implements Factory<QueryStoreSfaDetailsUseCase> {
  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<SfaVisitRepo> sfaVisitRepoProvider;

  private final Provider<QueryAvailableStoreSfaTasksUseCase> queryAvailableStoreSfaTasksUseCaseProvider;

  /**
   * Assigns the providers only; none of them is called until get().
   */
  public QueryStoreSfaDetailsUseCase_Factory(Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<TelranexRepo.Database> databaseProvider, Provider<StoreRepo> storeRepoProvider, Provider<SfaVisitRepo> sfaVisitRepoProvider, Provider<QueryAvailableStoreSfaTasksUseCase> queryAvailableStoreSfaTasksUseCaseProvider) {
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.databaseProvider = databaseProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.sfaVisitRepoProvider = sfaVisitRepoProvider;
    this.queryAvailableStoreSfaTasksUseCaseProvider = queryAvailableStoreSfaTasksUseCaseProvider;
  }

  /**
   * The environment provider is asked first. If any provider throws, the later ones are skipped
   * and nothing is built.
   */
  @Override
  public QueryStoreSfaDetailsUseCase get() {
    return newInstance(telranexEnvironmentProvider.get(), databaseProvider.get(), storeRepoProvider.get(), sfaVisitRepoProvider.get(), queryAvailableStoreSfaTasksUseCaseProvider.get());
  }

  public static QueryStoreSfaDetailsUseCase_Factory create(Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<TelranexRepo.Database> databaseProvider, Provider<StoreRepo> storeRepoProvider, Provider<SfaVisitRepo> sfaVisitRepoProvider, Provider<QueryAvailableStoreSfaTasksUseCase> queryAvailableStoreSfaTasksUseCaseProvider) {
    return new QueryStoreSfaDetailsUseCase_Factory(telranexEnvironmentProvider, databaseProvider, storeRepoProvider, sfaVisitRepoProvider, queryAvailableStoreSfaTasksUseCaseProvider);
  }

  /**
   * Builds the use case from values already at hand, without touching a provider.
   */
  public static QueryStoreSfaDetailsUseCase newInstance(TelranexEnvironment telranexEnvironment, TelranexRepo.Database database, StoreRepo storeRepo, SfaVisitRepo sfaVisitRepo, QueryAvailableStoreSfaTasksUseCase queryAvailableStoreSfaTasksUseCase) {
    return new QueryStoreSfaDetailsUseCase(telranexEnvironment, database, storeRepo, sfaVisitRepo, queryAvailableStoreSfaTasksUseCase);
  }
}
