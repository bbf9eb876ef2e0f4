package com.telranex.lib3.domain.networking.auth

import android.content.Context
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexAuthorizationManager
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.networking.domain.auth.AuthApi
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A request refused with 401 means the token died: the user is logged in again with the stored
 * credentials and the request is sent once more with the new token. When that login is refused,
 * the authorization manager ends the session.
 */
class LegacyDeadTokenInterceptor(
    private val credentialsManager: CredentialsManager,
    private val authorizationManager: TelranexAuthorizationManager,
    private val logger: TelranexLogger,
    private val context: Context,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code() != HTTP_UNAUTHORIZED) return response
        val authState = credentialsManager.getCurrentAuthState()?.takeIf { it.isLoggedIn } ?: return response

        val authData = synchronized(LegacyDeadTokenInterceptor::class.java) {
            runCatching {
                Telranex.portalComponent().backendApiProvider().apiFor(AuthApi::class.java).auth(
                    authState.credentials.login,
                    authState.credentials.password,
                    authState.credentials.externalUserId,
                )
            }.onFailure {
                logger.log(
                    formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Повторная авторизация ${authState.credentials.login} не удалась", it),
                    TelranexLogger.Level.ERROR,
                )
            }.getOrNull()
        }
        if (authData == null) {
            authorizationManager.onAuthorizationLost()
            return response
        }
        credentialsManager.updateIdentity(authState.server, authState.credentials, authData)
        response.close()
        // The identity headers are added further down the chain, so the retry carries the new token.
        return chain.proceed(chain.request())
    }

    private companion object {
        const val HTTP_UNAUTHORIZED = 401
    }
}
