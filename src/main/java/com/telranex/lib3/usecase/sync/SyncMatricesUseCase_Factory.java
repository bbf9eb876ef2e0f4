/*
 * Builds SyncMatricesUseCase instances for Dagger by holding one javax.inject Provider for each
 * constructor dependency and resolving them only when get() is called. create() wraps four
 * providers. get() pulls a matrices repo, matrices API, database and logger from them in that
 * order and hands them to newInstance(), which calls the use case constructor. newInstance() can
 * also be called directly with ready objects, with no providers involved.
 */
package com.telranex.lib3.usecase.sync;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.matrices.MatricesRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.networking.domain.matrices.MatricesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncMatricesUseCase_Factory implements Factory<SyncMatricesUseCase> {
  /**
   * Providers are stored instead of resolved values, so the constructor looks nothing up;
   * resolution waits until get() runs.
   */
  private final Provider<MatricesRepo> matricesRepoProvider;

  private final Provider<MatricesApi> matricesApiProvider;

  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public SyncMatricesUseCase_Factory(Provider<MatricesRepo> matricesRepoProvider,
      Provider<MatricesApi> matricesApiProvider, Provider<TelranexRepo.Database> databaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.matricesRepoProvider = matricesRepoProvider;
    this.matricesApiProvider = matricesApiProvider;
    this.databaseProvider = databaseProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SyncMatricesUseCase_Factory create(Provider<MatricesRepo> matricesRepoProvider,
      Provider<MatricesApi> matricesApiProvider, Provider<TelranexRepo.Database> databaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new SyncMatricesUseCase_Factory(matricesRepoProvider, matricesApiProvider, databaseProvider, loggerProvider);
  }

  @Override
  public SyncMatricesUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order:
    // repo, API, database, logger. Every call to get() builds a new use case.
    return newInstance(matricesRepoProvider.get(), matricesApiProvider.get(), databaseProvider.get(), loggerProvider.get());
  }

  public static SyncMatricesUseCase newInstance(MatricesRepo matricesRepo, MatricesApi matricesApi,
      TelranexRepo.Database database, TelranexLogger logger) {
    return new SyncMatricesUseCase(matricesRepo, matricesApi, database, logger);
  }
}
