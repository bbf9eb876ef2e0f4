/*
 * Dagger factory that assembles GetStoreAssortmentMatrixUseCase from six dependencies: two other
 * matrix use cases, the database, the store and raw entity repositories, and a client. Each get
 * call resolves all six providers left to right and hands them to newInstance. A fresh use case is
 * built per call, while any sharing of the dependencies themselves is left to their bindings.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase;

import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreAssortmentMatrixUseCase_Factory implements Factory<GetStoreAssortmentMatrixUseCase> {
  /**
   * The download and offline matrix use cases arrive as independent providers; neither is derived
   * from the other here.
   */
  private final Provider<DownloadAssortmentMatrixUseCase> downloadAssortmentMatrixUseCaseProvider;

  private final Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;

  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  /**
   * The client is passed to the use case constructor as its last argument, separately from the
   * download use case.
   */
  private final Provider<TelranexClient> clientProvider;

  public GetStoreAssortmentMatrixUseCase_Factory(
      Provider<DownloadAssortmentMatrixUseCase> downloadAssortmentMatrixUseCaseProvider,
      Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider,
      Provider<TelranexRepo.Database> databaseProvider, Provider<StoreRepo> storeRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexClient> clientProvider) {
    this.downloadAssortmentMatrixUseCaseProvider = downloadAssortmentMatrixUseCaseProvider;
    this.getOfflineAssortmentMatrixUseCaseProvider = getOfflineAssortmentMatrixUseCaseProvider;
    this.databaseProvider = databaseProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public GetStoreAssortmentMatrixUseCase get() {
    // Providers are called in this order: download, offline, database, store repo, raw entity
    // repo, client. If the database provider throws, the last three providers are never called.
    return newInstance(downloadAssortmentMatrixUseCaseProvider.get(), getOfflineAssortmentMatrixUseCaseProvider.get(), databaseProvider.get(), storeRepoProvider.get(), rawEntityRepoProvider.get(), clientProvider.get());
  }

  public static GetStoreAssortmentMatrixUseCase_Factory create(
      Provider<DownloadAssortmentMatrixUseCase> downloadAssortmentMatrixUseCaseProvider,
      Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider,
      Provider<TelranexRepo.Database> databaseProvider, Provider<StoreRepo> storeRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexClient> clientProvider) {
    return new GetStoreAssortmentMatrixUseCase_Factory(downloadAssortmentMatrixUseCaseProvider, getOfflineAssortmentMatrixUseCaseProvider, databaseProvider, storeRepoProvider, rawEntityRepoProvider, clientProvider);
  }

  /**
   * Callers holding concrete objects can build the use case here directly; the argument order must
   * match the constructor's six parameters.
   */
  public static GetStoreAssortmentMatrixUseCase newInstance(
      DownloadAssortmentMatrixUseCase downloadAssortmentMatrixUseCase,
      GetOfflineAssortmentMatrixUseCase getOfflineAssortmentMatrixUseCase,
      TelranexRepo.Database database, StoreRepo storeRepo, RawEntityRepo rawEntityRepo,
      TelranexClient client) {
    return new GetStoreAssortmentMatrixUseCase(downloadAssortmentMatrixUseCase, getOfflineAssortmentMatrixUseCase, database, storeRepo, rawEntityRepo, client);
  }
}
