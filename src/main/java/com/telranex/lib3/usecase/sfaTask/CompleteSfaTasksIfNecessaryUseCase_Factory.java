/*
 * Assembles CompleteSfaTasksIfNecessaryUseCase from five dependencies: the database, the retail
 * task and SFA task result repositories, the use case that schedules sending SFA task results, and
 * a logger. The factory stores one provider per dependency. get() resolves all five in a fixed
 * order and hands them to newInstance, which calls the constructor. Because the schedule-send
 * dependency is itself a use case, resolving its provider may construct that object as well.
 */
package com.telranex.lib3.usecase.sfaTask;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteSfaTasksIfNecessaryUseCase_Factory implements Factory<CompleteSfaTasksIfNecessaryUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<RetailTasksRepo> retailTasksRepoProvider;

  private final Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  /**
   * This is held as a provider rather than an instance, so the scheduling use case is obtained
   * only when get() runs.
   */
  private final Provider<ScheduleSendSfaTaskResultUseCase> scheduleSendSfaTaskResultUseCaseProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public CompleteSfaTasksIfNecessaryUseCase_Factory(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<RetailTasksRepo> retailTasksRepoProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<ScheduleSendSfaTaskResultUseCase> scheduleSendSfaTaskResultUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.retailTasksRepoProvider = retailTasksRepoProvider;
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.scheduleSendSfaTaskResultUseCaseProvider = scheduleSendSfaTaskResultUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CompleteSfaTasksIfNecessaryUseCase get() {
    // Providers are read from left to right in field order, so with five dependencies one get()
    // makes five provider calls and returns one new use case.
    return newInstance(databaseProvider.get(), retailTasksRepoProvider.get(), sfaTaskResultRepoProvider.get(), scheduleSendSfaTaskResultUseCaseProvider.get(), loggerProvider.get());
  }

  public static CompleteSfaTasksIfNecessaryUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<RetailTasksRepo> retailTasksRepoProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<ScheduleSendSfaTaskResultUseCase> scheduleSendSfaTaskResultUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new CompleteSfaTasksIfNecessaryUseCase_Factory(databaseProvider, retailTasksRepoProvider, sfaTaskResultRepoProvider, scheduleSendSfaTaskResultUseCaseProvider, loggerProvider);
  }

  /**
   * Arguments must stay in this order, which matches the constructor, and reordering them here
   * needs the same change in the constructor call and in get().
   */
  public static CompleteSfaTasksIfNecessaryUseCase newInstance(TelranexRepo.Database database,
      RetailTasksRepo retailTasksRepo, SfaTaskResultRepo sfaTaskResultRepo,
      ScheduleSendSfaTaskResultUseCase scheduleSendSfaTaskResultUseCase, TelranexLogger logger) {
    return new CompleteSfaTasksIfNecessaryUseCase(database, retailTasksRepo, sfaTaskResultRepo, scheduleSendSfaTaskResultUseCase, logger);
  }
}
