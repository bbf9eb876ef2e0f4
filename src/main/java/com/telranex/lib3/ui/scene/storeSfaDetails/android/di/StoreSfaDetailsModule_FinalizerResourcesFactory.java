/*
 * Exposes the module's finalizerResources binding to Dagger as a Factory for
 * VisitFinalizerResourceProvider. get() resolves a Context from contextProvider, then calls the
 * static finalizerResources helper with the stored module and that Context. The helper delegates
 * to the module method and enforces a non-null result. No caching happens here, so each get() asks
 * the module for a provider again.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import android.content.Context;

import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreSfaDetailsModule_FinalizerResourcesFactory implements Factory<VisitFinalizerResourceProvider> {
    private final Provider<Context> contextProvider;
    private final StoreSfaDetailsModule module;

    public StoreSfaDetailsModule_FinalizerResourcesFactory(StoreSfaDetailsModule storeSfaDetailsModule, Provider<Context> provider) {
        this.module = storeSfaDetailsModule;
        this.contextProvider = provider;
    }

    public static StoreSfaDetailsModule_FinalizerResourcesFactory create(StoreSfaDetailsModule storeSfaDetailsModule, Provider<Context> provider) {
        return new StoreSfaDetailsModule_FinalizerResourcesFactory(storeSfaDetailsModule, provider);
    }

    @Override // javax.inject.Provider
    public VisitFinalizerResourceProvider get() {
        return finalizerResources(this.module, this.contextProvider.get());
    }

    /**
     * A null from finalizerResources(context) becomes a NullPointerException with the message
     * below, since the binding is not marked nullable.
     */
    public static VisitFinalizerResourceProvider finalizerResources(StoreSfaDetailsModule storeSfaDetailsModule, Context context) {
        return Preconditions.checkNotNull(storeSfaDetailsModule.finalizerResources(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
