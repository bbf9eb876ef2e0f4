/*
 * Adapts CarouselModule.provideCarouselRepo to Dagger's Factory interface. Each get() calls the
 * module method again and turns a null result into a NullPointerException, leaving any caching to
 * a wrapper such as the component's DoubleCheck.
 */
package com.telranex.lib3.feature.carousel.impl.di.module;

import com.telranex.lib3.feature.carousel.impl.domain.repository.CarouselRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarouselModule_ProvideCarouselRepoFactory implements Factory<CarouselRepo> {
  private final CarouselModule module;

  public CarouselModule_ProvideCarouselRepoFactory(CarouselModule module) {
    this.module = module;
  }

  @Override
  public CarouselRepo get() {
    return provideCarouselRepo(module);
  }

  public static CarouselModule_ProvideCarouselRepoFactory create(CarouselModule module) {
    return new CarouselModule_ProvideCarouselRepoFactory(module);
  }

  public static CarouselRepo provideCarouselRepo(CarouselModule instance) {
    // The static form lets generated code call the module directly without allocating a factory.
    return Preconditions.checkNotNull(instance.provideCarouselRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
