/*
 * Supplies DownloadAssortmentMatrixUseCase instances. Both DownloadAssortmentMatricesIfNeedUseCase
 * and SyncAssortmentMatricesUseCase take this use case as a dependency. Five providers are held
 * from construction: database, stores API, store repository, raw entity repository and logger. get
 * resolves them and hands the results to newInstance, which builds the use case.
 */
package com.telranex.lib3.usecase.store.matrix;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.networking.domain.stores.StoresApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAssortmentMatrixUseCase_Factory implements Factory<DownloadAssortmentMatrixUseCase> {
  /**
   * The providers stay unresolved here, so each get call asks them again instead of reusing one
   * set of dependencies.
   */
  private final Provider<TelranexRepo.Database> databaseProvider;
  private final Provider<StoresApi> storesApiProvider;
  private final Provider<StoreRepo> storeRepoProvider;
  private final Provider<RawEntityRepo> rawEntityRepoProvider;
  private final Provider<TelranexLogger> loggerProvider;

  public DownloadAssortmentMatrixUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<StoresApi> storesApiProvider, Provider<StoreRepo> storeRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.storesApiProvider = storesApiProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  public static DownloadAssortmentMatrixUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<StoresApi> storesApiProvider,
      Provider<StoreRepo> storeRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new DownloadAssortmentMatrixUseCase_Factory(databaseProvider, storesApiProvider, storeRepoProvider, rawEntityRepoProvider, loggerProvider);
  }

  @Override
  public DownloadAssortmentMatrixUseCase get() {
    // Java evaluates these calls left to right, so if one provider throws, the later ones are
    // never asked. A null provider given to the constructor only shows up here, as a
    // NullPointerException.
    return newInstance(databaseProvider.get(), storesApiProvider.get(), storeRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get());
  }

  public static DownloadAssortmentMatrixUseCase newInstance(TelranexRepo.Database database,
      StoresApi storesApi, StoreRepo storeRepo, RawEntityRepo rawEntityRepo, TelranexLogger logger) {
    // Lets a caller build the use case from ready objects without any providers, passing them in
    // the constructor's order.
    return new DownloadAssortmentMatrixUseCase(database, storesApi, storeRepo, rawEntityRepo, logger);
  }
}
