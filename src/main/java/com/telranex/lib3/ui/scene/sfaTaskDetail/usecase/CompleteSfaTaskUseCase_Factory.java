package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Supplies CompleteSfaTaskUseCase from seven sources: database, storage, event manager, two
 * repositories, the result-sending scheduler and a logger.
 */
public final class CompleteSfaTaskUseCase_Factory implements d_2<CompleteSfaTaskUseCase> {
  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<Storage> storageProvider;

  private final a_2<TelranexEventManager> eventManagerProvider;

  private final a_2<RetailTasksRepo> retailTasksRepoProvider;

  private final a_2<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  private final a_2<ScheduleSendSfaTaskResultUseCase> scheduleSendSfaTaskResultUseCaseProvider;

  private final a_2<TelranexLogger> loggerProvider;

  public CompleteSfaTaskUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
      a_2<Storage> storageProvider, a_2<TelranexEventManager> eventManagerProvider,
      a_2<RetailTasksRepo> retailTasksRepoProvider,
      a_2<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      a_2<ScheduleSendSfaTaskResultUseCase> scheduleSendSfaTaskResultUseCaseProvider,
      a_2<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.storageProvider = storageProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.retailTasksRepoProvider = retailTasksRepoProvider;
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.scheduleSendSfaTaskResultUseCaseProvider = scheduleSendSfaTaskResultUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns a new use case on each call, calling every source's get() once, left to right in field
   * order. A get() that throws stops construction before the constructor runs.
   */
  @Override
  public CompleteSfaTaskUseCase get() {
    return newInstance(databaseProvider.get(), storageProvider.get(), eventManagerProvider.get(), retailTasksRepoProvider.get(), sfaTaskResultRepoProvider.get(), scheduleSendSfaTaskResultUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Wraps the sources without calling any of them.
   */
  public static CompleteSfaTaskUseCase_Factory create(
      a_2<TelranexRepo.Database> databaseProvider, a_2<Storage> storageProvider,
      a_2<TelranexEventManager> eventManagerProvider,
      a_2<RetailTasksRepo> retailTasksRepoProvider,
      a_2<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      a_2<ScheduleSendSfaTaskResultUseCase> scheduleSendSfaTaskResultUseCaseProvider,
      a_2<TelranexLogger> loggerProvider) {
    return new CompleteSfaTaskUseCase_Factory(databaseProvider, storageProvider, eventManagerProvider, retailTasksRepoProvider, sfaTaskResultRepoProvider, scheduleSendSfaTaskResultUseCaseProvider, loggerProvider);
  }

  /**
   * Constructs directly from resolved values; the argument order must match the
   * CompleteSfaTaskUseCase constructor.
   */
  public static CompleteSfaTaskUseCase newInstance(TelranexRepo.Database database, Storage storage,
      TelranexEventManager eventManager, RetailTasksRepo retailTasksRepo,
      SfaTaskResultRepo sfaTaskResultRepo,
      ScheduleSendSfaTaskResultUseCase scheduleSendSfaTaskResultUseCase, TelranexLogger logger) {
    return new CompleteSfaTaskUseCase(database, storage, eventManager, retailTasksRepo, sfaTaskResultRepo, scheduleSendSfaTaskResultUseCase, logger);
  }
}
