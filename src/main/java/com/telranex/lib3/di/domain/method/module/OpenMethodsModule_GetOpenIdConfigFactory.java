/*
 * Provides TelranexMethodGetOpenIdConfig through OpenMethodsModule instead of MethodsModule. Each
 * get call takes a MethodGetOpenIdConfigImpl from implProvider, passes it to
 * OpenMethodsModule.getOpenIdConfig and returns the result once it is confirmed non-null.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodGetOpenIdConfigImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenMethodsModule_GetOpenIdConfigFactory implements Factory<TelranexMethodGetOpenIdConfig> {
    /**
     * Differs from MethodsModule_GetOpenIdConfigFactory only in this module type; the impl type
     * and the null rule are the same.
     */
    private final OpenMethodsModule module;

    private final Provider<MethodGetOpenIdConfigImpl> implProvider;

    public OpenMethodsModule_GetOpenIdConfigFactory(OpenMethodsModule module,
            Provider<MethodGetOpenIdConfigImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static OpenMethodsModule_GetOpenIdConfigFactory create(OpenMethodsModule module,
            Provider<MethodGetOpenIdConfigImpl> implProvider) {
        return new OpenMethodsModule_GetOpenIdConfigFactory(module, implProvider);
    }

    @Override
    public TelranexMethodGetOpenIdConfig get() {
        return getOpenIdConfig(module, implProvider.get());
    }

    public static TelranexMethodGetOpenIdConfig getOpenIdConfig(OpenMethodsModule instance,
            MethodGetOpenIdConfigImpl impl) {
        // Throws a NullPointerException with the message below if the module returns null.
        return Preconditions.checkNotNull(instance.getOpenIdConfig(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
