package com.telranex.lib3.domain.carousels;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.dev.TelranexDev;

import t6.d_2;

import w7.a_2;

/**
 * No module method is involved here. The DefaultCarouselManager constructor is called directly, so
 * its parameter list must match newInstance.
 */
public final class DefaultCarouselManager_Factory implements d_2<DefaultCarouselManager> {
  private final a_2<CarouselResourceProvider> carouselProvider;

  private final a_2<TelranexEnvironment> environmentProvider;

  private final a_2<TelranexDev> devProvider;

  public DefaultCarouselManager_Factory(a_2<CarouselResourceProvider> carouselProvider,
      a_2<TelranexEnvironment> environmentProvider, a_2<TelranexDev> devProvider) {
    this.carouselProvider = carouselProvider;
    this.environmentProvider = environmentProvider;
    this.devProvider = devProvider;
  }

  @Override
  public DefaultCarouselManager get() {
    // Builds a new DefaultCarouselManager on every call. No dependency value is kept in this
    // class.
    return newInstance(carouselProvider.get(), environmentProvider.get(), devProvider.get());
  }

  public static DefaultCarouselManager_Factory create(
      a_2<CarouselResourceProvider> carouselProvider,
      a_2<TelranexEnvironment> environmentProvider, a_2<TelranexDev> devProvider) {
    return new DefaultCarouselManager_Factory(carouselProvider, environmentProvider, devProvider);
  }

  public static DefaultCarouselManager newInstance(CarouselResourceProvider carouselProvider,
      TelranexEnvironment environment, TelranexDev dev) {
    return new DefaultCarouselManager(carouselProvider, environment, dev);
  }
}
