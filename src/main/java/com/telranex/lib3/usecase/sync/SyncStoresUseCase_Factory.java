/*
 * Builds SyncStoresUseCase objects from six providers: database, StoreRepo, StoresApi,
 * TelranexEnvironment, CatalogsSyncTimeStampSource and logger. The constructor and create() only
 * keep the providers. get() resolves them in that order and passes them to newInstance(), which
 * calls the use case constructor. The order in get() and newInstance() has to match the
 * SyncStoresUseCase constructor parameter by parameter.
 */
package com.telranex.lib3.usecase.sync;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.stores.StoresApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is the only sync factory here taking an TelranexEnvironment. Its timestamp source sits before
 * the logger, the reverse of SyncProductsUseCase_Factory.
 */
public final class SyncStoresUseCase_Factory implements Factory<SyncStoresUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<StoreRepo> storesRepoProvider;

  private final Provider<StoresApi> storesApiProvider;

  /**
   * Fourth argument, passed through unchanged like every other dependency.
   */
  private final Provider<TelranexEnvironment> environmentProvider;

  /**
   * The products factory also injects this type; each use case receives whatever instance the
   * CatalogsSyncTimeStampSource binding yields.
   */
  private final Provider<CatalogsSyncTimeStampSource> syncTimeStampSourceProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public SyncStoresUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<StoreRepo> storesRepoProvider, Provider<StoresApi> storesApiProvider,
      Provider<TelranexEnvironment> environmentProvider,
      Provider<CatalogsSyncTimeStampSource> syncTimeStampSourceProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.storesRepoProvider = storesRepoProvider;
    this.storesApiProvider = storesApiProvider;
    this.environmentProvider = environmentProvider;
    this.syncTimeStampSourceProvider = syncTimeStampSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SyncStoresUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
      Provider<StoreRepo> storesRepoProvider, Provider<StoresApi> storesApiProvider,
      Provider<TelranexEnvironment> environmentProvider,
      Provider<CatalogsSyncTimeStampSource> syncTimeStampSourceProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new SyncStoresUseCase_Factory(databaseProvider, storesRepoProvider, storesApiProvider, environmentProvider, syncTimeStampSourceProvider, loggerProvider);
  }

  @Override
  public SyncStoresUseCase get() {
    // The calls are positional, so moving an argument here means moving it in newInstance() and in
    // the constructor as well.
    return newInstance(databaseProvider.get(), storesRepoProvider.get(), storesApiProvider.get(), environmentProvider.get(), syncTimeStampSourceProvider.get(), loggerProvider.get());
  }

  /**
   * Lets code that already holds all six objects construct the use case without providers;
   * create() and get() are the provider-based path to the same constructor.
   */
  public static SyncStoresUseCase newInstance(TelranexRepo.Database database, StoreRepo storesRepo,
      StoresApi storesApi, TelranexEnvironment environment,
      CatalogsSyncTimeStampSource syncTimeStampSource, TelranexLogger logger) {
    return new SyncStoresUseCase(database, storesRepo, storesApi, environment, syncTimeStampSource, logger);
  }
}
