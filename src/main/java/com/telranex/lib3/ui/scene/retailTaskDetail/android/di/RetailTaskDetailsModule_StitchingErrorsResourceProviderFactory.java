/*
 * Supplies a StitchingErrorsResourceProvider for the retail task details screen. get resolves a
 * Context from contextProvider and hands it, with the stored module, to
 * stitchingErrorsResourceProvider. That method asks the module to build the resource provider, and
 * checkNotNull turns a null result into a NullPointerException.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory implements Factory<StitchingErrorsResourceProvider> {
    /**
     * The module is held directly, so every get call reuses one module object. Only the Context is
     * fetched afresh each time.
     */
    private final RetailTaskDetailsModule module;
    /**
     * The Context comes through a provider and is resolved only when get runs, not when the
     * factory is created.
     */
    private final Provider<Context> contextProvider;

    public RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory(RetailTaskDetailsModule module,
                                                                          Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory create(RetailTaskDetailsModule module,
                                                                                       Provider<Context> contextProvider) {
        return new RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory(module, contextProvider);
    }

    @Override
    public StitchingErrorsResourceProvider get() {
        // A new Context lookup and a new module call happen on each invocation; this factory does
        // not cache the returned resource provider.
        return stitchingErrorsResourceProvider(module, contextProvider.get());
    }

    /**
     * Static so the module can be called with a Context already in hand. The result goes through
     * Preconditions.c with the null-return message.
     */
    public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(RetailTaskDetailsModule instance, Context context) {
        return Preconditions.checkNotNull(instance.stitchingErrorsResourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
