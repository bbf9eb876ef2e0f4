/*
 * Supplies backend access for the start endpoint, all under StartEndpointQualifier. It builds an
 * identity provider from the install id and a fixed access token, passes through an endpoint
 * provider, and builds a BackendApiProvider that combines the two with the environment's logger.
 * The qualified identity and endpoint providers produced here are what the qualified parameters of
 * provideStartEndpointApiProvider are meant to receive. The token is fixed when the module is
 * built, so a different token needs a new module.
 */
package com.telranex.lib3.di.domain.networking.module

import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.networking.client.base.RetrofitCache
import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.common.networking.client.support.DynamicTokenIdentityProvider
import com.telranex.common.networking.client.support.IdentityProvider
import com.telranex.common.networking.client.support.TokenIdentity
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.domain.networking.route.StartEndpointProvider
import com.telranex.lib3.feature.logger.getLogger
import com.telranex.lib3.networking.domain.auth.ServersApi
import com.telranex.lib3.networking.provider.BackendApiProvider
import com.telranex.lib3.networking.retrofit.di.qualifier.StartEndpointQualifier
import com.telranex.lib3.networking.retrofit.provider.DefaultBackendApiProvider

internal class CommonRestApiModule(
    accessToken: String,
) {

    /**
     * Copied from the constructor parameter so the identity lambda below can still read it after
     * construction; it is never reassigned.
     */
    private val startEndpointAccessToken: String = accessToken

    @StartEndpointQualifier
    fun provideStartEndpointApiProvider(
        @StartEndpointQualifier
        identityProvider: IdentityProvider,
        @StartEndpointQualifier
        apiEndpointProvider: ApiEndpointProvider,
        environment: TelranexEnvironment,
    ): BackendApiProvider {
        // Every call creates a new RetrofitCache, so each provided BackendApiProvider gets its own
        // cache. The only API class passed in is ServersApi. If no logger is set in
        // environment.features, LogcatTelranexLogger is used instead.
        return DefaultBackendApiProvider(
            identityProvider,
            apiEndpointProvider,
            RetrofitCache(),
            emptyList(),
            setOf(ServersApi::class.java),
            environment.features.getLogger() ?: LogcatTelranexLogger(),
        )
    }

    @StartEndpointQualifier
    fun provideStartEndpointIdentityProvider(
        environment: TelranexEnvironment,
    ): IdentityProvider = DynamicTokenIdentityProvider {
        // A new TokenIdentity is built each time the provider invokes this lambda, so installId is
        // read from the environment at that moment, while the token always stays the constructor
        // value.
        TokenIdentity(
            environment.installId,
            startEndpointAccessToken,
        )
    }

    @StartEndpointQualifier
    fun provideStartEndpointProvider(
        impl: StartEndpointProvider,
    ): ApiEndpointProvider = impl
}
