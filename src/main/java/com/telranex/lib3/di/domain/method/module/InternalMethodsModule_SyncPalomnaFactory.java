/*
 * Supplies TelranexInternalMethodSyncPalomna by handing a MethodInternalSyncPalomna from
 * implProvider to the module's syncPalomna and checking that the result is non-null. The static
 * syncPalomna holds the module call and the check, so get() and any direct caller follow the same
 * rule.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.internal.method.domain.palomna.TelranexInternalMethodSyncPalomna;
import com.telranex.lib3.api.methodinternal.palomna.impl.MethodInternalSyncPalomna;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TelranexInternalMethodSyncPalomna from the module's syncPalomna method. Nothing is
 * resolved until get() is called.
 */
public final class InternalMethodsModule_SyncPalomnaFactory implements Factory<TelranexInternalMethodSyncPalomna> {
    private final InternalMethodsModule module;
    /**
     * Looked up on each get(); the factory keeps no reference to any impl it receives.
     */
    private final Provider<MethodInternalSyncPalomna> implProvider;

    public InternalMethodsModule_SyncPalomnaFactory(InternalMethodsModule module, Provider<MethodInternalSyncPalomna> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static InternalMethodsModule_SyncPalomnaFactory create(InternalMethodsModule module,
                                                                  Provider<MethodInternalSyncPalomna> implProvider) {
        // No validation here; a null implProvider fails on the first get().
        return new InternalMethodsModule_SyncPalomnaFactory(module, implProvider);
    }

    @Override public TelranexInternalMethodSyncPalomna get() {
        return syncPalomna(module, implProvider.get());
    }

    public static TelranexInternalMethodSyncPalomna syncPalomna(InternalMethodsModule instance,
                                                             MethodInternalSyncPalomna impl) {
        // A null return from syncPalomna becomes a NullPointerException carrying this message, so
        // callers never receive null.
        return Preconditions.checkNotNull(instance.syncPalomna(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
