/*
 * Creates UploadSfaTaskStartUseCase objects for Dagger from two providers, the SFA tasks API and
 * the logger. get resolves both and passes them to newInstance, which can also be called directly.
 */
package com.telranex.lib3.usecase.sfaTask;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadSfaTaskStartUseCase_Factory implements Factory<UploadSfaTaskStartUseCase> {
  private final Provider<SfaTasksApi> sfaTasksApiProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public UploadSfaTaskStartUseCase_Factory(Provider<SfaTasksApi> sfaTasksApiProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.sfaTasksApiProvider = sfaTasksApiProvider;
    this.loggerProvider = loggerProvider;
  }

  public static UploadSfaTaskStartUseCase_Factory create(
      Provider<SfaTasksApi> sfaTasksApiProvider, Provider<TelranexLogger> loggerProvider) {
    return new UploadSfaTaskStartUseCase_Factory(sfaTasksApiProvider, loggerProvider);
  }

  @Override
  public UploadSfaTaskStartUseCase get() {
    // Both providers are read on every call, so each call returns a newly constructed use case.
    return newInstance(sfaTasksApiProvider.get(), loggerProvider.get());
  }

  public static UploadSfaTaskStartUseCase newInstance(SfaTasksApi sfaTasksApi, TelranexLogger logger) {
    return new UploadSfaTaskStartUseCase(sfaTasksApi, logger);
  }
}
