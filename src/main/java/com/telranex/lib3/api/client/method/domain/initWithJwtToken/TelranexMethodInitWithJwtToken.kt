/*
 * Declares a library method contract whose Params carry portal details, a token with its
 * expiration time, and an auth state string.
 */
package com.telranex.lib3.api.client.method.domain.initWithJwtToken

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexMethodInitWithJwtToken : TelranexLibMethod<TelranexMethodInitWithJwtToken.Params, TelranexMethodInitWithJwtToken.Result> {

    /**
     * Result has no members; it fills the result type slot without carrying data.
     */
    class Result

    data class Params(
        val portal: String,
        val portalUrl: String,
        val token: String,
        val tokenExpirationTime: Long,
        val keycloakAuthState: String
    )
}
