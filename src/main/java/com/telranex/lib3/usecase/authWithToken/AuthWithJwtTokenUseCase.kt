/*
 * The order of steps is fixed. The server list and the current server are both set in the
 * credentials store and in the SDK before Telranex.portalComponent() is read, so the exchange
 * request goes to param.server. The identity is then stored under that server. The returned state
 * is assembled from the parameters and the new auth data, not read back from the store as in
 * AuthWithServerUseCase.
 */
package com.telranex.lib3.usecase.authWithToken

import android.util.Base64
import com.google.gson.Gson
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.auth.TelranexAuthData
import com.telranex.lib3.api.data.model.auth.TelranexAuthJwtToken
import com.telranex.lib3.api.data.model.auth.TelranexAuthState
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.auth.TelranexUser
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.networking.domain.auth.AuthApi

/**
 * Logs in on one portal with an OpenID (Keycloak) token: the portal becomes the only server, the
 * token is exchanged for the portal's own one, and the user id comes from the token's claims.
 */
class AuthWithJwtTokenUseCase(
    private val credentialsManager: CredentialsManager,
    private val dev: TelranexDev,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<AuthWithJwtTokenUseCase.Param, TelranexAuthState> {

    data class Param(
        val credentials: TelranexCredentials,
        val token: String,
        val tokenExpirationTime: Long,
        val server: TelranexServer,
        val keycloakAuthState: String,
    )

    override fun build(param: Param): TelranexCall<TelranexAuthState> = telranexCall {
        /**
         * Every other stored server is dropped before the exchange, so a failing exchange still
         * leaves this server as the only one stored and current.
         */
        credentialsManager.updateServers(listOf(param.server))
        credentialsManager.switchToServer(param.server)
        Telranex.switchToServer(param.server)

        val authJwtData = Telranex.portalComponent().backendApiProvider()
            .apiFor(AuthApi::class.java)
            .authJwt(param.token)
        val claims = readClaims(param.token)
        /**
         * The user id falls back in order: the sub claim, then the externalId claim, then the
         * login. For example, claims without sub but with externalId give the externalId, and null
         * claims give the login. expiresAt is the passed expiration time as decimal text, not a
         * value from the exchange answer.
         */
        val authData = TelranexAuthData(
            token = authJwtData.token,
            expiresAt = param.tokenExpirationTime.toString(),
            user = TelranexUser(claims?.sub ?: claims?.externalId ?: param.credentials.login),
            jwtToken = param.token,
            keycloakAuthState = param.keycloakAuthState,
        )
        credentialsManager.updateIdentity(param.server, param.credentials, authData)
        logger.log(
            formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Авторизация по токену на портале ${param.server.name}", null),
            TelranexLogger.Level.INFO,
        )
        TelranexAuthState(param.server, param.credentials, authData)
    }

    /**
     * The claims are the token's second, base64url-encoded part; a token of another shape has none.
     */
    private fun readClaims(jwt: String): TelranexAuthJwtToken? = runCatching {
        // split(".")[1] throws for a token without a dot, and runCatching turns that into null.
        // The flags accept the unpadded, url-safe base64 used by JWT segments.
        val payload = Base64.decode(jwt.split(".")[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        // A payload that is not valid JSON also fails inside runCatching and gives null instead of
        // an error.
        Gson().fromJson(String(payload, Charsets.UTF_8), TelranexAuthJwtToken::class.java)
    }.getOrNull()
}
