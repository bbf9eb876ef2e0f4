/*
 * Supplies the TelranexMethodInitWithJwtToken binding: each get call resolves a
 * MethodInitWithJwtTokenImpl from implProvider, passes it to MethodsModule.initWithJwtToken and
 * returns that result after a null check, keeping nothing between calls.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodInitWithJwtTokenImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MethodsModule_InitWithJwtTokenFactory implements Factory<TelranexMethodInitWithJwtToken> {
    private final MethodsModule module;

    /**
     * Asked for an impl only inside get, not at construction, so nothing is requested from it
     * until the binding itself is requested.
     */
    private final Provider<MethodInitWithJwtTokenImpl> implProvider;

    public MethodsModule_InitWithJwtTokenFactory(MethodsModule module,
            Provider<MethodInitWithJwtTokenImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static MethodsModule_InitWithJwtTokenFactory create(MethodsModule module,
            Provider<MethodInitWithJwtTokenImpl> implProvider) {
        return new MethodsModule_InitWithJwtTokenFactory(module, implProvider);
    }

    @Override
    public TelranexMethodInitWithJwtToken get() {
        return initWithJwtToken(module, implProvider.get());
    }

    public static TelranexMethodInitWithJwtToken initWithJwtToken(MethodsModule instance,
            MethodInitWithJwtTokenImpl impl) {
        // A null from the module becomes a NullPointerException with this message, never a null
        // return.
        return Preconditions.checkNotNull(instance.initWithJwtToken(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
