package com.telranex.lib3.ui.scene.retailTaskDetail.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Supplies StitchingErrorsResourceProvider for this scene through the module rather than by direct
 * construction, so the module decides which implementation is returned.
 */
public final class RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory implements d_2<StitchingErrorsResourceProvider> {
    private final RetailTaskDetailsModule module;
    private final a_2<Context> contextProvider;

    public RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory(RetailTaskDetailsModule module,
                                                                          a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory create(RetailTaskDetailsModule module,
                                                                                       a_2<Context> contextProvider) {
        return new RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory(module, contextProvider);
    }

    @Override
    public StitchingErrorsResourceProvider get() {
        return stitchingErrorsResourceProvider(module, contextProvider.get());
    }

    /**
     * Static so the module can be called with a Context already in hand. The result goes through
     * h_2.c with the null-return message.
     */
    public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(RetailTaskDetailsModule instance, Context context) {
        return h_2.c(instance.stitchingErrorsResourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
