/*
 * Gives Dagger a ServersApi, declared in the auth package, by calling
 * BackendApiModule.provideServersApi with the BackendApiProvider from an injected Provider and
 * failing fast on null.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import com.telranex.lib3.networking.domain.auth.ServersApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackendApiModule_ProvideServersApiFactory implements Factory<ServersApi> {
  private final BackendApiModule module;

  private final Provider<BackendApiProvider> providerProvider;

  public BackendApiModule_ProvideServersApiFactory(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ServersApi get() {
    // Nothing is cached, so each call resolves the provider and invokes the module anew.
    return provideServersApi(module, providerProvider.get());
  }

  public static BackendApiModule_ProvideServersApiFactory create(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    // Building the factory does not resolve the provider or call the module.
    return new BackendApiModule_ProvideServersApiFactory(module, providerProvider);
  }

  public static ServersApi provideServersApi(BackendApiModule instance,
      BackendApiProvider provider) {
    return Preconditions.checkNotNull(instance.provideServersApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
