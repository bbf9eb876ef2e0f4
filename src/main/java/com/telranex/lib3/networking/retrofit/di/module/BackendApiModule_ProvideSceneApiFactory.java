/*
 * Supplies ScenesApi to Dagger by calling the module's provideSceneApi with the BackendApiProvider
 * taken from an injected Provider. The static and instance paths share one null check.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import com.telranex.lib3.networking.domain.scenes.ScenesApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackendApiModule_ProvideSceneApiFactory implements Factory<ScenesApi> {
  private final BackendApiModule module;

  private final Provider<BackendApiProvider> providerProvider;

  public BackendApiModule_ProvideSceneApiFactory(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ScenesApi get() {
    // The provider is looked up per call, and the result is not stored.
    return provideSceneApi(module, providerProvider.get());
  }

  public static BackendApiModule_ProvideSceneApiFactory create(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    return new BackendApiModule_ProvideSceneApiFactory(module, providerProvider);
  }

  public static ScenesApi provideSceneApi(BackendApiModule instance, BackendApiProvider provider) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSceneApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
