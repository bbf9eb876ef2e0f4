/*
 * Produces the TelranexMethodGetOpenIdConfig binding by asking implProvider for a
 * MethodGetOpenIdConfigImpl on every get call and passing it to MethodsModule.getOpenIdConfig. The
 * module's return value, once checked for null, is what callers receive.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodGetOpenIdConfigImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds TelranexMethodGetOpenIdConfig through MethodsModule. OpenMethodsModule_GetOpenIdConfigFactory
 * provides the same type and impl from a different module.
 */
public final class MethodsModule_GetOpenIdConfigFactory implements Factory<TelranexMethodGetOpenIdConfig> {
    private final MethodsModule module;

    /**
     * Queried once per get call. Whether callers share one impl depends on how this provider is
     * scoped, not on this class.
     */
    private final Provider<MethodGetOpenIdConfigImpl> implProvider;

    public MethodsModule_GetOpenIdConfigFactory(MethodsModule module,
            Provider<MethodGetOpenIdConfigImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static MethodsModule_GetOpenIdConfigFactory create(MethodsModule module,
            Provider<MethodGetOpenIdConfigImpl> implProvider) {
        return new MethodsModule_GetOpenIdConfigFactory(module, implProvider);
    }

    @Override
    public TelranexMethodGetOpenIdConfig get() {
        return getOpenIdConfig(module, implProvider.get());
    }

    public static TelranexMethodGetOpenIdConfig getOpenIdConfig(MethodsModule instance,
            MethodGetOpenIdConfigImpl impl) {
        // Throws a NullPointerException with the message below if the module returns null, so the
        // binding never yields null.
        return Preconditions.checkNotNull(instance.getOpenIdConfig(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
