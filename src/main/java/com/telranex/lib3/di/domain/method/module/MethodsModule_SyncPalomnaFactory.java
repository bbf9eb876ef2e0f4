/*
 * Each get call resolves a MethodSyncPalomnaImpl from implProvider and passes it to
 * MethodsModule.syncPalomna. It returns that module result after a null check, so the
 * TelranexMethodSyncPalomna binding never yields null.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncPalomna;
import com.telranex.lib3.api.method.syncpalomna.impl.MethodSyncPalomnaImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TelranexMethodSyncPalomna through MethodsModule.syncPalomna. The module and provider are
 * fixed at construction.
 */
public final class MethodsModule_SyncPalomnaFactory implements Factory<TelranexMethodSyncPalomna> {
    private final MethodsModule module;

    /**
     * Not called until get runs, and called again on every get.
     */
    private final Provider<MethodSyncPalomnaImpl> implProvider;

    public MethodsModule_SyncPalomnaFactory(MethodsModule module,
            Provider<MethodSyncPalomnaImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static MethodsModule_SyncPalomnaFactory create(MethodsModule module,
            Provider<MethodSyncPalomnaImpl> implProvider) {
        return new MethodsModule_SyncPalomnaFactory(module, implProvider);
    }

    /**
     * The provider is called first and the module second; if the provider throws, syncPalomna on
     * the module is never reached.
     */
    @Override
    public TelranexMethodSyncPalomna get() {
        return syncPalomna(module, implProvider.get());
    }

    public static TelranexMethodSyncPalomna syncPalomna(MethodsModule instance,
            MethodSyncPalomnaImpl impl) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null.
        return Preconditions.checkNotNull(instance.syncPalomna(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
