/*
 * get() resolves TelranexFeatures from its provider and hands it, with the stored module, to the
 * static techSupport method, which calls AppManagementModule.techSupport. Unlike the other module
 * factories here, no checkNotNull wraps the result, so the module's return value reaches the
 * caller as is.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.di;

import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.feature.techsupport.TechSupportManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies TechSupportManager from the module, using TelranexFeatures.
 */
public final class AppManagementModule_TechSupportFactory implements Factory<TechSupportManager> {
    private final AppManagementModule module;
    private final Provider<TelranexFeatures> telranexFeaturesProvider;

    public AppManagementModule_TechSupportFactory(AppManagementModule module,
                                                  Provider<TelranexFeatures> telranexFeaturesProvider) {
        this.module = module;
        this.telranexFeaturesProvider = telranexFeaturesProvider;
    }

    public static AppManagementModule_TechSupportFactory create(
            AppManagementModule module,
            Provider<TelranexFeatures> telranexFeaturesProvider) {
        return new AppManagementModule_TechSupportFactory(module, telranexFeaturesProvider);
    }

    @Override
    public TechSupportManager get() {
        // The features provider is called on every get(); whether the same TelranexFeatures comes
        // back each time is up to that provider.
        return techSupport(module, telranexFeaturesProvider.get());
    }

    /**
     * Static entry that lets a caller holding the module and the features skip the factory
     * instance.
     */
    public static TechSupportManager techSupport(
            AppManagementModule instance,
            TelranexFeatures telranexFeatures) {
        return instance.techSupport(telranexFeatures);
    }
}
