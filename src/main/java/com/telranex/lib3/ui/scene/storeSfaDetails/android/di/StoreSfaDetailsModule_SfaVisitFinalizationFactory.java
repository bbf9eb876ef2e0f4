/*
 * Binds the concrete DefaultSfaVisitFinalization to the SfaVisitFinalization interface for Dagger.
 * get() resolves the implementation through implProvider, then passes it with the stored module to
 * the static sfaVisitFinalization helper. That helper returns the module's result after a null
 * check. This factory caches nothing, so whether visit finalization is shared depends on
 * implProvider's scoping.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultSfaVisitFinalization;
import com.telranex.lib3.ui.finalizer.visitfinalizer.SfaVisitFinalization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreSfaDetailsModule_SfaVisitFinalizationFactory implements Factory<SfaVisitFinalization> {
    private final Provider<DefaultSfaVisitFinalization> implProvider;
    private final StoreSfaDetailsModule module;

    public StoreSfaDetailsModule_SfaVisitFinalizationFactory(StoreSfaDetailsModule storeSfaDetailsModule, Provider<DefaultSfaVisitFinalization> provider) {
        this.module = storeSfaDetailsModule;
        this.implProvider = provider;
    }

    public static StoreSfaDetailsModule_SfaVisitFinalizationFactory create(StoreSfaDetailsModule storeSfaDetailsModule, Provider<DefaultSfaVisitFinalization> provider) {
        return new StoreSfaDetailsModule_SfaVisitFinalizationFactory(storeSfaDetailsModule, provider);
    }

    @Override // javax.inject.Provider
    public SfaVisitFinalization get() {
        return sfaVisitFinalization(this.module, this.implProvider.get());
    }

    /**
     * A null from module.sfaVisitFinalization makes checkNotNull throw a NullPointerException with
     * the message below, so the interface binding is never satisfied with null.
     */
    public static SfaVisitFinalization sfaVisitFinalization(StoreSfaDetailsModule storeSfaDetailsModule, DefaultSfaVisitFinalization defaultSfaVisitFinalization) {
        return Preconditions.checkNotNull(storeSfaDetailsModule.sfaVisitFinalization(defaultSfaVisitFinalization), "Cannot return null from a non-@Nullable @Provides method");
    }
}
