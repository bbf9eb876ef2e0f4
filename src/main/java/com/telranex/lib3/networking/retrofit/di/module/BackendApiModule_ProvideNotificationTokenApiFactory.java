/*
 * Exposes NotificationTokenApi to Dagger. The module and a Provider of BackendApiProvider are
 * stored at construction, and each get() resolves the provider, calls
 * BackendApiModule.provideNotificationTokenApi and checks the result is not null.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackendApiModule_ProvideNotificationTokenApiFactory implements Factory<NotificationTokenApi> {
  private final BackendApiModule module;

  private final Provider<BackendApiProvider> providerProvider;

  public BackendApiModule_ProvideNotificationTokenApiFactory(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public NotificationTokenApi get() {
    // This class holds no instance of its own, so whether callers share one NotificationTokenApi
    // is up to the module and the provider.
    return provideNotificationTokenApi(module, providerProvider.get());
  }

  public static BackendApiModule_ProvideNotificationTokenApiFactory create(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    return new BackendApiModule_ProvideNotificationTokenApiFactory(module, providerProvider);
  }

  public static NotificationTokenApi provideNotificationTokenApi(BackendApiModule instance,
      BackendApiProvider provider) {
    // Null becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNotificationTokenApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
