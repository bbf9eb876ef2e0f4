package testing

import android.os.Looper
import android.preference.PreferenceManager
import com.telranex.contract.domain.call.TelranexCall
import host.FlutterHost
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import plugin.telranex.TelranexPlugin
import stub.backend.BackendServer

/**
 * The program's start as a Flutter host makes it: the backend stand-in on a free port, its URL stored as
 * the SDK's base endpoint, the plugin attached (Telranex.initialize) and, on request, the plugin's init.
 */
class ProgramStart {

    val application = RuntimeEnvironment.getApplication()
    val backend: BackendServer = BackendServer.start(BackendServer.defaultDataDir(), 0)
    val host: FlutterHost

    init {
        PreferenceManager.getDefaultSharedPreferences(application).edit()
            .putString("baseEndpoint", backend.url()).commit()
        host = FlutterHost(application)
        host.attach(TelranexPlugin())
    }

    fun logIn(login: String = "demo") = host.call(
        "init", mapOf("login" to login, "password" to login, "externalUserId" to "EXT-1"),
    ).also { check(it == FlutterHost.Reply.Success(true)) { "init: $it" } }

    fun startVisit(storeId: String = "S-101", visitId: String = "V-1") = host.call(
        "start", mapOf("storeId" to storeId, "externalVisitId" to visitId, "taskId" to "", "visitType" to ""),
    ).also { check(it == FlutterHost.Reply.Success(true)) { "start: $it" } }

    /** Runs the call as a host does, off the main thread, while the main looper runs; its error is thrown. */
    fun <T> await(call: TelranexCall<T>): T {
        var outcome: Result<T>? = null
        call.execute({ outcome = Result.success(it) }, { outcome = Result.failure(it) })
        val deadline = System.currentTimeMillis() + 60_000
        while (outcome == null) {
            check(System.currentTimeMillis() < deadline) { "no result of $call" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return outcome!!.getOrThrow()
    }

    fun stop() = backend.stop()
}
