/*
 * Gives Dagger a MetricPlanApi by delegating to BackendApiModule.provideMetricPlanApi with the
 * BackendApiProvider from an injected Provider. The instance path and the static path share one
 * null check.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import com.telranex.lib3.networking.domain.metricsPlans.MetricPlanApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackendApiModule_ProvideMetricPlanApiFactory implements Factory<MetricPlanApi> {
  private final BackendApiModule module;

  private final Provider<BackendApiProvider> providerProvider;

  public BackendApiModule_ProvideMetricPlanApiFactory(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public MetricPlanApi get() {
    // The provider is resolved at call time, not at construction, so it need not exist when the
    // factory is built.
    return provideMetricPlanApi(module, providerProvider.get());
  }

  public static BackendApiModule_ProvideMetricPlanApiFactory create(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    return new BackendApiModule_ProvideMetricPlanApiFactory(module, providerProvider);
  }

  public static MetricPlanApi provideMetricPlanApi(BackendApiModule instance,
      BackendApiProvider provider) {
    // A null from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideMetricPlanApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
