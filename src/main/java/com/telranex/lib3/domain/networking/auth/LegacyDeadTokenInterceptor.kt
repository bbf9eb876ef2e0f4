/*
 * Wraps each OkHttp call. After a 401, when auth data and an auth API source are both present, it
 * closes the failed response, logs in again, saves the new identity and proceeds with the same
 * request once more. In every other case the first response passes through. attachAuthApiSource
 * must be called before any 401 can be recovered.
 */
package com.telranex.lib3.domain.networking.auth

import android.content.Context
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.common.networking.client.exceptions.BackendChangePasswordException
import com.telranex.lib3.api.client.TelranexAuthorizationManager
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.networking.domain.auth.AuthApi
import com.telranex.lib3.networking.provider.BackendApiProvider
import com.telranex.lib3.networking.retrofit.client.DeadTokenInterceptor
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A 401 means the token died: this logs in again with the stored credentials, stores the new
 * token and repeats the request once, and the identity interceptor after this one sends the new
 * token. When the backend refuses the credentials, the session ends with
 * BackendChangePasswordException.
 */
class LegacyDeadTokenInterceptor(
    private val credentialsManager: CredentialsManager,
    private val authorizationManager: TelranexAuthorizationManager,
    private val logger: TelranexLogger,
    private val context: Context,
) : DeadTokenInterceptor {

    /**
     * Volatile, so a source attached on one thread is seen by requests running on OkHttp's
     * threads; it stays null until attachAuthApiSource runs.
     */
    @Volatile
    private var authApiSource: BackendApiProvider? = null

    override fun attachAuthApiSource(backendApiProvider: BackendApiProvider) {
        authApiSource = backendApiProvider
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code() != 401) return response
        val authState = credentialsManager.currentAuthState
        val authApi = authApiSource?.apiFor(AuthApi::class.java)
        // With no auth data or no auth API there is nothing to log in with, so the 401 response
        // goes back to the caller still open.
        if (authState?.authData == null || authApi == null) return response
        // The first response is closed before proceeding again, because OkHttp does not allow a
        // new call on the chain while the previous response is unreleased.
        response.close()
        logger.log(TAG, "Токен устарел, повторный вход ${authState.credentials.login}", TelranexLogger.Level.INFO)

        val credentials = authState.credentials
        val authData = try {
            authApi.auth(credentials.login, credentials.password, credentials.externalUserId)
        } catch (e: BackendApiException) {
            logger.log(TAG, "Повторный вход отклонен: $e", TelranexLogger.Level.ERROR)
            authorizationManager.onAuthorizationLost()
            throw BackendChangePasswordException(BackendChangePasswordException.MessageAttrs(credentials.login))
        }
        credentialsManager.updateIdentity(authState.server, credentials, authData)
        // A second 401 from this proceed is returned as is, so one dead token causes at most one
        // re-login per request.
        return chain.proceed(chain.request())
    }

    companion object {
        private const val TAG = "LegacyDeadTokenInterceptor"
    }
}
