package com.telranex.lib3.usecase.visit;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.networking.domain.tasks.TasksApi;

import t6.d_2;

import w7.a_2;

/**
 * Builds UploadCloseTaskUseCase from the visit repo, tasks API, task repo and logger providers.
 */
public final class UploadCloseTaskUseCase_Factory implements d_2<UploadCloseTaskUseCase> {
  private final a_2<VisitRepo> visitRepoProvider;

  private final a_2<TasksApi> tasksApiProvider;

  private final a_2<VisitTaskRepo> visitTaskRepoProvider;

  private final a_2<TelranexLogger> loggerProvider;

  public UploadCloseTaskUseCase_Factory(a_2<VisitRepo> visitRepoProvider,
      a_2<TasksApi> tasksApiProvider, a_2<VisitTaskRepo> visitTaskRepoProvider,
      a_2<TelranexLogger> loggerProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.tasksApiProvider = tasksApiProvider;
    this.visitTaskRepoProvider = visitTaskRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call resolves all four providers in order and returns a new use case.
   */
  @Override
  public UploadCloseTaskUseCase get() {
    return newInstance(visitRepoProvider.get(), tasksApiProvider.get(), visitTaskRepoProvider.get(), loggerProvider.get());
  }

  public static UploadCloseTaskUseCase_Factory create(a_2<VisitRepo> visitRepoProvider,
      a_2<TasksApi> tasksApiProvider, a_2<VisitTaskRepo> visitTaskRepoProvider,
      a_2<TelranexLogger> loggerProvider) {
    return new UploadCloseTaskUseCase_Factory(visitRepoProvider, tasksApiProvider, visitTaskRepoProvider, loggerProvider);
  }

  /**
   * The four parameter types differ, so a swapped argument is a compile error.
   */
  public static UploadCloseTaskUseCase newInstance(VisitRepo visitRepo, TasksApi tasksApi,
      VisitTaskRepo visitTaskRepo, TelranexLogger logger) {
    return new UploadCloseTaskUseCase(visitRepo, tasksApi, visitTaskRepo, logger);
  }
}
