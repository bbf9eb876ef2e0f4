package host

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import stub.camera.FileCamera
import java.io.File

/**
 * The Flutter host's part, under Robolectric: it attaches a plugin to the application context, sends it
 * method calls on the "telranex" channel, waits for each reply while running the main looper, and launches
 * the activities that the plugin and the SDK start.
 */
class FlutterHost(private val application: Application) : BinaryMessenger {

    private val handlers = HashMap<String, MethodChannel.MethodCallHandler>()

    override fun setMessageHandler(channel: String, handler: MethodChannel.MethodCallHandler?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    fun attach(plugin: FlutterPlugin) {
        plugin.onAttachedToEngine(FlutterPlugin.FlutterPluginBinding(application, this))
    }

    /** Sends one call and returns its reply, once the plugin has answered. */
    fun call(method: String, arguments: Map<String, Any?>?, timeoutMillis: Long = 60_000): Reply {
        var reply: Reply? = null
        val handler = handlers["telranex"] ?: error("no plugin listens on the channel telranex")
        handler.onMethodCall(MethodCall(method, arguments), object : MethodChannel.Result {
            override fun success(result: Any?) {
                reply = Reply.Success(result)
            }

            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                reply = Reply.Error(errorCode, errorMessage)
            }

            override fun notImplemented() {
                reply = Reply.NotImplemented
            }
        })
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (reply == null) {
            check(System.currentTimeMillis() < deadline) { "no reply to $method" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return reply!!
    }

    /**
     * The device: its user grants the manifest's runtime permissions when asked, its storage has room (400 MB free
     * of 1 GB, in blocks of 4 kB), and the camera stand-in takes a plain picture.
     */
    fun playTheDevice() {
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 262_144, 102_400, 102_400)
        val jpeg = File(application.cacheDir, "shelf.jpg")
        jpeg.outputStream().use { Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        FileCamera.install(jpeg)
    }

    /** Launches each activity started since the last look; those that stay open are returned. */
    fun launchStartedActivities(): List<Activity> {
        val shown = ArrayList<Activity>()
        while (true) {
            val intent: Intent = shadowOf(application).nextStartedActivity ?: return shown
            // An intent with no component (a permission request, a settings screen) is the system's, not ours.
            val component = intent.component ?: continue
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(component.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            if (!activity.isFinishing) shown.add(activity)
        }
    }

    sealed class Reply {
        data class Success(val value: Any?) : Reply()
        data class Error(val code: String, val message: String?) : Reply()
        object NotImplemented : Reply() {
            override fun toString() = "NotImplemented"
        }
    }

    companion object {
        /** Saves a PNG of the activity's window. */
        fun saveScreen(activity: Activity, file: File) {
            shadowOf(Looper.getMainLooper()).idle()
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
