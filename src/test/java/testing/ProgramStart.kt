package testing

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.preference.PreferenceManager
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import host.FlutterHost
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import plugin.telranex.TelranexPlugin
import stub.backend.BackendServer
import java.time.Duration

/**
 * The program as the Flutter host starts it: the backend stand-in, its address stored as the base endpoint,
 * the plugin attached and logged in as demo.
 */
class ProgramStart {
    val application = RuntimeEnvironment.getApplication()
    val backend: BackendServer = BackendServer.start(BackendServer.defaultDataDir(), 0)
    val host = FlutterHost(application)
    val controllers = ArrayList<ActivityController<Activity>>()
    val activities get() = controllers.map { it.get() }

    init {
        forgetFileProviderFolders()
        PreferenceManager.getDefaultSharedPreferences(application).edit()
            .putString("baseEndpoint", backend.url()).commit()
        host.attach(TelranexPlugin())
        host.call("init", mapOf("login" to "demo", "password" to "demo", "externalUserId" to "EXT-1"))
    }

    fun start(storeId: String, externalVisitId: String, taskId: String) = host.call(
        "start", mapOf("storeId" to storeId, "externalVisitId" to externalVisitId, "taskId" to taskId, "visitType" to ""),
    )

    /** Runs the main looper until the condition holds, launching the activities started meanwhile. */
    fun <T : Any> waitFor(what: String, timeoutMillis: Long = 30_000, condition: () -> T?): T {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (true) {
            launchStartedActivities()
            condition()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    inline fun <reified F : Fragment> fragment(): F = waitFor(F::class.java.simpleName) {
        activities.flatMap { (it as FragmentActivity).supportFragmentManager.fragments }.filterIsInstance<F>().lastOrNull()
    }

    /** Runs one query with its arguments over each database of the application, rows of the first column. */
    fun query(sql: String, vararg args: String): List<String> = application.databaseList()
        .filter { name -> listOf("-wal", "-shm", "-journal").none { name.endsWith(it) } }
        .flatMap { name ->
            SQLiteDatabase.openDatabase(application.getDatabasePath(name).path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                runCatching {
                    db.rawQuery(sql, args).use { rows -> generateSequence { if (rows.moveToNext()) rows.getString(0) else null }.toList() }
                }.getOrDefault(emptyList())
            }
        }

    @Suppress("UNCHECKED_CAST")
    private fun launchStartedActivities() {
        while (true) {
            val intent = shadowOf(application).nextStartedActivity ?: return
            // An intent with no component (a permission request) is the system's, as in FlutterHost.
            val type = Class.forName((intent.component ?: continue).className) as Class<Activity>
            controllers.add(Robolectric.buildActivity(type, intent).setup())
        }
    }

    fun stop() = backend.stop()
}

/**
 * FileProvider keeps the folders of each authority for the whole JVM, while each Robolectric test has folders of its
 * own: a test that shares files starts with none kept.
 */
fun forgetFileProviderFolders() =
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
