/*
 * Supplies PhotosApi to Dagger through BackendApiModule.providePhotosApi, using the
 * BackendApiProvider drawn from an injected Provider on each get(). A null from the module throws
 * NullPointerException.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackendApiModule_ProvidePhotosApiFactory implements Factory<PhotosApi> {
  private final BackendApiModule module;

  private final Provider<BackendApiProvider> providerProvider;

  public BackendApiModule_ProvidePhotosApiFactory(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PhotosApi get() {
    // Each call resolves the provider and invokes the module again, because this class caches
    // nothing.
    return providePhotosApi(module, providerProvider.get());
  }

  public static BackendApiModule_ProvidePhotosApiFactory create(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    // Stores the references only, so nothing is resolved here.
    return new BackendApiModule_ProvidePhotosApiFactory(module, providerProvider);
  }

  public static PhotosApi providePhotosApi(BackendApiModule instance, BackendApiProvider provider) {
    return Preconditions.checkNotNull(instance.providePhotosApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
