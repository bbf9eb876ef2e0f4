/*
 * Provides the TechSupportManager binding: get() pulls a TelranexFeatures from its provider and
 * hands it, with the module, to the static techSupport helper.
 */
package com.telranex.lib3.ui.scene.photodetails.android.di;

import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.feature.techsupport.TechSupportManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoDetailsModule_TechSupportFactory implements Factory<TechSupportManager> {
  private final PhotoDetailsModule module;

  private final Provider<TelranexFeatures> telranexFeaturesProvider;

  public PhotoDetailsModule_TechSupportFactory(PhotoDetailsModule module,
      Provider<TelranexFeatures> telranexFeaturesProvider) {
    this.module = module;
    this.telranexFeaturesProvider = telranexFeaturesProvider;
  }

  @Override
  public TechSupportManager get() {
    return techSupport(module, telranexFeaturesProvider.get());
  }

  public static PhotoDetailsModule_TechSupportFactory create(PhotoDetailsModule module,
      Provider<TelranexFeatures> telranexFeaturesProvider) {
    return new PhotoDetailsModule_TechSupportFactory(module, telranexFeaturesProvider);
  }

  public static TechSupportManager techSupport(PhotoDetailsModule instance,
      TelranexFeatures telranexFeatures) {
    // Unlike the other module factories here, no checkNotNull wraps this call, so whatever the
    // module returns, null included, goes straight back to the caller of get().
    return instance.techSupport(telranexFeatures);
  }
}
