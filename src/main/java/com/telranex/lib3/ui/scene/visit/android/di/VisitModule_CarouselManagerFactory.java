/*
 * Dagger Factory that hands carousel manager creation to VisitModule: the constructor or create()
 * stores the module and a features Provider, and each get() resolves features and passes both to
 * the static carouselManager.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.feature.carousel.TelranexCarouselManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies TelranexCarouselManager through VisitModule.carouselManager. TelranexFeatures is resolved
 * anew on every get().
 */
public final class VisitModule_CarouselManagerFactory implements Factory<TelranexCarouselManager> {
  /**
   * Module whose carouselManager method does the actual construction; the same instance serves
   * every get() call.
   */
  private final VisitModule module;

  private final Provider<TelranexFeatures> featuresProvider;

  public VisitModule_CarouselManagerFactory(VisitModule module,
      Provider<TelranexFeatures> featuresProvider) {
    this.module = module;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public TelranexCarouselManager get() {
    return carouselManager(module, featuresProvider.get());
  }

  public static VisitModule_CarouselManagerFactory create(VisitModule module,
      Provider<TelranexFeatures> featuresProvider) {
    return new VisitModule_CarouselManagerFactory(module, featuresProvider);
  }

  /**
   * The module's result is returned as is, with no Preconditions check, so a null from
   * VisitModule.carouselManager reaches the caller unchanged. This differs from the checked
   * factories in this package.
   */
  public static TelranexCarouselManager carouselManager(VisitModule instance,
      TelranexFeatures features) {
    return instance.carouselManager(features);
  }
}
