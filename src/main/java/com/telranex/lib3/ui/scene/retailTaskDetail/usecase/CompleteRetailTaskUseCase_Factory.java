package com.telranex.lib3.ui.scene.retailTaskDetail.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.usecase.retailTask.CheckIfNeedToSendIterationUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Each get() creates a new CompleteRetailTaskUseCase. It depends on the database, storage, the
 * iteration repo, the send-iteration check and the logger.
 */
public final class CompleteRetailTaskUseCase_Factory implements d_2<CompleteRetailTaskUseCase> {
  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<Storage> storageProvider;

  private final a_2<RetailTasksIterationRepo> iterationRepoProvider;

  private final a_2<CheckIfNeedToSendIterationUseCase> checkIfNeedToSendIterationUseCaseProvider;

  private final a_2<TelranexLogger> loggerProvider;

  public CompleteRetailTaskUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
      a_2<Storage> storageProvider,
      a_2<RetailTasksIterationRepo> iterationRepoProvider,
      a_2<CheckIfNeedToSendIterationUseCase> checkIfNeedToSendIterationUseCaseProvider,
      a_2<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.storageProvider = storageProvider;
    this.iterationRepoProvider = iterationRepoProvider;
    this.checkIfNeedToSendIterationUseCaseProvider = checkIfNeedToSendIterationUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  public static CompleteRetailTaskUseCase_Factory create(
      a_2<TelranexRepo.Database> databaseProvider, a_2<Storage> storageProvider,
      a_2<RetailTasksIterationRepo> iterationRepoProvider,
      a_2<CheckIfNeedToSendIterationUseCase> checkIfNeedToSendIterationUseCaseProvider,
      a_2<TelranexLogger> loggerProvider) {
    return new CompleteRetailTaskUseCase_Factory(databaseProvider, storageProvider, iterationRepoProvider, checkIfNeedToSendIterationUseCaseProvider, loggerProvider);
  }

  @Override
  public CompleteRetailTaskUseCase get() {
    // All five providers are queried on every call, in constructor order. A throwing provider
    // leaves nothing built.
    return newInstance(databaseProvider.get(), storageProvider.get(), iterationRepoProvider.get(), checkIfNeedToSendIterationUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Passes the arguments by position and without changes. Keep the order identical to the
   * CompleteRetailTaskUseCase constructor when a dependency is added or removed.
   */
  public static CompleteRetailTaskUseCase newInstance(TelranexRepo.Database database, Storage storage,
      RetailTasksIterationRepo iterationRepo,
      CheckIfNeedToSendIterationUseCase checkIfNeedToSendIterationUseCase, TelranexLogger logger) {
    return new CompleteRetailTaskUseCase(database, storage, iterationRepo, checkIfNeedToSendIterationUseCase, logger);
  }
}
