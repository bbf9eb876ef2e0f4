/*
 * Adapts a MethodLogoutImpl into the TelranexMethodLogout binding through MethodsModule.logout.
 * The module's answer is returned only if it is non-null; otherwise a NullPointerException is
 * thrown.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout;
import com.telranex.lib3.api.method.logout.impl.MethodLogoutImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TelranexMethodLogout by handing implProvider's current instance to MethodsModule.logout.
 */
public final class MethodsModule_LogoutFactory implements Factory<TelranexMethodLogout> {
    private final MethodsModule module;

    private final Provider<MethodLogoutImpl> implProvider;

    public MethodsModule_LogoutFactory(MethodsModule module, Provider<MethodLogoutImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Behaves like the constructor and stores both references as given, without null checks.
     */
    public static MethodsModule_LogoutFactory create(MethodsModule module, Provider<MethodLogoutImpl> implProvider) {
        return new MethodsModule_LogoutFactory(module, implProvider);
    }

    @Override
    public TelranexMethodLogout get() {
        return logout(module, implProvider.get());
    }

    /**
     * Callers that already hold the module and impl can use this directly; get reaches the same
     * path after calling implProvider.
     */
    public static TelranexMethodLogout logout(MethodsModule instance, MethodLogoutImpl impl) {
        return Preconditions.checkNotNull(instance.logout(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
