/*
 * Runs the SDK's Retrofit clients against a local BackendServer that is started for each test and
 * stopped after it. A start-side DefaultBackendApiProvider reaches the server through the base
 * endpoint written into shared preferences and fetches the server list. A portal-side provider is
 * then built for the single server returned. The portal identity lambda reads the mutable token
 * field, so logging in fills it for later calls and overwriting it changes what later requests
 * send. The tests cover login refusal, typed settings, paging counts and the status of an unknown
 * token.
 */
package com.telranex.lib3.networking.retrofit

import android.content.Context
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.networking.client.base.RetrofitCache
import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.common.networking.client.support.DynamicTokenIdentityProvider
import com.telranex.common.networking.client.support.TokenIdentity
import com.telranex.common.serializer.impl.gson.GsonSerializer
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.domain.networking.route.PortalEndpointProvider
import com.telranex.lib3.domain.networking.route.StartEndpointProvider
import com.telranex.lib3.networking.domain.auth.AuthApi
import com.telranex.lib3.networking.domain.auth.ServersApi
import com.telranex.lib3.networking.domain.scenes.ScenesApi
import com.telranex.lib3.networking.domain.settings.SettingsApi
import com.telranex.lib3.networking.retrofit.provider.DefaultBackendApiProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

/**
 * The SDK's own Retrofit clients against the backend stand-in, reached through the stored base
 * endpoint and the server list it returns.
 */
@RunWith(RobolectricTestRunner::class)
class RetrofitBackendTest {

    private lateinit var backend: BackendServer
    private val logger = LogcatTelranexLogger()
    /**
     * Null until a login stores the issued token; the portal identity lambda reads this field, so
     * any later assignment affects the requests made after it.
     */
    private var token: String? = null

    @Before
    fun startBackend() {
        // With port 0 the server takes a free port, and url() then gives the address that the base
        // endpoint and the server list carry.
        backend = BackendServer.start(BackendServer.defaultDataDir(), 0)
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    private fun servers(login: String, password: String): List<TelranexServer> {
        val application = RuntimeEnvironment.getApplication()
        val storage = SharedPreferencesStorage(
            application.getSharedPreferences("test", Context.MODE_PRIVATE),
            GsonSerializer(),
        )
        // The start client reaches the server only through this stored key, which
        // StartEndpointProvider reads from the same storage; every call reuses the preferences
        // file "test".
        storage.setString("baseEndpoint", backend.url())
        // As the start module builds it: the stored base endpoint, the customer key as identity.
        val start = DefaultBackendApiProvider(
            DynamicTokenIdentityProvider { TokenIdentity("DEVICE01", "customer-key") },
            StartEndpointProvider(application.resources, storage),
            RetrofitCache(),
            emptyList(),
            setOf(ServersApi::class.java),
            logger,
        )
        // Wrong credentials surface here as a BackendApiException, as the first test checks.
        return start.apiFor(ServersApi::class.java).getServers(login, password)
    }

    /**
     * Each call builds a new provider with its own RetrofitCache, registered only for the three
     * APIs these tests use.
     */
    private fun portal(server: TelranexServer) = DefaultBackendApiProvider(
        DynamicTokenIdentityProvider { TokenIdentity("DEVICE01", token) },
        PortalEndpointProvider(server),
        RetrofitCache(),
        emptyList(),
        setOf(AuthApi::class.java, SettingsApi::class.java, ScenesApi::class.java),
        logger,
    )

    private fun login(): DefaultBackendApiProvider {
        // single() fails the test if the server list has no entries or more than one.
        val portal = portal(servers("demo", "demo").single())
        // The token must be stored before the provider is returned, so that the provider's later
        // calls authenticate.
        token = portal.apiFor(AuthApi::class.java).auth("demo", "demo", null).token
        return portal
    }

    @Test
    fun serverListNamesTheStandInAndItsLoginIssuesAToken() {
        val server = servers("demo", "demo").single()
        assertEquals(backend.url(), server.url)

        val auth = portal(server).apiFor(AuthApi::class.java)
        val data = auth.auth("demo", "demo", null)
        assertTrue(data.token.isNotEmpty())
        assertEquals("1", data.user.id)

        val refused = assertThrows(BackendApiException::class.java) { auth.auth("demo", "wrong", null) }
        // Either status counts as a refusal, so the test does not pin which one the server
        // chooses.
        assertTrue(refused.code == 401 || refused.code == 403)
        assertThrows(BackendApiException::class.java) { servers("demo", "wrong") }
    }

    @Test
    fun settingsArriveAsATypedPack() {
        val settings = login().apiFor(SettingsApi::class.java).settings

        assertEquals(true, settings.requireChild("other").boolean("show_store_name"))
        assertEquals(3500, settings.requireChild("resolution").requireInt("width"))
    }

    @Test
    fun aCatalogLongerThanOnePageComesInPagesWithTrueCounts() {
        val scenes = login().apiFor(ScenesApi::class.java)

        // With one item per page and a total of 2, the third request lies past the end, so the
        // counts are 1, 1 and 0.
        val first = scenes.getSceneTypes(1, 0)
        val second = scenes.getSceneTypes(1, 1)
        val past = scenes.getSceneTypes(1, 2)

        assertEquals(listOf(1, 1, 0), listOf(first.count, second.count, past.count))
        assertEquals(2, first.total)
        assertNotEquals(first.data.single().id, second.data.single().id)
    }

    @Test
    fun aCallWithoutAKnownTokenFailsWithItsStatus() {
        // The API object is taken while logged in, and only then is the token replaced.
        val settingsApi = login().apiFor(SettingsApi::class.java)
        // The next call sends "unknown" because the identity lambda reads the field when a request
        // is made, not when the API was obtained.
        token = "unknown"

        val error = assertThrows(BackendApiException::class.java) { settingsApi.settings }
        assertEquals(401, error.code)
    }
}
