/*
 * Produces TelranexInternalMethodStoreDetails by passing a MethodInternalStoreDetails impl through
 * InternalMethodsModule.storeDetails. Control runs from get() to implProvider.get() and then to
 * the static storeDetails, which calls the module and rejects a null result.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodStoreDetails;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalStoreDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds TelranexInternalMethodStoreDetails to the module's storeDetails method. The module and the
 * provider are held as given, with no null check.
 */
public final class InternalMethodsModule_StoreDetailsFactory implements Factory<TelranexInternalMethodStoreDetails> {
    private final InternalMethodsModule module;
    private final Provider<MethodInternalStoreDetails> implProvider;

    public InternalMethodsModule_StoreDetailsFactory(InternalMethodsModule module, Provider<MethodInternalStoreDetails> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static InternalMethodsModule_StoreDetailsFactory create(InternalMethodsModule module,
                                                                   Provider<MethodInternalStoreDetails> implProvider) {
        // Same as the constructor; each call returns a new, uncached factory.
        return new InternalMethodsModule_StoreDetailsFactory(module, implProvider);
    }

    @Override public TelranexInternalMethodStoreDetails get() {
        // A null module stored at construction surfaces here as a NullPointerException inside
        // storeDetails, not earlier.
        return storeDetails(module, implProvider.get());
    }

    public static TelranexInternalMethodStoreDetails storeDetails(InternalMethodsModule instance,
                                                               MethodInternalStoreDetails impl) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException with the given message
        // when the module yields null.
        return Preconditions.checkNotNull(instance.storeDetails(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
