/*
 * Dagger factory that yields a TelranexCarouselManager by delegating to
 * FeaturesModule.carouselManager. Each get call reads the environment from environmentProvider
 * again and passes it, with the module fixed at construction, to the static carouselManager
 * helper; create is a static alias for the constructor.
 */
package com.telranex.lib3.di.domain.feature.module;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.feature.carousel.TelranexCarouselManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesModule_CarouselManagerFactory implements Factory<TelranexCarouselManager> {
  private final FeaturesModule module;

  private final Provider<TelranexEnvironment> environmentProvider;

  public FeaturesModule_CarouselManagerFactory(FeaturesModule module,
      Provider<TelranexEnvironment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  public static FeaturesModule_CarouselManagerFactory create(FeaturesModule module,
      Provider<TelranexEnvironment> environmentProvider) {
    return new FeaturesModule_CarouselManagerFactory(module, environmentProvider);
  }

  /**
   * Returns the module's result as is, with no null check around the call.
   */
  public static TelranexCarouselManager carouselManager(FeaturesModule module, TelranexEnvironment environment) {
    return module.carouselManager(environment);
  }

  @Override
  public TelranexCarouselManager get() {
    return carouselManager(module, environmentProvider.get());
  }
}
