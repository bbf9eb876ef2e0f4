/*
 * Constructor-injection factory for CarouselViewModel: get() pulls a CarouselRepo from the
 * provider and calls the constructor directly, producing a new view model on each call.
 * DaggerCarouselComponent instead builds its view model through CarouselModule's provider method.
 */
package com.telranex.lib3.feature.carousel.impl.presentation.ui;

import com.telranex.lib3.feature.carousel.impl.domain.repository.CarouselRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarouselViewModel_Factory implements Factory<CarouselViewModel> {
  private final Provider<CarouselRepo> carouselRepoProvider;

  public CarouselViewModel_Factory(Provider<CarouselRepo> carouselRepoProvider) {
    this.carouselRepoProvider = carouselRepoProvider;
  }

  @Override
  public CarouselViewModel get() {
    return newInstance(carouselRepoProvider.get());
  }

  public static CarouselViewModel_Factory create(Provider<CarouselRepo> carouselRepoProvider) {
    return new CarouselViewModel_Factory(carouselRepoProvider);
  }

  public static CarouselViewModel newInstance(CarouselRepo carouselRepo) {
    return new CarouselViewModel(carouselRepo);
  }
}
