/*
 * Turns an TelranexEnvironment into an TelranexFeaturesManager. get() resolves the environment
 * from its provider, then passes it to the static provideFeaturesManager, which asks the module
 * and fails fast on a null result.
 */
package com.telranex.lib3.di.scopetree.app.module;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TelranexFeaturesManager from TelranexModule, fed by the TelranexEnvironment provider. Each get()
 * repeats the module call, so this class gives no single-instance guarantee by itself.
 */
public final class TelranexModule_ProvideFeaturesManagerFactory implements Factory<TelranexFeaturesManager> {
  private final TelranexModule module;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  public TelranexModule_ProvideFeaturesManagerFactory(TelranexModule module,
      Provider<TelranexEnvironment> telranexEnvironmentProvider) {
    this.module = module;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
  }

  @Override
  public TelranexFeaturesManager get() {
    return provideFeaturesManager(module, telranexEnvironmentProvider.get());
  }

  /**
   * Static entry that wraps the same constructor, so a component can build the factory without
   * calling the constructor itself.
   */
  public static TelranexModule_ProvideFeaturesManagerFactory create(TelranexModule module,
      Provider<TelranexEnvironment> telranexEnvironmentProvider) {
    return new TelranexModule_ProvideFeaturesManagerFactory(module, telranexEnvironmentProvider);
  }

  /**
   * Usable without a factory instance when the environment is already in hand; get() routes
   * through it, so both paths share the null check.
   */
  public static TelranexFeaturesManager provideFeaturesManager(TelranexModule instance,
      TelranexEnvironment telranexEnvironment) {
    return Preconditions.checkNotNull(instance.provideFeaturesManager(telranexEnvironment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
