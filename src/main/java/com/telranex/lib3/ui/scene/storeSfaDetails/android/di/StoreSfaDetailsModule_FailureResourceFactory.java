/*
 * Exposes the module's failureResource binding to Dagger as a Factory for FailureResourceProvider.
 * Each get() resolves a Context, passes it with the stored module to the static failureResource
 * helper, and returns whatever the module builds. The factory keeps no instance, so repeated get()
 * calls ask the module again each time.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreSfaDetailsModule_FailureResourceFactory implements Factory<FailureResourceProvider> {
    private final Provider<Context> contextProvider;
    private final StoreSfaDetailsModule module;

    public StoreSfaDetailsModule_FailureResourceFactory(StoreSfaDetailsModule storeSfaDetailsModule, Provider<Context> provider) {
        this.module = storeSfaDetailsModule;
        this.contextProvider = provider;
    }

    public static StoreSfaDetailsModule_FailureResourceFactory create(StoreSfaDetailsModule storeSfaDetailsModule, Provider<Context> provider) {
        return new StoreSfaDetailsModule_FailureResourceFactory(storeSfaDetailsModule, provider);
    }

    @Override // javax.inject.Provider
    public FailureResourceProvider get() {
        return failureResource(this.module, this.contextProvider.get());
    }

    /**
     * The module method must not return null; if it does, checkNotNull throws a
     * NullPointerException carrying the message below.
     */
    public static FailureResourceProvider failureResource(StoreSfaDetailsModule storeSfaDetailsModule, Context context) {
        return Preconditions.checkNotNull(storeSfaDetailsModule.failureResource(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
