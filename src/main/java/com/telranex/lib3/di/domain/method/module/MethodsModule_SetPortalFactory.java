/*
 * Each get call fetches a MethodSetPortalImpl from implProvider and passes it to
 * MethodsModule.setPortal, returning whatever that module method gives back after rejecting null.
 * The factory itself stores only the module and the provider.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal;
import com.telranex.lib3.api.method.setportal.impl.MethodSetPortalImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TelranexMethodSetPortal via MethodsModule.setPortal.
 */
public final class MethodsModule_SetPortalFactory implements Factory<TelranexMethodSetPortal> {
    private final MethodsModule module;

    private final Provider<MethodSetPortalImpl> implProvider;

    public MethodsModule_SetPortalFactory(MethodsModule module, Provider<MethodSetPortalImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Same result as the constructor; arguments are stored unchecked.
     */
    public static MethodsModule_SetPortalFactory create(MethodsModule module, Provider<MethodSetPortalImpl> implProvider) {
        return new MethodsModule_SetPortalFactory(module, implProvider);
    }

    @Override
    public TelranexMethodSetPortal get() {
        return setPortal(module, implProvider.get());
    }

    public static TelranexMethodSetPortal setPortal(MethodsModule instance,
            MethodSetPortalImpl impl) {
        // A null from the module becomes a NullPointerException, so injection sites never see
        // null.
        return Preconditions.checkNotNull(instance.setPortal(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
