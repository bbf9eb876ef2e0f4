/*
 * Gives Dagger a PasswordRecoveryApi. On each get() it takes the current BackendApiProvider from
 * its Provider, passes it to BackendApiModule.providePasswordRecoveryApi and lets a null result
 * fail at once rather than spread.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackendApiModule_ProvidePasswordRecoveryApiFactory implements Factory<PasswordRecoveryApi> {
  private final BackendApiModule module;

  private final Provider<BackendApiProvider> providerProvider;

  public BackendApiModule_ProvidePasswordRecoveryApiFactory(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PasswordRecoveryApi get() {
    // The provider is resolved per call, so a later get() sees whatever the Provider returns at
    // that moment.
    return providePasswordRecoveryApi(module, providerProvider.get());
  }

  public static BackendApiModule_ProvidePasswordRecoveryApiFactory create(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    // Building the factory only records its two arguments.
    return new BackendApiModule_ProvidePasswordRecoveryApiFactory(module, providerProvider);
  }

  public static PasswordRecoveryApi providePasswordRecoveryApi(BackendApiModule instance,
      BackendApiProvider provider) {
    return Preconditions.checkNotNull(instance.providePasswordRecoveryApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
