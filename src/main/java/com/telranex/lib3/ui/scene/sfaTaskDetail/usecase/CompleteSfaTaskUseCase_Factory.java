/*
 * Supplies CompleteSfaTaskUseCase for Dagger from seven providers: the database, storage, the
 * event manager, the retail task and task result repositories, a use case that schedules sending
 * the task result, and a logger. The constructor stores the providers and only get() resolves
 * them. get() hands their values to newInstance, the one place that calls the use case
 * constructor.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no instance between calls, so each get() yields a separate CompleteSfaTaskUseCase.
 */
public final class CompleteSfaTaskUseCase_Factory implements Factory<CompleteSfaTaskUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  private final Provider<RetailTasksRepo> retailTasksRepoProvider;

  private final Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  private final Provider<ScheduleSendSfaTaskResultUseCase> scheduleSendSfaTaskResultUseCaseProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * Only stores references, so a provider that would fail is not noticed until get().
   */
  public CompleteSfaTaskUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<Storage> storageProvider, Provider<TelranexEventManager> eventManagerProvider,
      Provider<RetailTasksRepo> retailTasksRepoProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<ScheduleSendSfaTaskResultUseCase> scheduleSendSfaTaskResultUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.storageProvider = storageProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.retailTasksRepoProvider = retailTasksRepoProvider;
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.scheduleSendSfaTaskResultUseCaseProvider = scheduleSendSfaTaskResultUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Resolves providers in parameter order, database first and logger last. The order has to line
   * up with the constructor, and because the two repositories have different types, a swap would
   * not compile.
   */
  @Override
  public CompleteSfaTaskUseCase get() {
    return newInstance(databaseProvider.get(), storageProvider.get(), eventManagerProvider.get(), retailTasksRepoProvider.get(), sfaTaskResultRepoProvider.get(), scheduleSendSfaTaskResultUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same seven providers in the same order.
   */
  public static CompleteSfaTaskUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<Storage> storageProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<RetailTasksRepo> retailTasksRepoProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<ScheduleSendSfaTaskResultUseCase> scheduleSendSfaTaskResultUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new CompleteSfaTaskUseCase_Factory(databaseProvider, storageProvider, eventManagerProvider, retailTasksRepoProvider, sfaTaskResultRepoProvider, scheduleSendSfaTaskResultUseCaseProvider, loggerProvider);
  }

  /**
   * Lets a caller that already holds built dependencies create the use case with no providers
   * involved, passing them in the constructor's order.
   */
  public static CompleteSfaTaskUseCase newInstance(TelranexRepo.Database database, Storage storage,
      TelranexEventManager eventManager, RetailTasksRepo retailTasksRepo,
      SfaTaskResultRepo sfaTaskResultRepo,
      ScheduleSendSfaTaskResultUseCase scheduleSendSfaTaskResultUseCase, TelranexLogger logger) {
    return new CompleteSfaTaskUseCase(database, storage, eventManager, retailTasksRepo, sfaTaskResultRepo, scheduleSendSfaTaskResultUseCase, logger);
  }
}
