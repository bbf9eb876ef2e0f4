/*
 * Each get call takes a MethodGetServersImpl from implProvider and hands it to
 * OpenMethodsModule.getServers. The returned TelranexMethodGetServers is passed on only if it is
 * non-null, and nothing is cached between calls.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers;
import com.telranex.lib3.api.method.getservers.impl.MethodGetServersImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TelranexMethodGetServers by handing MethodGetServersImpl to OpenMethodsModule.getServers.
 */
public final class OpenMethodsModule_GetServersFactory implements Factory<TelranexMethodGetServers> {
    private final OpenMethodsModule module;

    private final Provider<MethodGetServersImpl> implProvider;

    public OpenMethodsModule_GetServersFactory(OpenMethodsModule module,
            Provider<MethodGetServersImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Equivalent to the constructor. A null module or a null provider is not caught here, only
     * later in get.
     */
    public static OpenMethodsModule_GetServersFactory create(OpenMethodsModule module,
            Provider<MethodGetServersImpl> implProvider) {
        return new OpenMethodsModule_GetServersFactory(module, implProvider);
    }

    @Override
    public TelranexMethodGetServers get() {
        return getServers(module, implProvider.get());
    }

    public static TelranexMethodGetServers getServers(OpenMethodsModule instance,
            MethodGetServersImpl impl) {
        // Static, so callers holding the module and impl can skip the provider; a null result
        // throws a NullPointerException.
        return Preconditions.checkNotNull(instance.getServers(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
