package com.telranex.lib3.ui.scene.report.reportsviewer.android.di;

import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.feature.techsupport.TechSupportManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies TechSupportManager from the module, based on the TelranexFeatures from the provider.
 */
public final class ReportsViewerModule_TechSupportFactory implements Factory<TechSupportManager> {
    private final ReportsViewerModule module;

    private final Provider<TelranexFeatures> telranexFeaturesProvider;

    public ReportsViewerModule_TechSupportFactory(ReportsViewerModule module,
            Provider<TelranexFeatures> telranexFeaturesProvider) {
        this.module = module;
        this.telranexFeaturesProvider = telranexFeaturesProvider;
    }

    public static ReportsViewerModule_TechSupportFactory create(ReportsViewerModule module,
            Provider<TelranexFeatures> telranexFeaturesProvider) {
        return new ReportsViewerModule_TechSupportFactory(module, telranexFeaturesProvider);
    }

    @Override
    public TechSupportManager get() {
        return techSupport(module, telranexFeaturesProvider.get());
    }

    /**
     * Unlike the other module factories here, the module's value is returned as is, without
     * passing through Preconditions.checkNotNull.
     */
    public static TechSupportManager techSupport(ReportsViewerModule instance,
            TelranexFeatures telranexFeatures) {
        return instance.techSupport(telranexFeatures);
    }
}
