package com.telranex.lib3.usecase.sfaTask;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.sfaVisit.SfaVisitRepo;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import t6.d_2;

import w7.a_2;

/**
 * Builds UploadSfaVisitUseCase. Unlike the task-result path, it needs only the visit repository,
 * the API and the logger.
 */
public final class UploadSfaVisitUseCase_Factory implements d_2<UploadSfaVisitUseCase> {
  private final a_2<SfaTasksApi> sfaTasksApiProvider;

  private final a_2<SfaVisitRepo> sfaVisitRepoProvider;

  private final a_2<TelranexLogger> loggerProvider;

  public UploadSfaVisitUseCase_Factory(a_2<SfaTasksApi> sfaTasksApiProvider,
      a_2<SfaVisitRepo> sfaVisitRepoProvider, a_2<TelranexLogger> loggerProvider) {
    this.sfaTasksApiProvider = sfaTasksApiProvider;
    this.sfaVisitRepoProvider = sfaVisitRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  public static UploadSfaVisitUseCase_Factory create(a_2<SfaTasksApi> sfaTasksApiProvider,
      a_2<SfaVisitRepo> sfaVisitRepoProvider, a_2<TelranexLogger> loggerProvider) {
    return new UploadSfaVisitUseCase_Factory(sfaTasksApiProvider, sfaVisitRepoProvider, loggerProvider);
  }

  /**
   * Every call reads all three suppliers anew, so this class shares no use case or dependency
   * between calls.
   */
  @Override
  public UploadSfaVisitUseCase get() {
    return newInstance(sfaTasksApiProvider.get(), sfaVisitRepoProvider.get(), loggerProvider.get());
  }

  public static UploadSfaVisitUseCase newInstance(SfaTasksApi sfaTasksApi,
      SfaVisitRepo sfaVisitRepo, TelranexLogger logger) {
    return new UploadSfaVisitUseCase(sfaTasksApi, sfaVisitRepo, logger);
  }
}
