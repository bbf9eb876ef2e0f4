package host

import android.preference.PreferenceManager
import com.google.gson.Gson
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import io.flutter.embedding.engine.plugins.FlutterPlugin
import stub.backend.BackendServer
import java.io.File

/**
 * The start of the program here: the Flutter host's part. It starts the backend stand-in, stores its URL as
 * the SDK's base endpoint, attaches TelranexPlugin, sends the calls of -Dcalls (a file of lines
 * "method {json arguments}", or such lines themselves, separated by ';'), prints each reply, and saves a PNG
 * of each screen it shows under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HostExample {

    @Test
    fun run() {
        val backend = BackendServer.start(BackendServer.defaultDataDir(), 0)
        try {
            val application = RuntimeEnvironment.getApplication()
            PreferenceManager.getDefaultSharedPreferences(application).edit()
                .putString("baseEndpoint", backend.url()).commit()
            val host = FlutterHost(application)
            host.playTheDevice()
            // Found by its class name, as a Flutter host registers the plugins that its app lists.
            host.attach(Class.forName("plugin.telranex.TelranexPlugin").getDeclaredConstructor().newInstance() as FlutterPlugin)
            calls().forEachIndexed { index, (method, arguments) ->
                println("> $method $arguments")
                println("< ${host.call(method, arguments)}")
                host.launchStartedActivities().forEach { activity ->
                    val file = File("target/screens/${index + 1}-$method-${activity.javaClass.simpleName}.png")
                    FlutterHost.saveScreen(activity, file)
                    println("  screen ${file.path}")
                }
            }
        } finally {
            backend.stop()
        }
    }

    private fun calls(): List<Pair<String, Map<String, Any?>?>> {
        val given = System.getProperty("calls") ?: "../example/calls.txt"
        val file = File(given)
        val lines = if (file.isFile) file.readLines() else given.split(';')
        return lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.map { line ->
            val method = line.substringBefore(' ')
            val json = line.substringAfter(' ', "").trim()
            @Suppress("UNCHECKED_CAST")
            method to (if (json.isEmpty()) null else Gson().fromJson(json, Map::class.java) as Map<String, Any?>)
        }
    }
}
