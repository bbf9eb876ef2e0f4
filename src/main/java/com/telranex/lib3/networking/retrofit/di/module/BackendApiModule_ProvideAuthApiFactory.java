/*
 * Supplies AuthApi to Dagger by asking BackendApiModule for it with a BackendApiProvider taken
 * from an injected Provider. Both get() and the static provideAuthApi go through the same null
 * check.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import com.telranex.lib3.networking.domain.auth.AuthApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackendApiModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final BackendApiModule module;

  private final Provider<BackendApiProvider> providerProvider;

  public BackendApiModule_ProvideAuthApiFactory(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AuthApi get() {
    // Each call fetches the provider again and re-runs the module method, because this class
    // caches nothing.
    return provideAuthApi(module, providerProvider.get());
  }

  public static BackendApiModule_ProvideAuthApiFactory create(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    return new BackendApiModule_ProvideAuthApiFactory(module, providerProvider);
  }

  public static AuthApi provideAuthApi(BackendApiModule instance, BackendApiProvider provider) {
    // A null from the module throws NullPointerException with this message instead of being handed
    // on.
    return Preconditions.checkNotNull(instance.provideAuthApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
