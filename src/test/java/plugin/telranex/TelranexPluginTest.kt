package plugin.telranex

import android.preference.PreferenceManager
import androidx.fragment.app.FragmentActivity
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment
import host.FlutterHost
import host.FlutterHost.Reply
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

/**
 * The plugin's jobs as a Flutter host joins it: attached to the application context, the SDK pointed at the
 * backend stand-in through the stored base endpoint.
 */
@RunWith(RobolectricTestRunner::class)
class TelranexPluginTest {

    private lateinit var backend: BackendServer
    private lateinit var host: FlutterHost
    private val application get() = RuntimeEnvironment.getApplication()

    @Before
    fun attach() {
        backend = BackendServer.start(BackendServer.defaultDataDir(), 0)
        // `commit` writes synchronously, so the endpoint is in place before the plugin is attached
        // and "init" is called.
        PreferenceManager.getDefaultSharedPreferences(application).edit()
            .putString("baseEndpoint", backend.url()).commit()
        host = FlutterHost(application)
        host.attach(TelranexPlugin())
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    private fun init(password: String) =
        host.call("init", mapOf("login" to "demo", "password" to password, "externalUserId" to "EXT-1"))

    private fun start() = host.call(
        "start",
        mapOf("storeId" to "S-101", "externalVisitId" to "V-1", "taskId" to "", "visitType" to ""),
    )

    private fun visitCall(method: String) =
        host.call(method, mapOf("externalVisitId" to "V-1", "taskId" to "", "visitType" to ""))

    @Test
    fun initLogsInOnlyWithTheRightPassword() {
        // The refusal's code has to name the login; the right password then answers Success(true).
        val refused = init("wrong") as Reply.Error
        assertTrue(refused.code, refused.code.contains("demo"))
        assertEquals(Reply.Success(true), init("demo"))
    }

    @Test
    fun startOpensTheStoreOfTheVisitAndItsReportIsServed() {
        init("demo")
        assertEquals(Reply.Success(true), start())
        // The host launches the activities that were started, and one of them has to show the
        // store details fragment.
        val screens = host.launchStartedActivities()
        assertTrue(screens.any { activity ->
            (activity as FragmentActivity).supportFragmentManager.fragments.any { it is StoreDetailsFragment }
        })

        val report = visitCall("getReports") as Reply.Success
        assertTrue(report.value.toString(), (report.value as String).contains("V-1"))
    }

    @Test
    fun showVisitRefusesAnUnknownVisit() {
        init("demo")
        // No "start" opened V-1 here, so the call is refused, with a message that names the visit.
        val reply = visitCall("showVisit") as Reply.Error
        assertTrue(reply.message.orEmpty(), reply.message.orEmpty().contains("V-1"))
    }

    @Test
    fun anUnknownMethodIsNotImplemented() {
        assertSame(Reply.NotImplemented, host.call("stop", null))
    }

    /**
     * Switching to the server the portal is already on keeps the same portal component. After
     * logout, asking for it throws, and switching again builds a new one.
     */
    @Test
    fun theEntryObjectSwitchesPortalsAndDropsThemOnLogout() {
        init("demo")
        val portal = Telranex.portalComponent()
        val server = Telranex.environment().authState!!.server
        Telranex.switchToServer(server)
        assertSame(portal, Telranex.portalComponent())

        Telranex.logout()
        assertThrows(IllegalStateException::class.java) { Telranex.portalComponent() }
        Telranex.switchToServer(server)
        assertNotSame(portal, Telranex.portalComponent())
    }
}
