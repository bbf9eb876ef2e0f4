/*
 * Hands BrandBlocksApi to Dagger. It stores the module and a Provider of BackendApiProvider, then
 * on each get() passes the provider's current value to the module's provideBrandBlocksApi and
 * rejects a null result.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackendApiModule_ProvideBrandBlocksApiFactory implements Factory<BrandBlocksApi> {
  private final BackendApiModule module;

  private final Provider<BackendApiProvider> providerProvider;

  public BackendApiModule_ProvideBrandBlocksApiFactory(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BrandBlocksApi get() {
    return provideBrandBlocksApi(module, providerProvider.get());
  }

  /**
   * Builds the factory without touching its arguments, so the module method first runs on get(),
   * not here.
   */
  public static BackendApiModule_ProvideBrandBlocksApiFactory create(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    return new BackendApiModule_ProvideBrandBlocksApiFactory(module, providerProvider);
  }

  public static BrandBlocksApi provideBrandBlocksApi(BackendApiModule instance,
      BackendApiProvider provider) {
    // Can be called directly with an explicit provider, which skips the injected Provider.
    return Preconditions.checkNotNull(instance.provideBrandBlocksApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
