/*
 * Dagger Factory that builds TechSupportManager by passing the features from featuresProvider to
 * VisitModule.techSupportManager on each get(). The module and the Provider are fixed at
 * construction through the constructor or create().
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.feature.techsupport.TechSupportManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies TechSupportManager through VisitModule.techSupportManager. TelranexFeatures is resolved on
 * every get().
 */
public final class VisitModule_TechSupportManagerFactory implements Factory<TechSupportManager> {
  private final VisitModule module;

  /**
   * Supplies the TelranexFeatures value, fetched once per get().
   */
  private final Provider<TelranexFeatures> featuresProvider;

  public VisitModule_TechSupportManagerFactory(VisitModule module,
      Provider<TelranexFeatures> featuresProvider) {
    this.module = module;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public TechSupportManager get() {
    return techSupportManager(module, featuresProvider.get());
  }

  public static VisitModule_TechSupportManagerFactory create(VisitModule module,
      Provider<TelranexFeatures> featuresProvider) {
    return new VisitModule_TechSupportManagerFactory(module, featuresProvider);
  }

  /**
   * Returns the module's result without a null check, so a null from
   * VisitModule.techSupportManager reaches the caller unchanged. Callers that need a value must
   * handle that case themselves.
   */
  public static TechSupportManager techSupportManager(VisitModule instance,
      TelranexFeatures features) {
    return instance.techSupportManager(features);
  }
}
