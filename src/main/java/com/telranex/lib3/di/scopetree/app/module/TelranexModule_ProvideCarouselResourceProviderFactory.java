/*
 * Turns a DefaultCarouselResourceProvider into the CarouselResourceProvider binding: get() asks
 * implProvider for the implementation, passes it to TelranexModule, and returns what the module
 * gives back after a null check. Two get() calls make two module calls, because this class stores
 * no result.
 */
package com.telranex.lib3.di.scopetree.app.module;

import com.telranex.lib3.domain.carousels.CarouselResourceProvider;
import com.telranex.lib3.domain.carousels.DefaultCarouselResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelranexModule_ProvideCarouselResourceProviderFactory implements Factory<CarouselResourceProvider> {
  private final TelranexModule module;

  /**
   * Despite its name, this is a javax.inject.Provider of the default implementation, not a
   * CarouselResourceProvider itself.
   */
  private final Provider<DefaultCarouselResourceProvider> implProvider;

  public TelranexModule_ProvideCarouselResourceProviderFactory(TelranexModule module,
      Provider<DefaultCarouselResourceProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CarouselResourceProvider get() {
    return provideCarouselResourceProvider(module, implProvider.get());
  }

  public static TelranexModule_ProvideCarouselResourceProviderFactory create(TelranexModule module,
      Provider<DefaultCarouselResourceProvider> implProvider) {
    return new TelranexModule_ProvideCarouselResourceProviderFactory(module, implProvider);
  }

  public static CarouselResourceProvider provideCarouselResourceProvider(TelranexModule instance,
      DefaultCarouselResourceProvider impl) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCarouselResourceProvider(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
