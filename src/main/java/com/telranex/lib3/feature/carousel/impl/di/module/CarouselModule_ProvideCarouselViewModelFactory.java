/*
 * Adapts CarouselModule.provideCarouselViewModel to Dagger's Factory interface. get() first
 * obtains a CarouselRepo from the stored provider, then passes it to the module method and throws
 * if that method returns null. Both calls happen on every get(), so single-instance behavior comes
 * from the caller's wrapping, as DaggerCarouselComponent does with DoubleCheck.
 */
package com.telranex.lib3.feature.carousel.impl.di.module;

import com.telranex.lib3.feature.carousel.impl.domain.repository.CarouselRepo;
import com.telranex.lib3.feature.carousel.impl.presentation.ui.CarouselViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarouselModule_ProvideCarouselViewModelFactory implements Factory<CarouselViewModel> {
  private final CarouselModule module;

  private final Provider<CarouselRepo> carouselRepoProvider;

  public CarouselModule_ProvideCarouselViewModelFactory(CarouselModule module,
      Provider<CarouselRepo> carouselRepoProvider) {
    this.module = module;
    this.carouselRepoProvider = carouselRepoProvider;
  }

  @Override
  public CarouselViewModel get() {
    // The repo is fetched on each call: with a memoized provider every view model shares one repo,
    // and with a plain provider each view model gets its own.
    return provideCarouselViewModel(module, carouselRepoProvider.get());
  }

  public static CarouselModule_ProvideCarouselViewModelFactory create(CarouselModule module,
      Provider<CarouselRepo> carouselRepoProvider) {
    return new CarouselModule_ProvideCarouselViewModelFactory(module, carouselRepoProvider);
  }

  public static CarouselViewModel provideCarouselViewModel(CarouselModule instance,
      CarouselRepo carouselRepo) {
    return Preconditions.checkNotNull(instance.provideCarouselViewModel(carouselRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
