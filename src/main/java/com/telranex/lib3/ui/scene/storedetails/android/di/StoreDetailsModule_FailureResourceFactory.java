/*
 * Produces a FailureResourceProvider for injection from a Context. When get() runs, it takes the
 * Context from its provider and passes it to StoreDetailsModule.failureResource, and the result is
 * checked for null before it is returned.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreDetailsModule_FailureResourceFactory implements Factory<FailureResourceProvider> {
    private final StoreDetailsModule module;

    private final Provider<Context> contextProvider;

    public StoreDetailsModule_FailureResourceFactory(StoreDetailsModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static StoreDetailsModule_FailureResourceFactory create(StoreDetailsModule module,
            Provider<Context> contextProvider) {
        return new StoreDetailsModule_FailureResourceFactory(module, contextProvider);
    }

    @Override
    public FailureResourceProvider get() {
        // Each call reaches the provider and the module anew, and this class keeps no result.
        return failureResource(module, contextProvider.get());
    }

    public static FailureResourceProvider failureResource(StoreDetailsModule instance,
            Context context) {
        // Can be used without a factory instance when the Context is already known. Null output
        // throws a NullPointerException with the given message.
        return Preconditions.checkNotNull(instance.failureResource(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
