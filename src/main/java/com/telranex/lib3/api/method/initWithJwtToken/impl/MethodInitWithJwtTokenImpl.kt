/*
 * Starts a session from an externally issued JWT. It builds synthetic credentials and a server
 * entry from the portal params, then passes them to the JWT auth use case together with the token,
 * its expiry and the Keycloak auth state.
 */
package com.telranex.lib3.api.method.initWithJwtToken.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.map
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.usecase.authWithToken.AuthWithJwtTokenUseCase

internal class MethodInitWithJwtTokenImpl(
    private val authWithJwtTokenUseCase: AuthWithJwtTokenUseCase,
) : TelranexMethodInitWithJwtToken {

    /**
     * The login is derived from the portal, so portal "demo" gives login "demo_user". The server
     * entry reuses the portal as its name alongside portalUrl.
     */
    override fun call(param: TelranexMethodInitWithJwtToken.Params): TelranexCall<TelranexMethodInitWithJwtToken.Result> = authWithJwtTokenUseCase
        .build(
            AuthWithJwtTokenUseCase.Param(
                TelranexCredentials(
                    param.portal + "_user",
                    "",
                    null
                ),
                param.token,
                param.tokenExpirationTime,
                TelranexServer(
                    0,
                    "app",
                    param.portal,
                    param.portalUrl
                ),
                param.keycloakAuthState
            )
        ).map {
            // The result carries no data, and whatever the use case yields is discarded once the
            // call succeeds.
            TelranexMethodInitWithJwtToken.Result()
        }
}
