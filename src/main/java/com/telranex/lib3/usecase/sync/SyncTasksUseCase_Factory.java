/*
 * Supplies SyncTasksUseCase instances from five providers: database, TaskTemplateRepo, TasksApi, a
 * ScheduleDownloadAttachmentsUseCase and a logger. The constructor and create() only store the
 * providers. get() resolves them left to right and hands them to newInstance(), which calls the
 * use case constructor. Among the sync factories shown, this is the only one that injects another
 * use case rather than just repos, APIs and infrastructure.
 */
package com.telranex.lib3.usecase.sync;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncTasksUseCase_Factory implements Factory<SyncTasksUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<TaskTemplateRepo> taskTemplateRepoProvider;

  private final Provider<TasksApi> tasksApiProvider;

  /**
   * Holds a provider for another use case; like the other dependencies, it is resolved only when
   * get() runs.
   */
  private final Provider<ScheduleDownloadAttachmentsUseCase> scheduleDownloadAttachmentsUseCaseProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public SyncTasksUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<TaskTemplateRepo> taskTemplateRepoProvider, Provider<TasksApi> tasksApiProvider,
      Provider<ScheduleDownloadAttachmentsUseCase> scheduleDownloadAttachmentsUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.taskTemplateRepoProvider = taskTemplateRepoProvider;
    this.tasksApiProvider = tasksApiProvider;
    this.scheduleDownloadAttachmentsUseCaseProvider = scheduleDownloadAttachmentsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SyncTasksUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
      Provider<TaskTemplateRepo> taskTemplateRepoProvider, Provider<TasksApi> tasksApiProvider,
      Provider<ScheduleDownloadAttachmentsUseCase> scheduleDownloadAttachmentsUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new SyncTasksUseCase_Factory(databaseProvider, taskTemplateRepoProvider, tasksApiProvider, scheduleDownloadAttachmentsUseCaseProvider, loggerProvider);
  }

  @Override
  public SyncTasksUseCase get() {
    // Each call resolves all five providers, including the ScheduleDownloadAttachmentsUseCase one,
    // and returns a new SyncTasksUseCase.
    return newInstance(databaseProvider.get(), taskTemplateRepoProvider.get(), tasksApiProvider.get(), scheduleDownloadAttachmentsUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * The fourth parameter is the attachments scheduling use case; keep it between the tasks API and
   * the logger to match the SyncTasksUseCase constructor.
   */
  public static SyncTasksUseCase newInstance(TelranexRepo.Database database,
      TaskTemplateRepo taskTemplateRepo, TasksApi tasksApi,
      ScheduleDownloadAttachmentsUseCase scheduleDownloadAttachmentsUseCase, TelranexLogger logger) {
    return new SyncTasksUseCase(database, taskTemplateRepo, tasksApi, scheduleDownloadAttachmentsUseCase, logger);
  }
}
