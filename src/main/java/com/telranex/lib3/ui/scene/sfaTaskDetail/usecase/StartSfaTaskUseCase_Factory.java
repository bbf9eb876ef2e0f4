/*
 * Supplies StartSfaTaskUseCase for Dagger from six providers: the database, the task result and
 * visit repositories, the event manager, a use case that schedules sending the task start, and a
 * logger. Its shape mirrors CompleteSfaTaskUseCase_Factory, which also takes the database, event
 * manager, result repository, a scheduling use case and a logger. This one needs the visit
 * repository in place of storage and the retail task repository.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.domain.sfaVisit.SfaVisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskStartUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartSfaTaskUseCase_Factory implements Factory<StartSfaTaskUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  private final Provider<SfaVisitRepo> sfaVisitRepoProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  private final Provider<ScheduleSendSfaTaskStartUseCase> scheduleSendSfaTaskStartUseCaseProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * Stores references only, so the dependencies behind them are not built until get() is first
   * called.
   */
  public StartSfaTaskUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<SfaVisitRepo> sfaVisitRepoProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<ScheduleSendSfaTaskStartUseCase> scheduleSendSfaTaskStartUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.sfaVisitRepoProvider = sfaVisitRepoProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.scheduleSendSfaTaskStartUseCaseProvider = scheduleSendSfaTaskStartUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Resolves providers in parameter order, database first; a provider that throws ends the call
   * before the use case is built.
   */
  @Override
  public StartSfaTaskUseCase get() {
    return newInstance(databaseProvider.get(), sfaTaskResultRepoProvider.get(), sfaVisitRepoProvider.get(), eventManagerProvider.get(), scheduleSendSfaTaskStartUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Wraps the six providers as given, resolving none of them.
   */
  public static StartSfaTaskUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<SfaVisitRepo> sfaVisitRepoProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<ScheduleSendSfaTaskStartUseCase> scheduleSendSfaTaskStartUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new StartSfaTaskUseCase_Factory(databaseProvider, sfaTaskResultRepoProvider, sfaVisitRepoProvider, eventManagerProvider, scheduleSendSfaTaskStartUseCaseProvider, loggerProvider);
  }

  /**
   * The one place that calls the use case constructor; every get() goes through here, so each call
   * yields a new StartSfaTaskUseCase.
   */
  public static StartSfaTaskUseCase newInstance(TelranexRepo.Database database,
      SfaTaskResultRepo sfaTaskResultRepo, SfaVisitRepo sfaVisitRepo,
      TelranexEventManager eventManager,
      ScheduleSendSfaTaskStartUseCase scheduleSendSfaTaskStartUseCase, TelranexLogger logger) {
    return new StartSfaTaskUseCase(database, sfaTaskResultRepo, sfaVisitRepo, eventManager, scheduleSendSfaTaskStartUseCase, logger);
  }
}
