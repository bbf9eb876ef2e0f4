/*
 * Supplies the VisitFinalizerResourceProvider that StoreDetailsModule.finalizerResources builds
 * from a Context obtained through the injected provider. Construction only stores the module and
 * the provider, and the Context is not requested until get() runs.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import android.content.Context;

import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreDetailsModule_FinalizerResourcesFactory implements Factory<VisitFinalizerResourceProvider> {
    private final StoreDetailsModule module;

    private final Provider<Context> contextProvider;

    public StoreDetailsModule_FinalizerResourcesFactory(StoreDetailsModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static StoreDetailsModule_FinalizerResourcesFactory create(StoreDetailsModule module,
            Provider<Context> contextProvider) {
        return new StoreDetailsModule_FinalizerResourcesFactory(module, contextProvider);
    }

    @Override
    public VisitFinalizerResourceProvider get() {
        // Resolution runs in this order: the Context first, then the module method, then the null
        // check in finalizerResources.
        return finalizerResources(module, contextProvider.get());
    }

    public static VisitFinalizerResourceProvider finalizerResources(StoreDetailsModule instance,
            Context context) {
        // A null from the module method ends in a NullPointerException rather than a null
        // dependency.
        return Preconditions.checkNotNull(instance.finalizerResources(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
