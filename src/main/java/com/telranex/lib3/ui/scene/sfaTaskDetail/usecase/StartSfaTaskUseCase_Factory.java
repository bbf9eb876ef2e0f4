package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.domain.sfaVisit.SfaVisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskStartUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Supplies StartSfaTaskUseCase from the database, the task result and visit repositories, the
 * event manager, the start-sending scheduler and a logger.
 */
public final class StartSfaTaskUseCase_Factory implements d_2<StartSfaTaskUseCase> {
  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  private final a_2<SfaVisitRepo> sfaVisitRepoProvider;

  private final a_2<TelranexEventManager> eventManagerProvider;

  private final a_2<ScheduleSendSfaTaskStartUseCase> scheduleSendSfaTaskStartUseCaseProvider;

  private final a_2<TelranexLogger> loggerProvider;

  public StartSfaTaskUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
      a_2<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      a_2<SfaVisitRepo> sfaVisitRepoProvider,
      a_2<TelranexEventManager> eventManagerProvider,
      a_2<ScheduleSendSfaTaskStartUseCase> scheduleSendSfaTaskStartUseCaseProvider,
      a_2<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.sfaVisitRepoProvider = sfaVisitRepoProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.scheduleSendSfaTaskStartUseCaseProvider = scheduleSendSfaTaskStartUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call makes a new use case and calls all six get() methods once, left to right. An
   * exception from any of them propagates and no instance is built.
   */
  @Override
  public StartSfaTaskUseCase get() {
    return newInstance(databaseProvider.get(), sfaTaskResultRepoProvider.get(), sfaVisitRepoProvider.get(), eventManagerProvider.get(), scheduleSendSfaTaskStartUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Wraps the sources only; none is called here.
   */
  public static StartSfaTaskUseCase_Factory create(a_2<TelranexRepo.Database> databaseProvider,
      a_2<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      a_2<SfaVisitRepo> sfaVisitRepoProvider,
      a_2<TelranexEventManager> eventManagerProvider,
      a_2<ScheduleSendSfaTaskStartUseCase> scheduleSendSfaTaskStartUseCaseProvider,
      a_2<TelranexLogger> loggerProvider) {
    return new StartSfaTaskUseCase_Factory(databaseProvider, sfaTaskResultRepoProvider, sfaVisitRepoProvider, eventManagerProvider, scheduleSendSfaTaskStartUseCaseProvider, loggerProvider);
  }

  /**
   * Builds from ready values; the arguments go to the constructor in this same order.
   */
  public static StartSfaTaskUseCase newInstance(TelranexRepo.Database database,
      SfaTaskResultRepo sfaTaskResultRepo, SfaVisitRepo sfaVisitRepo,
      TelranexEventManager eventManager,
      ScheduleSendSfaTaskStartUseCase scheduleSendSfaTaskStartUseCase, TelranexLogger logger) {
    return new StartSfaTaskUseCase(database, sfaTaskResultRepo, sfaVisitRepo, eventManager, scheduleSendSfaTaskStartUseCase, logger);
  }
}
