/*
 * Bridges Flutter calls on the "telranex" method channel to the Telranex SDK. Attaching to the
 * engine stores the application context and initialises the SDK with the stock camera feature and
 * a permissions feature that excludes the camera. onMethodCall then dispatches by method name to
 * the SDK client's init, start, showVisit and getReports calls. Each SDK call runs through execute
 * with a success and a failure callback, and the Flutter result is answered from those callbacks.
 * On success, start and showVisit also open TelranexActivity from the application context.
 */
package plugin.telranex

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import android.content.Context
import android.content.Intent

import com.telranex.common.router.TelranexActivity
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.feature.TelranexFeature
import com.telranex.lib3.feature.permissions.TelranexPermissionsFeature
import com.telranex.lib3.feature.permissions.DefaultTelranexPermissionsFeature
import com.telranex.lib3.feature.stockcamera.DefaultStockCameraFeature

/**
 * Telranex plugin class.
 * */
class TelranexPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {

    /**
     * Set in onAttachedToEngine; because it is lateinit, any use before attach throws.
     */
    private lateinit var channel: MethodChannel
    /**
     * Used both to initialise the SDK and to start TelranexActivity, so activities are launched
     * without an Activity as their parent.
     */
    private lateinit var applicationContext: Context

    /**
     * Each attach opens the "telranex" channel, registers this handler and initialises the SDK again.
     */
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "telranex")
        channel.setMethodCallHandler(this)
        // Must be assigned before initialize runs, since initialize reads this lateinit field and
        // would otherwise throw UninitializedPropertyAccessException.
        applicationContext = flutterPluginBinding.applicationContext
        initialize()
    }

    /**
     * Initialize Telranex sdk.
     * */
    fun initialize() {
        // Built anew on each call, so every attach passes fresh feature instances; the permissions
        // feature is told to exclude the camera permission.
        val features = setOf<TelranexFeature>(
            DefaultStockCameraFeature(),
            DefaultTelranexPermissionsFeature(
                setOf(TelranexPermissionsFeature.Exclude.CAMERA),
            )
        )
        Telranex.initialize(applicationContext, "YOUR_TELRANEX_CUSTOMER_KEY", features)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Only unhooks this handler, so later calls on the channel are no longer routed here; the
        // SDK set up in initialize is not touched by this method.
        channel.setMethodCallHandler(null)
    }

    /**
     * Main method for handling calls from Flutter side.
     *
     * @param call Retrieves arguments.
     * @param result Callback.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {

        // Unknown method names fall through to notImplemented, which Flutter reports on the Dart
        // side as a MissingPluginException.
        when (call.method) {
            "init" -> {
                // A missing argument is turned into an empty string instead of null.
                val login = call.argument<String>("login").orEmpty()
                val password = call.argument<String>("password").orEmpty()
                val externalUserId = call.argument<String>(
                    "externalUserId"
                ).orEmpty()

                // The reply is sent from the execute callbacks, not when onMethodCall returns; on
                // failure the error code carries the login and external user id, and the details
                // carry the full stack trace.
                Telranex.getClient().init(
                    login,
                    password,
                    externalUserId
                ).execute(
                    {
                        result.success(true)
                    },
                    { error ->
                        result.error(
                            "Platform error login: $login, " +
                                    "externalUserId: $externalUserId",
                            error.message,
                            error.stackTraceToString()
                        )
                    }
                )
            }

            "start" -> {
                val storeIdStr = call.argument<String>("storeId").orEmpty()
                val externalVisitId = call.argument<String>("externalVisitId").orEmpty()
                val taskId = call.argument<String>("taskId").orEmpty()
                val visitType = call.argument<String>("visitType").orEmpty()

                // The store id is wrapped as an external id before it is passed to the SDK.
                Telranex.getClient().start(
                    TelranexMethodStart.StoreId.External(storeIdStr),
                    externalVisitId,
                    0,
                    taskId,
                    visitType
                ).execute(
                    {
                        // Flutter gets true before the activity is launched, so the Dart future
                        // has already completed even if startActivity then throws.
                        result.success(true)
                        val intent = Intent(
                            applicationContext,
                            TelranexActivity::class.java
                        )
                        // Required because the launch comes from the application context rather
                        // than an Activity; without it Android refuses to start the activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        applicationContext.startActivity(intent)
                    },
                    { error ->
                        result.error(
                            "Platform error",
                            error.message,
                            error.stackTraceToString()
                        )
                    }
                )
            }

            "showVisit" -> {
                // Takes the same arguments as start except storeId, and on success opens the same
                // TelranexActivity.
                val externalVisitId = call.argument<String>("externalVisitId").orEmpty()
                val taskId = call.argument<String>("taskId").orEmpty()
                val visitType = call.argument<String>("visitType").orEmpty()

                (Telranex.getClient().showVisit(
                    externalVisitId,
                    taskId,
                    visitType
                )
                    .execute(
                        {
                            result.success(true)
                            val intent = Intent(
                                applicationContext,
                                TelranexActivity::class.java
                            )
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            applicationContext.startActivity(intent)
                        },
                        { error ->
                            result.error(
                                "Platform error",
                                error.message,
                                error.stackTraceToString()
                            )
                        }))
            }

            "getReports" -> {
                val externalVisitId = call.argument<String>("externalVisitId").orEmpty()
                val taskId = call.argument<String>("taskId").orEmpty()
                val visitType = call.argument<String>("visitType").orEmpty()

                // The SDK may answer with a file URI or a JSON string; only the JSON string's text
                // reaches Flutter.
                Telranex
                    .getClient()
                    .getReports(
                        TelranexMethodGetReports.Params(
                            externalVisitId,
                            taskId,
                            visitType,
                            false
                        )
                    )
                    .execute(
                        {
                            // A FileUri result answers Flutter with null, so the file location
                            // itself is not passed back.
                            if (it is TelranexMethodGetReports.Result.FileUri) {
                                result.success(null)
                            } else if (it is TelranexMethodGetReports.Result.JsonString) {
                                result.success(it.json)
                            }
                        },
                        { error ->
                            result.error(
                                "Platform error",
                                error.message,
                                error.stackTraceToString()
                            )
                        }
                    )
            }

            else -> result.notImplemented()
        }
    }
}
