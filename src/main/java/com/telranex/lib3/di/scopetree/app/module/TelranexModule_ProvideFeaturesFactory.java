package com.telranex.lib3.di.scopetree.app.module;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.feature.TelranexFeatures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TelranexFeatures derived from an TelranexEnvironment. Nothing is cached, so the module sees
 * whatever environment the provider yields at each get().
 */
public final class TelranexModule_ProvideFeaturesFactory implements Factory<TelranexFeatures> {
  private final TelranexModule module;

  private final Provider<TelranexEnvironment> environmentProvider;

  public TelranexModule_ProvideFeaturesFactory(TelranexModule module,
      Provider<TelranexEnvironment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public TelranexFeatures get() {
    return provideFeatures(module, environmentProvider.get());
  }

  public static TelranexModule_ProvideFeaturesFactory create(TelranexModule module,
      Provider<TelranexEnvironment> environmentProvider) {
    return new TelranexModule_ProvideFeaturesFactory(module, environmentProvider);
  }

  public static TelranexFeatures provideFeatures(TelranexModule instance, TelranexEnvironment environment) {
    // A null TelranexFeatures throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideFeatures(environment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
