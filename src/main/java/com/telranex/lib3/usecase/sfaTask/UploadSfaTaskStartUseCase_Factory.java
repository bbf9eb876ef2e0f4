package com.telranex.lib3.usecase.sfaTask;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import t6.d_2;

import w7.a_2;

/**
 * Two-dependency factory. Each get() creates a fresh UploadSfaTaskStartUseCase from the current
 * supplier values.
 */
public final class UploadSfaTaskStartUseCase_Factory implements d_2<UploadSfaTaskStartUseCase> {
  private final a_2<SfaTasksApi> sfaTasksApiProvider;

  private final a_2<TelranexLogger> loggerProvider;

  public UploadSfaTaskStartUseCase_Factory(a_2<SfaTasksApi> sfaTasksApiProvider,
      a_2<TelranexLogger> loggerProvider) {
    this.sfaTasksApiProvider = sfaTasksApiProvider;
    this.loggerProvider = loggerProvider;
  }

  public static UploadSfaTaskStartUseCase_Factory create(
      a_2<SfaTasksApi> sfaTasksApiProvider, a_2<TelranexLogger> loggerProvider) {
    return new UploadSfaTaskStartUseCase_Factory(sfaTasksApiProvider, loggerProvider);
  }

  @Override
  public UploadSfaTaskStartUseCase get() {
    return newInstance(sfaTasksApiProvider.get(), loggerProvider.get());
  }

  /**
   * Lets callers skip the suppliers when they already hold the API and the logger.
   */
  public static UploadSfaTaskStartUseCase newInstance(SfaTasksApi sfaTasksApi, TelranexLogger logger) {
    return new UploadSfaTaskStartUseCase(sfaTasksApi, logger);
  }
}
