/*
 * Creates GetProductRealogrammShelvesUseCase objects for Dagger from six providers: photos, raw
 * entities, the environment, stores, the database and a logger. get() resolves each provider once
 * per call and passes the values through newInstance, which alone calls the use case constructor.
 * The resulting use case is a constructor input of both GetProductSkuUseCase and
 * GetProductSkuWithErrorUseCase. A new parameter here therefore changes what the providers feeding
 * those two must be able to build.
 */
package com.telranex.lib3.ui.scene.skuviewer.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductRealogrammShelvesUseCase_Factory implements Factory<GetProductRealogrammShelvesUseCase> {
  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * Stores the six fields unchecked, including TelranexRepo.Database and TelranexLogger. A null field
   * fails only when get() dereferences it.
   */
  public GetProductRealogrammShelvesUseCase_Factory(Provider<PhotoRepo> photoRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<StoreRepo> storeRepoProvider, Provider<TelranexRepo.Database> databaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.photoRepoProvider = photoRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.databaseProvider = databaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetProductRealogrammShelvesUseCase get() {
    // Providers are called left to right in the order photo, raw entity, environment, store,
    // database, logger; the first one that throws stops the rest from running.
    return newInstance(photoRepoProvider.get(), rawEntityRepoProvider.get(), telranexEnvironmentProvider.get(), storeRepoProvider.get(), databaseProvider.get(), loggerProvider.get());
  }

  /**
   * Gives the same result as the constructor, with the same argument order and no checks on the
   * providers.
   */
  public static GetProductRealogrammShelvesUseCase_Factory create(
      Provider<PhotoRepo> photoRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<StoreRepo> storeRepoProvider, Provider<TelranexRepo.Database> databaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new GetProductRealogrammShelvesUseCase_Factory(photoRepoProvider, rawEntityRepoProvider, telranexEnvironmentProvider, storeRepoProvider, databaseProvider, loggerProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build the use case directly, with no
   * provider involved.
   */
  public static GetProductRealogrammShelvesUseCase newInstance(PhotoRepo photoRepo,
      RawEntityRepo rawEntityRepo, TelranexEnvironment telranexEnvironment, StoreRepo storeRepo,
      TelranexRepo.Database database, TelranexLogger logger) {
    return new GetProductRealogrammShelvesUseCase(photoRepo, rawEntityRepo, telranexEnvironment, storeRepo, database, logger);
  }
}
