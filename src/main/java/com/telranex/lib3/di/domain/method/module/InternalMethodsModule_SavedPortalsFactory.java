/*
 * Hands out the saved-portals method object. get() pulls a MethodInternalGetSavedPortals from
 * implProvider and passes it through InternalMethodsModule.savedPortals, which decides what object
 * is actually returned under the TelranexLibMethod type. The static savedPortals carries the
 * module call and its null check, so both paths share one rule.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.auth.TelranexServer;
import com.telranex.lib3.api.methodinternal.savedportals.impl.MethodInternalGetSavedPortals;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the saved-portals method, which returns a list of TelranexServer. Its Void input type
 * means the only argument it can receive is null.
 */
public final class InternalMethodsModule_SavedPortalsFactory implements Factory<TelranexLibMethod<Void, List<TelranexServer>>> {
    private final InternalMethodsModule module;
    /**
     * Not called during construction; only get() touches it, so building the factory never
     * resolves the impl.
     */
    private final Provider<MethodInternalGetSavedPortals> implProvider;

    public InternalMethodsModule_SavedPortalsFactory(InternalMethodsModule module,
                                                     Provider<MethodInternalGetSavedPortals> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static InternalMethodsModule_SavedPortalsFactory create(InternalMethodsModule module,
                                                                   Provider<MethodInternalGetSavedPortals> implProvider) {
        return new InternalMethodsModule_SavedPortalsFactory(module, implProvider);
    }

    @Override public TelranexLibMethod<Void, List<TelranexServer>> get() {
        return savedPortals(module, implProvider.get());
    }

    public static TelranexLibMethod<Void, List<TelranexServer>> savedPortals(InternalMethodsModule instance,
                                                                       MethodInternalGetSavedPortals impl) {
        // The provision result must be non-null; Dagger's Preconditions.checkNotNull throws
        // NullPointerException with the quoted message otherwise.
        return Preconditions.checkNotNull(instance.savedPortals(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
