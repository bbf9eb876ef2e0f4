/*
 * Builds QueryStoreDetailsUseCase through the dagger Factory interface from six providers: the
 * database, the store, visit and photo repositories, the environment, and the use case that
 * queries tasks by store. The constructor and create only keep the providers. get() resolves all
 * six, in that order, and passes them to the static newInstance, which holds the single
 * constructor call. The order is positional, so adding or moving a dependency means changing the
 * constructor, create, get and newInstance together.
 */
package com.telranex.lib3.usecase.store;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No state beyond the six providers is kept, and each get() returns a new
 * QueryStoreDetailsUseCase.
 */
public final class QueryStoreDetailsUseCase_Factory implements Factory<QueryStoreDetailsUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  private final Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider;

  /**
   * Stores the providers without calling them. A null one would only fail once get() dereferences
   * it.
   */
  public QueryStoreDetailsUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider, Provider<StoreRepo> storeRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<PhotoRepo> photoRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider) {
    this.databaseProvider = databaseProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.queryTasksByStoreUseCaseProvider = queryTasksByStoreUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, so a provider that throws stops the later providers
   * from being asked and no use case is built.
   */
  @Override
  public QueryStoreDetailsUseCase get() {
    return newInstance(databaseProvider.get(), storeRepoProvider.get(), visitRepoProvider.get(), photoRepoProvider.get(), telranexEnvironmentProvider.get(), queryTasksByStoreUseCaseProvider.get());
  }

  public static QueryStoreDetailsUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider, Provider<StoreRepo> storeRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<PhotoRepo> photoRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider) {
    return new QueryStoreDetailsUseCase_Factory(databaseProvider, storeRepoProvider, visitRepoProvider, photoRepoProvider, telranexEnvironmentProvider, queryTasksByStoreUseCaseProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build the use case without any provider.
   */
  public static QueryStoreDetailsUseCase newInstance(TelranexRepo.Database database, StoreRepo storeRepo, VisitRepo visitRepo, PhotoRepo photoRepo, TelranexEnvironment telranexEnvironment, QueryTasksByStoreUseCase queryTasksByStoreUseCase) {
    return new QueryStoreDetailsUseCase(database, storeRepo, visitRepo, photoRepo, telranexEnvironment, queryTasksByStoreUseCase);
  }
}
