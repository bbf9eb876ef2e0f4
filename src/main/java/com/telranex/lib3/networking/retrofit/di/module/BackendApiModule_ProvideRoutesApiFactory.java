/*
 * Hands RoutesApi to Dagger. get() pulls a BackendApiProvider from its Provider, passes it to
 * BackendApiModule.provideRoutesApi and rejects null with a NullPointerException.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import com.telranex.lib3.networking.domain.routes.RoutesApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackendApiModule_ProvideRoutesApiFactory implements Factory<RoutesApi> {
  private final BackendApiModule module;

  private final Provider<BackendApiProvider> providerProvider;

  public BackendApiModule_ProvideRoutesApiFactory(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RoutesApi get() {
    // The module method runs again on every call, and no RoutesApi is kept in this class.
    return provideRoutesApi(module, providerProvider.get());
  }

  public static BackendApiModule_ProvideRoutesApiFactory create(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    // Only captures the module and Provider, so they are not called until get().
    return new BackendApiModule_ProvideRoutesApiFactory(module, providerProvider);
  }

  public static RoutesApi provideRoutesApi(BackendApiModule instance, BackendApiProvider provider) {
    return Preconditions.checkNotNull(instance.provideRoutesApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
