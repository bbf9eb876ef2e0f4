/*
 * Exposes a StartEndpointProvider as an ApiEndpointProvider. get takes an instance from its
 * provider and passes it to the module's provideStartEndpointProvider. The static method of the
 * same name rejects a null result. The returned ApiEndpointProvider is the type the start-endpoint
 * BackendApiProvider factory accepts.
 */
package com.telranex.lib3.di.domain.networking.module;

import com.telranex.common.networking.client.support.ApiEndpointProvider;
import com.telranex.lib3.domain.networking.route.StartEndpointProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRestApiModule_ProvideStartEndpointProviderFactory implements Factory<ApiEndpointProvider> {
    private final CommonRestApiModule module;

    /**
     * Supplies the concrete StartEndpointProvider that the module turns into an
     * ApiEndpointProvider. It is queried on each get.
     */
    private final Provider<StartEndpointProvider> implProvider;

    public CommonRestApiModule_ProvideStartEndpointProviderFactory(CommonRestApiModule module,
            Provider<StartEndpointProvider> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static CommonRestApiModule_ProvideStartEndpointProviderFactory create(
            CommonRestApiModule module, Provider<StartEndpointProvider> implProvider) {
        return new CommonRestApiModule_ProvideStartEndpointProviderFactory(module, implProvider);
    }

    @Override
    public ApiEndpointProvider get() {
        return provideStartEndpointProvider(module, implProvider.get());
    }

    public static ApiEndpointProvider provideStartEndpointProvider(CommonRestApiModule module,
            StartEndpointProvider impl) {
        // A null from the module throws a NullPointerException here instead of being returned.
        return Preconditions.checkNotNull(module.provideStartEndpointProvider(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
