/*
 * Builds TelranexMethodInit on demand: get pulls a MethodInitImpl from implProvider and hands it
 * to MethodsModule.init, whose result is null-checked before being returned.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit;
import com.telranex.lib3.api.method.init.impl.MethodInitImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TelranexMethodInit from MethodsModule.init. OpenMethodsModule_InitFactory has the same
 * shape for the same type.
 */
public final class MethodsModule_InitFactory implements Factory<TelranexMethodInit> {
    private final MethodsModule module;

    private final Provider<MethodInitImpl> implProvider;

    public MethodsModule_InitFactory(MethodsModule module, Provider<MethodInitImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Equivalent to calling the constructor. No argument is validated here, so a null module
     * surfaces as a NullPointerException inside init.
     */
    public static MethodsModule_InitFactory create(MethodsModule module, Provider<MethodInitImpl> implProvider) {
        return new MethodsModule_InitFactory(module, implProvider);
    }

    @Override
    public TelranexMethodInit get() {
        return init(module, implProvider.get());
    }

    public static TelranexMethodInit init(MethodsModule instance, MethodInitImpl impl) {
        // Static, so the module and impl can be supplied directly without building a factory.
        return Preconditions.checkNotNull(instance.init(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
