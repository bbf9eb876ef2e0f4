/*
 * Builds UploadSfaTaskActionUseCase objects for Dagger by keeping one Provider for each of the use
 * case's four constructor dependencies. The providers are resolved only when an instance is
 * requested. A factory comes from create or the constructor, and each get call pulls the API, the
 * result repository, the download scheduler and the logger, then passes them to newInstance.
 * newInstance can also be called directly with ready objects, which skips the providers entirely.
 */
package com.telranex.lib3.usecase.sfaTask;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadSfaTaskActionUseCase_Factory implements Factory<UploadSfaTaskActionUseCase> {
  private final Provider<SfaTasksApi> sfaTasksApiProvider;

  private final Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  private final Provider<ScheduleDownloadSfaTaskUseCase> scheduleDownloadSfaTaskUseCaseProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public UploadSfaTaskActionUseCase_Factory(
      Provider<SfaTasksApi> sfaTasksApiProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<ScheduleDownloadSfaTaskUseCase> scheduleDownloadSfaTaskUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.sfaTasksApiProvider = sfaTasksApiProvider;
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.scheduleDownloadSfaTaskUseCaseProvider = scheduleDownloadSfaTaskUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  public static UploadSfaTaskActionUseCase_Factory create(Provider<SfaTasksApi> sfaTasksApiProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<ScheduleDownloadSfaTaskUseCase> scheduleDownloadSfaTaskUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new UploadSfaTaskActionUseCase_Factory(sfaTasksApiProvider, sfaTaskResultRepoProvider, scheduleDownloadSfaTaskUseCaseProvider, loggerProvider);
  }

  @Override
  public UploadSfaTaskActionUseCase get() {
    // Each call reads every provider again, in constructor-argument order, and builds a new use
    // case. Whether the dependencies are shared between instances therefore depends only on how
    // those providers are bound.
    return newInstance(sfaTasksApiProvider.get(), sfaTaskResultRepoProvider.get(), scheduleDownloadSfaTaskUseCaseProvider.get(), loggerProvider.get());
  }

  public static UploadSfaTaskActionUseCase newInstance(SfaTasksApi sfaTasksApi,
      SfaTaskResultRepo sfaTaskResultRepo,
      ScheduleDownloadSfaTaskUseCase scheduleDownloadSfaTaskUseCase,
      TelranexLogger logger) {
    // The argument order here has to follow the UploadSfaTaskActionUseCase constructor, because
    // values are matched by position.
    return new UploadSfaTaskActionUseCase(sfaTasksApi, sfaTaskResultRepo, scheduleDownloadSfaTaskUseCase, logger);
  }
}
