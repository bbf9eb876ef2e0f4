/*
 * Assembles SyncBrandBlocksUseCase from the database, a BrandBlockRepo, the BrandBlocksApi and a
 * logger, each held as a provider. get resolves them and calls newInstance, the only call to the
 * constructor here. SyncCatalogsUseCase_Factory needs a SyncBrandBlocksUseCase provider, so this
 * factory can sit beneath that one in the dependency graph.
 */
package com.telranex.lib3.usecase.sync;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.brandblock.BrandBlockRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncBrandBlocksUseCase_Factory implements Factory<SyncBrandBlocksUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<BrandBlockRepo> brandBlockRepoProvider;

  private final Provider<BrandBlocksApi> brandBlocksApiProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * Stores the providers as given, with no checks. A null provider fails only later, when get
   * calls it.
   */
  public SyncBrandBlocksUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<BrandBlockRepo> brandBlockRepoProvider,
      Provider<BrandBlocksApi> brandBlocksApiProvider, Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.brandBlockRepoProvider = brandBlockRepoProvider;
    this.brandBlocksApiProvider = brandBlocksApiProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SyncBrandBlocksUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<BrandBlockRepo> brandBlockRepoProvider,
      Provider<BrandBlocksApi> brandBlocksApiProvider, Provider<TelranexLogger> loggerProvider) {
    return new SyncBrandBlocksUseCase_Factory(databaseProvider, brandBlockRepoProvider, brandBlocksApiProvider, loggerProvider);
  }

  public static SyncBrandBlocksUseCase newInstance(TelranexRepo.Database database,
      BrandBlockRepo brandBlockRepo, BrandBlocksApi brandBlocksApi, TelranexLogger logger) {
    return new SyncBrandBlocksUseCase(database, brandBlockRepo, brandBlocksApi, logger);
  }

  @Override
  public SyncBrandBlocksUseCase get() {
    // Resolves the database, brand block repository, API and logger in that order, then builds a
    // new use case.
    return newInstance(databaseProvider.get(), brandBlockRepoProvider.get(), brandBlocksApiProvider.get(), loggerProvider.get());
  }
}
