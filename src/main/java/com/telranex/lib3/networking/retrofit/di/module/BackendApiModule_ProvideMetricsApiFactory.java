/*
 * Supplies MetricsApi to Dagger. get() resolves the injected BackendApiProvider, hands it to
 * BackendApiModule.provideMetricsApi and throws NullPointerException if the module returns null.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import com.telranex.lib3.networking.domain.metrics.MetricsApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackendApiModule_ProvideMetricsApiFactory implements Factory<MetricsApi> {
  private final BackendApiModule module;

  private final Provider<BackendApiProvider> providerProvider;

  public BackendApiModule_ProvideMetricsApiFactory(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public MetricsApi get() {
    // No result is cached, so every call re-runs the module method with a freshly fetched
    // provider.
    return provideMetricsApi(module, providerProvider.get());
  }

  public static BackendApiModule_ProvideMetricsApiFactory create(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    // Captures the module and Provider without calling them.
    return new BackendApiModule_ProvideMetricsApiFactory(module, providerProvider);
  }

  public static MetricsApi provideMetricsApi(BackendApiModule instance,
      BackendApiProvider provider) {
    return Preconditions.checkNotNull(instance.provideMetricsApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
