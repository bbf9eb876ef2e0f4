/*
 * Supplies SfaTasksApi to Dagger. It resolves a BackendApiProvider from its Provider on every
 * get(), hands it to BackendApiModule.provideSfaTasksApi and turns a null result into a
 * NullPointerException.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackendApiModule_ProvideSfaTasksApiFactory implements Factory<SfaTasksApi> {
  private final BackendApiModule module;

  private final Provider<BackendApiProvider> providerProvider;

  public BackendApiModule_ProvideSfaTasksApiFactory(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SfaTasksApi get() {
    // No instance is stored, so each call goes back to the module with the provider's current
    // value.
    return provideSfaTasksApi(module, providerProvider.get());
  }

  public static BackendApiModule_ProvideSfaTasksApiFactory create(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    // Only captures the arguments, so the provider is first resolved in get().
    return new BackendApiModule_ProvideSfaTasksApiFactory(module, providerProvider);
  }

  public static SfaTasksApi provideSfaTasksApi(BackendApiModule instance,
      BackendApiProvider provider) {
    return Preconditions.checkNotNull(instance.provideSfaTasksApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
