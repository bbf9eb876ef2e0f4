/*
 * Produces the BackendApiProvider for the start endpoint by resolving three dependencies and
 * passing them to CommonRestApiModule.provideStartEndpointApiProvider. get fetches the identity
 * provider, the endpoint provider and the environment, in that order. It then delegates to the
 * static provideStartEndpointApiProvider, which checks the module's result for null. The factory
 * keeps no result of its own, so each get call repeats the whole lookup.
 */
package com.telranex.lib3.di.domain.networking.module;

import com.telranex.common.networking.client.support.ApiEndpointProvider;
import com.telranex.common.networking.client.support.IdentityProvider;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRestApiModule_ProvideStartEndpointApiProviderFactory implements Factory<BackendApiProvider> {
    private final CommonRestApiModule module;

    /**
     * The three fields hold providers, not values, so each dependency is resolved only when get
     * runs.
     */
    private final Provider<IdentityProvider> identityProvider;

    private final Provider<ApiEndpointProvider> apiEndpointProvider;

    private final Provider<TelranexEnvironment> environmentProvider;

    public CommonRestApiModule_ProvideStartEndpointApiProviderFactory(CommonRestApiModule module,
            Provider<IdentityProvider> identityProvider, Provider<ApiEndpointProvider> apiEndpointProvider,
            Provider<TelranexEnvironment> environmentProvider) {
        this.module = module;
        this.identityProvider = identityProvider;
        this.apiEndpointProvider = apiEndpointProvider;
        this.environmentProvider = environmentProvider;
    }

    public static CommonRestApiModule_ProvideStartEndpointApiProviderFactory create(
            CommonRestApiModule module, Provider<IdentityProvider> identityProvider,
            Provider<ApiEndpointProvider> apiEndpointProvider,
            Provider<TelranexEnvironment> environmentProvider) {
        return new CommonRestApiModule_ProvideStartEndpointApiProviderFactory(module, identityProvider, apiEndpointProvider, environmentProvider);
    }

    @Override
    public BackendApiProvider get() {
        // Java evaluates arguments left to right, so identityProvider.get runs first. If any
        // lookup throws, the module method is never reached.
        return provideStartEndpointApiProvider(module, identityProvider.get(), apiEndpointProvider.get(), environmentProvider.get());
    }

    public static BackendApiProvider provideStartEndpointApiProvider(CommonRestApiModule module,
            IdentityProvider identityProvider, ApiEndpointProvider apiEndpointProvider,
            TelranexEnvironment environment) {
        // If the module returns null, this line throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideStartEndpointApiProvider(identityProvider, apiEndpointProvider, environment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
