/*
 * Yields the IdentityProvider for the start endpoint. get looks up the TelranexEnvironment and
 * passes it to the static provideStartEndpointIdentityProvider, which calls CommonRestApiModule
 * and throws on a null result. The IdentityProvider it returns is the type the BackendApiProvider
 * factory takes as its identity input.
 */
package com.telranex.lib3.di.domain.networking.module;

import com.telranex.common.networking.client.support.IdentityProvider;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRestApiModule_ProvideStartEndpointIdentityProviderFactory implements Factory<IdentityProvider> {
    private final CommonRestApiModule module;

    private final Provider<TelranexEnvironment> environmentProvider;

    public CommonRestApiModule_ProvideStartEndpointIdentityProviderFactory(
            CommonRestApiModule module, Provider<TelranexEnvironment> environmentProvider) {
        this.module = module;
        this.environmentProvider = environmentProvider;
    }

    public static CommonRestApiModule_ProvideStartEndpointIdentityProviderFactory create(
            CommonRestApiModule module, Provider<TelranexEnvironment> environmentProvider) {
        return new CommonRestApiModule_ProvideStartEndpointIdentityProviderFactory(module, environmentProvider);
    }

    @Override
    public IdentityProvider get() {
        // Every call asks the environment provider again and rebuilds the identity provider,
        // because no value is kept here.
        return provideStartEndpointIdentityProvider(module, environmentProvider.get());
    }

    public static IdentityProvider provideStartEndpointIdentityProvider(CommonRestApiModule module,
            TelranexEnvironment environment) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideStartEndpointIdentityProvider(environment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
