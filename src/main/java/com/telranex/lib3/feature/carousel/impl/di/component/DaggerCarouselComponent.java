/*
 * Wires the carousel graph from a fresh CarouselModule. initialize wraps the repo factory and the
 * view-model factory in DoubleCheck providers, so within one component each object is created
 * once, on first request, and then reused. builder() and create() both go through the private
 * Builder, which always supplies a new module.
 */
package com.telranex.lib3.feature.carousel.impl.di.component;

import com.telranex.lib3.feature.carousel.impl.di.module.CarouselModule;
import com.telranex.lib3.feature.carousel.impl.di.module.CarouselModule_ProvideCarouselRepoFactory;
import com.telranex.lib3.feature.carousel.impl.di.module.CarouselModule_ProvideCarouselViewModelFactory;
import com.telranex.lib3.feature.carousel.impl.domain.repository.CarouselRepo;
import com.telranex.lib3.feature.carousel.impl.presentation.ui.CarouselViewModel;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerCarouselComponent implements CarouselComponent {
  private Provider<CarouselViewModel> provideCarouselViewModelProvider;

  private Provider<CarouselRepo> provideCarouselRepoProvider;

  private static final class Builder implements CarouselComponent.Builder {
    @Override
    public CarouselComponent build() {
      return new DaggerCarouselComponent(new CarouselModule());
    }
  }

  public static CarouselComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new DaggerCarouselComponent.
   */
  public static CarouselComponent create() {
    return new Builder().build();
  }

  private DaggerCarouselComponent(CarouselModule carouselModuleParam) {

    initialize(carouselModuleParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CarouselModule carouselModuleParam) {
    // The assignment inside the argument sets the repo field and passes that same memoized
    // provider to the view-model factory in one step, so the repo is created only when the view
    // model is first requested.
    this.provideCarouselViewModelProvider = DoubleCheck.provider(CarouselModule_ProvideCarouselViewModelFactory.create(carouselModuleParam, provideCarouselRepoProvider = DoubleCheck.provider(CarouselModule_ProvideCarouselRepoFactory.create(carouselModuleParam))));
  }

  @Override
  public CarouselViewModel getCarouselViewModel() {
    // The first call builds the view model and its repo; later calls on this component return the
    // same instance.
    return provideCarouselViewModelProvider.get();
  }
}
