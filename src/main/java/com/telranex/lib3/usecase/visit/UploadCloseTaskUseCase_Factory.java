/*
 * Produces UploadCloseTaskUseCase from four providers: a VisitRepo, the TasksApi client, a
 * VisitTaskRepo and a TelranexLogger. get() resolves them in that order and hands them to
 * newInstance, and create builds the factory itself from the same four providers.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.networking.domain.tasks.TasksApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadCloseTaskUseCase_Factory implements Factory<UploadCloseTaskUseCase> {
  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<TasksApi> tasksApiProvider;

  private final Provider<VisitTaskRepo> visitTaskRepoProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public UploadCloseTaskUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
      Provider<TasksApi> tasksApiProvider, Provider<VisitTaskRepo> visitTaskRepoProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.tasksApiProvider = tasksApiProvider;
    this.visitTaskRepoProvider = visitTaskRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UploadCloseTaskUseCase get() {
    // Every call returns a new use case, so state held by one result is not shared with another
    // unless the injected objects themselves are shared.
    return newInstance(visitRepoProvider.get(), tasksApiProvider.get(), visitTaskRepoProvider.get(), loggerProvider.get());
  }

  public static UploadCloseTaskUseCase_Factory create(Provider<VisitRepo> visitRepoProvider,
      Provider<TasksApi> tasksApiProvider, Provider<VisitTaskRepo> visitTaskRepoProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new UploadCloseTaskUseCase_Factory(visitRepoProvider, tasksApiProvider, visitTaskRepoProvider, loggerProvider);
  }

  /**
   * Lets code that already has the four objects build the use case without providers; the argument
   * order matches get().
   */
  public static UploadCloseTaskUseCase newInstance(VisitRepo visitRepo, TasksApi tasksApi,
      VisitTaskRepo visitTaskRepo, TelranexLogger logger) {
    return new UploadCloseTaskUseCase(visitRepo, tasksApi, visitTaskRepo, logger);
  }
}
