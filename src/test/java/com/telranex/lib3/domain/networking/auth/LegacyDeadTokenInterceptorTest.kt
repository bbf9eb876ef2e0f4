/*
 * Runs the dead-token interceptor inside an API provider against a stub backend that is started
 * fresh for each test. Each test logs in for a real token and may swap the stored password for one
 * the backend refuses. It then expires the tokens on the backend, so the next settings call meets
 * a dead token. With a valid password the token held in credentials changes and authorization is
 * not reported lost. With a refused password the call throws BackendChangePasswordException and
 * onAuthorizationLost runs. The identity provider reads its token from the in-memory credentials.
 */
package com.telranex.lib3.domain.networking.auth

import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.networking.client.base.RetrofitCache
import com.telranex.common.networking.client.exceptions.BackendChangePasswordException
import com.telranex.common.networking.client.support.DynamicTokenIdentityProvider
import com.telranex.common.networking.client.support.TokenIdentity
import com.telranex.lib3.api.client.TelranexAuthorizationManager
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.auth.TelranexAuthData
import com.telranex.lib3.api.data.model.auth.TelranexAuthState
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.auth.TelranexUserIdentity
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.networking.route.PortalEndpointProvider
import com.telranex.lib3.networking.domain.auth.AuthApi
import com.telranex.lib3.networking.domain.settings.SettingsApi
import com.telranex.lib3.networking.retrofit.provider.DefaultBackendApiProvider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class LegacyDeadTokenInterceptorTest {

    /** Keeps one user's state in memory, as the persisted manager does. */
    private class Credentials : CredentialsManager {
        /**
         * Null until login, so the identity provider sends no token before then.
         */
        var state: TelranexAuthState? = null
        override fun getCurrentAuthState() = state
        /**
         * Returns the single state for any server.
         */
        override fun getAuthStateForServer(server: TelranexServer) = state
        override fun updateIdentity(server: TelranexServer, credentials: TelranexCredentials, authData: TelranexAuthData) {
            state = TelranexAuthState(server, credentials, authData)
        }
        override fun getAllServers(): List<TelranexServer> = TODO()
        override fun getPreviouslyLoggedUser(): TelranexUserIdentity = TODO()
        override fun cleanPreviouslyLoggedUser() = TODO()
        override fun getSettingsForServer(id: String): TelranexSettings = TODO()
        override fun updateServers(servers: List<TelranexServer>) = TODO()
        override fun logout() = TODO()
        override fun switchToServer(server: TelranexServer): Boolean = TODO()
        override fun updateSettingsForServer(id: String, settings: TelranexSettings) = TODO()
    }

    private lateinit var backend: BackendServer
    private lateinit var server: TelranexServer
    private val credentials = Credentials()
    /**
     * Set only by the authorization manager's onAuthorizationLost.
     */
    private var lost = false

    @Before
    fun startBackend() {
        // Started before the provider is first used; the provider's lazy initialisation runs later
        // and reads this backend's URL.
        backend = BackendServer.start(BackendServer.defaultDataDir(), 0)
        server = TelranexServer(1, "app", "local", backend.url())
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    // As the portal module builds it: the stored token as identity, the dead-token interceptor first.
    private val provider by lazy {
        // Built lazily because server is only assigned in startBackend. An eager initializer would
        // run at construction and read the lateinit server before it is set.
        DefaultBackendApiProvider(
            DynamicTokenIdentityProvider {
                // The token is read from credentials when the lambda runs, so a renewed token
                // replaces the dead one without rebuilding the provider.
                TokenIdentity("DEVICE01", credentials.getAuthStateForServer(server)?.authData?.token)
            },
            PortalEndpointProvider(server),
            RetrofitCache(),
            listOf(
                LegacyDeadTokenInterceptor(
                    credentials,
                    object : TelranexAuthorizationManager {
                        override fun onAuthorizationLost() {
                            lost = true
                        }
                    },
                    LogcatTelranexLogger(),
                    RuntimeEnvironment.getApplication(),
                ),
            ),
            setOf(AuthApi::class.java, SettingsApi::class.java),
            LogcatTelranexLogger(),
        )
    }

    private fun login(password: String) {
        val user = TelranexCredentials("demo", "demo", null)
        // The login itself goes through the provider's AuthApi with demo/demo, so the stored token
        // is one the backend issued.
        credentials.updateIdentity(server, user, provider.apiFor(AuthApi::class.java).auth("demo", "demo", null))
        // Only the stored password changes; the token stays as issued, so a later renewal uses
        // this password.
        credentials.state = credentials.state!!.copy(credentials = user.copy(password = password))
        // Expiring comes last, so the token just stored is already dead at the next call.
        backend.expireTokens()
    }

    @Test
    fun aDeadTokenIsRenewedWithTheStoredCredentials() {
        login("demo")
        // Kept so the test can check that the stored token was replaced.
        val deadToken = credentials.state!!.authData!!.token

        // The result is ignored; the call only triggers the interceptor on the dead token.
        provider.apiFor(SettingsApi::class.java).settings

        assertNotEquals(deadToken, credentials.state!!.authData!!.token)
        assertFalse(lost)
    }

    @Test
    fun refusedCredentialsEndTheSession() {
        login("changed")

        // The renewal with "changed" is refused, so the call throws and the session is reported
        // lost.
        assertThrows(BackendChangePasswordException::class.java) { provider.apiFor(SettingsApi::class.java).settings }
        assertTrue(lost)
    }
}
