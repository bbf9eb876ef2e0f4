/*
 * Assembles SyncProductsUseCase objects from five providers: the database, the product repo, the
 * stores API, a logger and a CatalogsSyncTimeStampSource. The constructor and create() only
 * capture the providers. get() resolves them in parameter order and delegates to newInstance(),
 * the one call site of the SyncProductsUseCase constructor. The timestamp source comes last, after
 * the logger, and the argument list must keep that position to line up with the constructor.
 */
package com.telranex.lib3.usecase.sync;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.stores.StoresApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncProductsUseCase_Factory implements Factory<SyncProductsUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<StoresApi> storesApiProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * The same CatalogsSyncTimeStampSource type is also injected into SyncStoresUseCase, where it
   * sits before the logger instead of after it.
   */
  private final Provider<CatalogsSyncTimeStampSource> syncTimeStampSourceProvider;

  public SyncProductsUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<ProductRepo> productRepoProvider, Provider<StoresApi> storesApiProvider,
      Provider<TelranexLogger> loggerProvider,
      Provider<CatalogsSyncTimeStampSource> syncTimeStampSourceProvider) {
    this.databaseProvider = databaseProvider;
    this.productRepoProvider = productRepoProvider;
    this.storesApiProvider = storesApiProvider;
    this.loggerProvider = loggerProvider;
    this.syncTimeStampSourceProvider = syncTimeStampSourceProvider;
  }

  public static SyncProductsUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
      Provider<ProductRepo> productRepoProvider, Provider<StoresApi> storesApiProvider,
      Provider<TelranexLogger> loggerProvider,
      Provider<CatalogsSyncTimeStampSource> syncTimeStampSourceProvider) {
    return new SyncProductsUseCase_Factory(databaseProvider, productRepoProvider, storesApiProvider, loggerProvider, syncTimeStampSourceProvider);
  }

  @Override
  public SyncProductsUseCase get() {
    // Five provider lookups happen on each call, in the order written, before the use case is
    // constructed.
    return newInstance(databaseProvider.get(), productRepoProvider.get(), storesApiProvider.get(), loggerProvider.get(), syncTimeStampSourceProvider.get());
  }

  public static SyncProductsUseCase newInstance(TelranexRepo.Database database,
      ProductRepo productRepo, StoresApi storesApi, TelranexLogger logger,
      CatalogsSyncTimeStampSource syncTimeStampSource) {
    return new SyncProductsUseCase(database, productRepo, storesApi, logger, syncTimeStampSource);
  }
}
