/*
 * On each get, takes a TelranexProductErrorDataPackExtractorImpl from its provider, passes it to
 * SkuViewerModule.provideErrorDataExtractor and returns the module's result after a null check.
 */
package com.telranex.lib3.ui.scene.skuviewer.android.di;

import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor;
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the product error-data extractor interface to its Impl through the module, so SKU viewer
 * code receives TelranexProductErrorDataPackExtractor rather than the implementation class.
 */
public final class SkuViewerModule_ProvideErrorDataExtractorFactory implements Factory<TelranexProductErrorDataPackExtractor> {
    /**
     * Kept for the factory's whole life; provideErrorDataExtractor is called again on every get,
     * so the module decides what is returned for each impl.
     */
    private final SkuViewerModule module;
    private final Provider<TelranexProductErrorDataPackExtractorImpl> implProvider;

    public SkuViewerModule_ProvideErrorDataExtractorFactory(SkuViewerModule module, Provider<TelranexProductErrorDataPackExtractorImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SkuViewerModule_ProvideErrorDataExtractorFactory create(SkuViewerModule module, Provider<TelranexProductErrorDataPackExtractorImpl> implProvider) {
        return new SkuViewerModule_ProvideErrorDataExtractorFactory(module, implProvider);
    }

    @Override
    public TelranexProductErrorDataPackExtractor get() {
        // Because the impl comes through a provider, the module receives either a new or a shared
        // impl, depending on how the impl's binding is scoped.
        return provideErrorDataExtractor(module, implProvider.get());
    }

    public static TelranexProductErrorDataPackExtractor provideErrorDataExtractor(SkuViewerModule instance, TelranexProductErrorDataPackExtractorImpl impl) {
        // checkNotNull raises a NullPointerException with this message if the module returns null,
        // so the interface binding never yields null.
        return Preconditions.checkNotNull(instance.provideErrorDataExtractor(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
