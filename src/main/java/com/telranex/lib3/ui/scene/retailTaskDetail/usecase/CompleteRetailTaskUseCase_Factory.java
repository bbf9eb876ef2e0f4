/*
 * Dagger factory for CompleteRetailTaskUseCase, built from five providers: the database, storage,
 * the retail task iteration repository, the use case that checks whether an iteration needs
 * sending, and a logger. get() resolves all five and passes them in that order to newInstance,
 * which calls the constructor. CheckRetailTaskIterationStateUseCase_Factory takes a provider of
 * CompleteRetailTaskUseCase, so the completion use case it receives may be built here.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.usecase.retailTask.CheckIfNeedToSendIterationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteRetailTaskUseCase_Factory implements Factory<CompleteRetailTaskUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<RetailTasksIterationRepo> iterationRepoProvider;

  private final Provider<CheckIfNeedToSendIterationUseCase> checkIfNeedToSendIterationUseCaseProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * Stores the providers without calling them, so no database, storage or repository object is
   * made at this point.
   */
  public CompleteRetailTaskUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<Storage> storageProvider,
      Provider<RetailTasksIterationRepo> iterationRepoProvider,
      Provider<CheckIfNeedToSendIterationUseCase> checkIfNeedToSendIterationUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.storageProvider = storageProvider;
    this.iterationRepoProvider = iterationRepoProvider;
    this.checkIfNeedToSendIterationUseCaseProvider = checkIfNeedToSendIterationUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  public static CompleteRetailTaskUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<Storage> storageProvider,
      Provider<RetailTasksIterationRepo> iterationRepoProvider,
      Provider<CheckIfNeedToSendIterationUseCase> checkIfNeedToSendIterationUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new CompleteRetailTaskUseCase_Factory(databaseProvider, storageProvider, iterationRepoProvider, checkIfNeedToSendIterationUseCaseProvider, loggerProvider);
  }

  @Override
  public CompleteRetailTaskUseCase get() {
    // Every call resolves all five providers and builds a new use case. If the constructor's
    // parameters change, this order and newInstance must change with it.
    return newInstance(databaseProvider.get(), storageProvider.get(), iterationRepoProvider.get(), checkIfNeedToSendIterationUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Builds the use case straight from given objects, with no providers and no checks.
   */
  public static CompleteRetailTaskUseCase newInstance(TelranexRepo.Database database, Storage storage,
      RetailTasksIterationRepo iterationRepo,
      CheckIfNeedToSendIterationUseCase checkIfNeedToSendIterationUseCase, TelranexLogger logger) {
    return new CompleteRetailTaskUseCase(database, storage, iterationRepo, checkIfNeedToSendIterationUseCase, logger);
  }
}
