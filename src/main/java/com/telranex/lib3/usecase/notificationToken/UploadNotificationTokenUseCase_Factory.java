package com.telranex.lib3.usecase.notificationToken;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi;

import t6.d_2;

import w7.a_2;

/**
 * Builds UploadNotificationTokenUseCase from three held sources. It keeps no instance, so every
 * get() call constructs a new use case.
 */
public final class UploadNotificationTokenUseCase_Factory implements d_2<UploadNotificationTokenUseCase> {
  private final a_2<NotificationTokenApi> notificationTokenApiProvider;

  private final a_2<TelranexEnvironment> environmentProvider;

  private final a_2<TelranexLogger> loggerProvider;

  public UploadNotificationTokenUseCase_Factory(
      a_2<NotificationTokenApi> notificationTokenApiProvider,
      a_2<TelranexEnvironment> environmentProvider, a_2<TelranexLogger> loggerProvider) {
    this.notificationTokenApiProvider = notificationTokenApiProvider;
    this.environmentProvider = environmentProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the API source is read first. A null field
   * fails here with NullPointerException, not when the factory is constructed.
   */
  @Override
  public UploadNotificationTokenUseCase get() {
    return newInstance(notificationTokenApiProvider.get(), environmentProvider.get(), loggerProvider.get());
  }

  public static UploadNotificationTokenUseCase_Factory create(
      a_2<NotificationTokenApi> notificationTokenApiProvider,
      a_2<TelranexEnvironment> environmentProvider, a_2<TelranexLogger> loggerProvider) {
    return new UploadNotificationTokenUseCase_Factory(notificationTokenApiProvider, environmentProvider, loggerProvider);
  }

  public static UploadNotificationTokenUseCase newInstance(NotificationTokenApi notificationTokenApi,
      TelranexEnvironment environment, TelranexLogger logger) {
    return new UploadNotificationTokenUseCase(notificationTokenApi, environment, logger);
  }
}
