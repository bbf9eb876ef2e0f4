/*
 * Produces UploadSfaVisitUseCase objects for Dagger from three providers: the SFA tasks API, the
 * visit repository and the logger. The constructor or create stores them, and get resolves them
 * and hands them to newInstance, which builds the use case.
 */
package com.telranex.lib3.usecase.sfaTask;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.sfaVisit.SfaVisitRepo;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadSfaVisitUseCase_Factory implements Factory<UploadSfaVisitUseCase> {
  private final Provider<SfaTasksApi> sfaTasksApiProvider;

  private final Provider<SfaVisitRepo> sfaVisitRepoProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public UploadSfaVisitUseCase_Factory(Provider<SfaTasksApi> sfaTasksApiProvider,
      Provider<SfaVisitRepo> sfaVisitRepoProvider, Provider<TelranexLogger> loggerProvider) {
    this.sfaTasksApiProvider = sfaTasksApiProvider;
    this.sfaVisitRepoProvider = sfaVisitRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  public static UploadSfaVisitUseCase_Factory create(Provider<SfaTasksApi> sfaTasksApiProvider,
      Provider<SfaVisitRepo> sfaVisitRepoProvider, Provider<TelranexLogger> loggerProvider) {
    return new UploadSfaVisitUseCase_Factory(sfaTasksApiProvider, sfaVisitRepoProvider, loggerProvider);
  }

  @Override
  public UploadSfaVisitUseCase get() {
    // Resolves the API, repository and logger in that order on every call. A fresh use case is
    // returned each time, sharing only whatever the bound providers themselves share.
    return newInstance(sfaTasksApiProvider.get(), sfaVisitRepoProvider.get(), loggerProvider.get());
  }

  public static UploadSfaVisitUseCase newInstance(SfaTasksApi sfaTasksApi,
      SfaVisitRepo sfaVisitRepo, TelranexLogger logger) {
    return new UploadSfaVisitUseCase(sfaTasksApi, sfaVisitRepo, logger);
  }
}
