/*
 * Creates a StitchingErrorsResourceProvider from an Android Context through
 * StoreDetailsModule.stitchingErrorsResourceProvider. The factory holds only the module and a
 * Context provider. Its get() resolves the Context and delegates to the static helper, which makes
 * the module call and the null check.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreDetailsModule_StitchingErrorsResourceProviderFactory implements Factory<StitchingErrorsResourceProvider> {
    private final StoreDetailsModule module;

    private final Provider<Context> contextProvider;

    public StoreDetailsModule_StitchingErrorsResourceProviderFactory(StoreDetailsModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static StoreDetailsModule_StitchingErrorsResourceProviderFactory create(
            StoreDetailsModule module, Provider<Context> contextProvider) {
        return new StoreDetailsModule_StitchingErrorsResourceProviderFactory(module, contextProvider);
    }

    @Override
    public StitchingErrorsResourceProvider get() {
        // The Context is requested on every call, so whatever the provider returns at that moment
        // is what the module receives.
        return stitchingErrorsResourceProvider(module, contextProvider.get());
    }

    public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(
            StoreDetailsModule instance, Context context) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.stitchingErrorsResourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
