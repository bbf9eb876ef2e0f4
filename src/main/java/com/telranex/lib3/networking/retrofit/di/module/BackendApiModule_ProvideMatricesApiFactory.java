/*
 * Produces MatricesApi for Dagger. It resolves a BackendApiProvider from its Provider on every
 * get(), passes it to BackendApiModule.provideMatricesApi and turns a null result into a
 * NullPointerException.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import com.telranex.lib3.networking.domain.matrices.MatricesApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackendApiModule_ProvideMatricesApiFactory implements Factory<MatricesApi> {
  private final BackendApiModule module;

  private final Provider<BackendApiProvider> providerProvider;

  public BackendApiModule_ProvideMatricesApiFactory(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public MatricesApi get() {
    // Nothing is kept between calls, so two get() calls invoke the module twice.
    return provideMatricesApi(module, providerProvider.get());
  }

  public static BackendApiModule_ProvideMatricesApiFactory create(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    // Only stores the references, so building the factory does not resolve the provider.
    return new BackendApiModule_ProvideMatricesApiFactory(module, providerProvider);
  }

  public static MatricesApi provideMatricesApi(BackendApiModule instance,
      BackendApiProvider provider) {
    return Preconditions.checkNotNull(instance.provideMatricesApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
