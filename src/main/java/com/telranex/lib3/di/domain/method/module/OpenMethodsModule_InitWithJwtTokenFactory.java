/*
 * Builds the TelranexMethodInitWithJwtToken binding on demand. get pulls a
 * MethodInitWithJwtTokenImpl from its provider and hands it to the static initWithJwtToken, which
 * calls the module and rejects a null result. The static create and initWithJwtToken let callers
 * take the same path either with or without a factory instance.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodInitWithJwtTokenImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TelranexMethodInitWithJwtToken by passing a MethodInitWithJwtTokenImpl through
 * OpenMethodsModule.initWithJwtToken.
 */
public final class OpenMethodsModule_InitWithJwtTokenFactory implements Factory<TelranexMethodInitWithJwtToken> {
    private final OpenMethodsModule module;

    /**
     * get asks this provider again on every call, and nothing in this class caches the impl or the
     * result.
     */
    private final Provider<MethodInitWithJwtTokenImpl> implProvider;

    public OpenMethodsModule_InitWithJwtTokenFactory(OpenMethodsModule module,
            Provider<MethodInitWithJwtTokenImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static OpenMethodsModule_InitWithJwtTokenFactory create(OpenMethodsModule module,
            Provider<MethodInitWithJwtTokenImpl> implProvider) {
        return new OpenMethodsModule_InitWithJwtTokenFactory(module, implProvider);
    }

    @Override
    public TelranexMethodInitWithJwtToken get() {
        return initWithJwtToken(module, implProvider.get());
    }

    public static TelranexMethodInitWithJwtToken initWithJwtToken(OpenMethodsModule module,
            MethodInitWithJwtTokenImpl impl) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // instead of returning null.
        return Preconditions.checkNotNull(module.initWithJwtToken(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
