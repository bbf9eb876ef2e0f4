/*
 * Builds UploadNotificationTokenUseCase instances for Dagger's object graph. The factory holds
 * three providers, and each get() call pulls a notification token API, an environment and a logger
 * from them and passes them to the use case constructor through newInstance.
 */
package com.telranex.lib3.usecase.notificationToken;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadNotificationTokenUseCase_Factory implements Factory<UploadNotificationTokenUseCase> {
  /**
   * Providers are kept rather than instances, so nothing is resolved until get() runs. A null
   * provider is stored as is and only fails with a NullPointerException once get() calls it.
   */
  private final Provider<NotificationTokenApi> notificationTokenApiProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public UploadNotificationTokenUseCase_Factory(
      Provider<NotificationTokenApi> notificationTokenApiProvider,
      Provider<TelranexEnvironment> environmentProvider, Provider<TelranexLogger> loggerProvider) {
    this.notificationTokenApiProvider = notificationTokenApiProvider;
    this.environmentProvider = environmentProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UploadNotificationTokenUseCase get() {
    return newInstance(notificationTokenApiProvider.get(), environmentProvider.get(), loggerProvider.get());
  }

  public static UploadNotificationTokenUseCase_Factory create(
      Provider<NotificationTokenApi> notificationTokenApiProvider,
      Provider<TelranexEnvironment> environmentProvider, Provider<TelranexLogger> loggerProvider) {
    return new UploadNotificationTokenUseCase_Factory(notificationTokenApiProvider, environmentProvider, loggerProvider);
  }

  /**
   * Takes ready instances, so a caller that already has all three can build the use case without
   * going through any provider.
   */
  public static UploadNotificationTokenUseCase newInstance(NotificationTokenApi notificationTokenApi,
      TelranexEnvironment environment, TelranexLogger logger) {
    return new UploadNotificationTokenUseCase(notificationTokenApi, environment, logger);
  }
}
