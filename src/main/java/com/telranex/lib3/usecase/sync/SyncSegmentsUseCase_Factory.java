/*
 * Builds SyncSegmentsUseCase instances from four providers: the database, a StoreSupportRepo, the
 * StoresApi and a logger. The constructor and create() only store them. get() resolves each one
 * and passes the results to newInstance(), which calls the use case constructor. StoresApi is also
 * injected by the products and stores factories in this package, so all three use cases receive
 * whatever that binding supplies.
 */
package com.telranex.lib3.usecase.sync;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.store.StoreSupportRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.networking.domain.stores.StoresApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncSegmentsUseCase_Factory implements Factory<SyncSegmentsUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  /**
   * Resolved second in get(), after the database and before the API.
   */
  private final Provider<StoreSupportRepo> storeSupportRepoProvider;

  private final Provider<StoresApi> storesApiProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public SyncSegmentsUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<StoreSupportRepo> storeSupportRepoProvider, Provider<StoresApi> storesApiProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.storeSupportRepoProvider = storeSupportRepoProvider;
    this.storesApiProvider = storesApiProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SyncSegmentsUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
      Provider<StoreSupportRepo> storeSupportRepoProvider, Provider<StoresApi> storesApiProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new SyncSegmentsUseCase_Factory(databaseProvider, storeSupportRepoProvider, storesApiProvider, loggerProvider);
  }

  @Override
  public SyncSegmentsUseCase get() {
    // Every call constructs a fresh use case; the factory keeps no reference to what it returns.
    return newInstance(databaseProvider.get(), storeSupportRepoProvider.get(), storesApiProvider.get(), loggerProvider.get());
  }

  public static SyncSegmentsUseCase newInstance(TelranexRepo.Database database,
      StoreSupportRepo storeSupportRepo, StoresApi storesApi, TelranexLogger logger) {
    return new SyncSegmentsUseCase(database, storeSupportRepo, storesApi, logger);
  }
}
