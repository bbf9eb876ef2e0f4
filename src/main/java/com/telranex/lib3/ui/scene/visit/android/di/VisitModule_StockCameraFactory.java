/*
 * Dagger Factory that hands StockCameraFeature creation to VisitModule.stockCamera, using the
 * features object resolved for each call. The module and the Provider are set once, through the
 * constructor or create().
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.feature.stockcamera.StockCameraFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies StockCameraFeature through VisitModule.stockCamera. TelranexFeatures is resolved anew on
 * every get().
 */
public final class VisitModule_StockCameraFactory implements Factory<StockCameraFeature> {
  private final VisitModule module;

  /**
   * Supplies the TelranexFeatures argument; it is called once per get().
   */
  private final Provider<TelranexFeatures> featuresProvider;

  public VisitModule_StockCameraFactory(VisitModule module,
      Provider<TelranexFeatures> featuresProvider) {
    this.module = module;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public StockCameraFeature get() {
    return stockCamera(module, featuresProvider.get());
  }

  public static VisitModule_StockCameraFactory create(VisitModule module,
      Provider<TelranexFeatures> featuresProvider) {
    return new VisitModule_StockCameraFactory(module, featuresProvider);
  }

  /**
   * No Preconditions check is made here, so whatever VisitModule.stockCamera returns, null
   * included, goes straight to the caller.
   */
  public static StockCameraFeature stockCamera(VisitModule instance, TelranexFeatures features) {
    return instance.stockCamera(features);
  }
}
