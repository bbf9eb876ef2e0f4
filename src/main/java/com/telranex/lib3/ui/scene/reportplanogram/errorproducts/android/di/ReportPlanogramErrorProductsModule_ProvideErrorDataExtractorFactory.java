/*
 * Resolves a TelranexProductErrorDataPackExtractorImpl from its provider on each get and passes it
 * to the module's provideErrorDataExtractor method, returning whatever that method gives back. The
 * static provideErrorDataExtractor lets callers that already hold an implementation object skip
 * the provider.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di;

import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor;
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes TelranexProductErrorDataPackExtractorImpl as the TelranexProductErrorDataPackExtractor
 * interface through the module.
 */
public final class ReportPlanogramErrorProductsModule_ProvideErrorDataExtractorFactory implements Factory<TelranexProductErrorDataPackExtractor> {
    private final ReportPlanogramErrorProductsModule module;
    /**
     * Whether each get sees a new implementation object or a shared one is set by this provider's
     * binding, not by this class.
     */
    private final Provider<TelranexProductErrorDataPackExtractorImpl> implProvider;

    public ReportPlanogramErrorProductsModule_ProvideErrorDataExtractorFactory(ReportPlanogramErrorProductsModule module, Provider<TelranexProductErrorDataPackExtractorImpl> provider) {
        this.module = module;
        this.implProvider = provider;
    }

    public static ReportPlanogramErrorProductsModule_ProvideErrorDataExtractorFactory create(ReportPlanogramErrorProductsModule module, Provider<TelranexProductErrorDataPackExtractorImpl> provider) {
        return new ReportPlanogramErrorProductsModule_ProvideErrorDataExtractorFactory(module, provider);
    }

    @Override
    public TelranexProductErrorDataPackExtractor get() {
        return provideErrorDataExtractor(module, implProvider.get());
    }

    /**
     * A null from the module method makes Preconditions.checkNotNull throw a NullPointerException
     * with the given message, so callers of get never receive null.
     */
    public static TelranexProductErrorDataPackExtractor provideErrorDataExtractor(ReportPlanogramErrorProductsModule module, TelranexProductErrorDataPackExtractorImpl impl) {
        return Preconditions.checkNotNull(
                module.provideErrorDataExtractor(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
