/*
 * Creates DefaultCarouselManager instances by resolving a CarouselResourceProvider, a
 * TelranexEnvironment and a TelranexDev from providers and passing them to the constructor in that
 * order. Unlike the module-backed factories, it has no null check, because a constructor call
 * cannot return null.
 */
package com.telranex.lib3.domain.carousels;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.dev.TelranexDev;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCarouselManager_Factory implements Factory<DefaultCarouselManager> {
  private final Provider<CarouselResourceProvider> carouselProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<TelranexDev> devProvider;

  public DefaultCarouselManager_Factory(Provider<CarouselResourceProvider> carouselProvider,
      Provider<TelranexEnvironment> environmentProvider, Provider<TelranexDev> devProvider) {
    this.carouselProvider = carouselProvider;
    this.environmentProvider = environmentProvider;
    this.devProvider = devProvider;
  }

  @Override
  public DefaultCarouselManager get() {
    // Each get() builds a fresh DefaultCarouselManager through newInstance. Nothing is cached
    // here, so sharing one instance needs a scope around this factory.
    return newInstance(carouselProvider.get(), environmentProvider.get(), devProvider.get());
  }

  public static DefaultCarouselManager_Factory create(
      Provider<CarouselResourceProvider> carouselProvider,
      Provider<TelranexEnvironment> environmentProvider, Provider<TelranexDev> devProvider) {
    return new DefaultCarouselManager_Factory(carouselProvider, environmentProvider, devProvider);
  }

  public static DefaultCarouselManager newInstance(CarouselResourceProvider carouselProvider,
      TelranexEnvironment environment, TelranexDev dev) {
    return new DefaultCarouselManager(carouselProvider, environment, dev);
  }
}
