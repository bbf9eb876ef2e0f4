/*
 * Creates GetStoreMatrixMetaUseCase, which depends on GetOfflineAssortmentMatrixUseCase, the
 * database, the store and raw entity repositories, and a TelranexClient. The factory holds one
 * provider for each of these. get resolves all five in declaration order and passes them to
 * newInstance, which calls the use case constructor. Because the first dependency is itself a use
 * case, building this object also builds whatever that provider returns. For example, it builds a
 * fresh GetOfflineAssortmentMatrixUseCase when that provider is backed by
 * GetOfflineAssortmentMatrixUseCase_Factory.
 */
package com.telranex.lib3.usecase.store.matrix;

import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreMatrixMetaUseCase_Factory implements Factory<GetStoreMatrixMetaUseCase> {
  /**
   * Resolved only inside get, so no offline matrix use case is created until this factory is first
   * asked for an instance.
   */
  private final Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;
  private final Provider<TelranexRepo.Database> databaseProvider;
  private final Provider<StoreRepo> storeRepoProvider;
  private final Provider<RawEntityRepo> rawEntityRepoProvider;
  private final Provider<TelranexClient> clientProvider;

  public GetStoreMatrixMetaUseCase_Factory(
      Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider,
      Provider<TelranexRepo.Database> databaseProvider, Provider<StoreRepo> storeRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexClient> clientProvider) {
    this.getOfflineAssortmentMatrixUseCaseProvider = getOfflineAssortmentMatrixUseCaseProvider;
    this.databaseProvider = databaseProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.clientProvider = clientProvider;
  }

  public static GetStoreMatrixMetaUseCase_Factory create(
      Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider,
      Provider<TelranexRepo.Database> databaseProvider, Provider<StoreRepo> storeRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexClient> clientProvider) {
    return new GetStoreMatrixMetaUseCase_Factory(getOfflineAssortmentMatrixUseCaseProvider, databaseProvider, storeRepoProvider, rawEntityRepoProvider, clientProvider);
  }

  @Override
  public GetStoreMatrixMetaUseCase get() {
    // Returns a new GetStoreMatrixMetaUseCase on each call; nothing here keeps the result.
    return newInstance(getOfflineAssortmentMatrixUseCaseProvider.get(), databaseProvider.get(), storeRepoProvider.get(), rawEntityRepoProvider.get(), clientProvider.get());
  }

  public static GetStoreMatrixMetaUseCase newInstance(
      GetOfflineAssortmentMatrixUseCase getOfflineAssortmentMatrixUseCase,
      TelranexRepo.Database database, StoreRepo storeRepo, RawEntityRepo rawEntityRepo,
      TelranexClient client) {
    return new GetStoreMatrixMetaUseCase(getOfflineAssortmentMatrixUseCase, database, storeRepo, rawEntityRepo, client);
  }
}
