/*
 * Resolves TelranexMethodInit by pulling a MethodInitImpl from implProvider on every get call and
 * passing it to OpenMethodsModule.init, returning the module's result after a null check.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit;
import com.telranex.lib3.api.method.init.impl.MethodInitImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TelranexMethodInit via OpenMethodsModule.init. MethodsModule_InitFactory does the same for
 * the same type and impl.
 */
public final class OpenMethodsModule_InitFactory implements Factory<TelranexMethodInit> {
    private final OpenMethodsModule module;

    private final Provider<MethodInitImpl> implProvider;

    public OpenMethodsModule_InitFactory(OpenMethodsModule module, Provider<MethodInitImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static OpenMethodsModule_InitFactory create(OpenMethodsModule module, Provider<MethodInitImpl> implProvider) {
        return new OpenMethodsModule_InitFactory(module, implProvider);
    }

    /**
     * The provider runs before the module, so a failure to build the impl stops the call before
     * init is reached.
     */
    @Override
    public TelranexMethodInit get() {
        return init(module, implProvider.get());
    }

    public static TelranexMethodInit init(OpenMethodsModule instance, MethodInitImpl impl) {
        // A null from init is turned into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.init(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
