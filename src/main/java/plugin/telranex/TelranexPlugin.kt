package plugin.telranex

import G6.a_2
import O6.j_2
import O6.k_2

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
class TelranexPlugin : a_2, k_2.c_2 {

    private lateinit var channel: k_2
    private lateinit var applicationContext: Context

    /**
     * Each attach opens the "telranex" channel, registers this handler and initialises the SDK again.
     */
    override fun o(flutterPluginBinding: a_2.b) {
        channel = k_2(flutterPluginBinding.b(), "telranex")
        channel.e(this)
        applicationContext = flutterPluginBinding.a()
        initialize()
    }

    /**
     * Initialize Telranex sdk.
     * */
    fun initialize() {
        // CAMERA is passed as an exclusion to the permissions feature, alongside the stock camera
        // feature.
        val features = setOf<TelranexFeature>(
            DefaultStockCameraFeature(),
            DefaultTelranexPermissionsFeature(
                setOf(TelranexPermissionsFeature.Exclude.CAMERA),
            )
        )
        Telranex.initialize(applicationContext, "YOUR_TELRANEX_CUSTOMER_KEY", features)
    }

    override fun j(binding: a_2.b) {
        // Only the handler is removed; the channel, context and SDK initialisation remain.
        channel.e(null)
    }

    /**
     * Main method for handling calls from Flutter side.
     *
     * @param call Retrieves arguments.
     * @param result Callback.
     */
    override fun b(call: j_2, result: k_2.d_2) {

        when (call.a) {
            "init" -> {
                // Missing arguments become empty strings, so the SDK is called with "" instead of
                // the call failing.
                val login = call.a<String>("login").orEmpty()
                val password = call.a<String>("password").orEmpty()
                val externalUserId = call.a<String>(
                    "externalUserId"
                ).orEmpty()

                // The reply is sent from the SDK callbacks. On failure the error code string
                // includes the login and externalUserId.
                Telranex.getClient().init(
                    login,
                    password,
                    externalUserId
                ).execute(
                    {
                        result.a(true)
                    },
                    { error ->
                        result.b(
                            "Platform error login: $login, " +
                                    "externalUserId: $externalUserId",
                            error.message,
                            error.stackTraceToString()
                        )
                    }
                )
            }

            "start" -> {
                val storeIdStr = call.a<String>("storeId").orEmpty()
                val externalVisitId = call.a<String>("externalVisitId").orEmpty()
                val taskId = call.a<String>("taskId").orEmpty()
                val visitType = call.a<String>("visitType").orEmpty()

                // The third argument is always 0 here.
                Telranex.getClient().start(
                    TelranexMethodStart.StoreId.External(storeIdStr),
                    externalVisitId,
                    0,
                    taskId,
                    visitType
                ).execute(
                    {
                        // Success is replied before the activity is launched, so the caller is
                        // answered even if the launch fails.
                        result.a(true)
                        val intent = Intent(
                            applicationContext,
                            TelranexActivity::class.java
                        )
                        // NEW_TASK is needed because startActivity is called on the application
                        // context, not on an Activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        applicationContext.startActivity(intent)
                    },
                    { error ->
                        result.b(
                            "Platform error",
                            error.message,
                            error.stackTraceToString()
                        )
                    }
                )
            }

            "showVisit" -> {
                // The value read from "externalVisitId" is stored in storeIdStr and passed as the
                // first argument.
                val storeIdStr = call.a<String>("externalVisitId").orEmpty()
                val taskId = call.a<String>("taskId").orEmpty()
                val visitType = call.a<String>("visitType").orEmpty()

                (Telranex.getClient().showVisit(
                    storeIdStr,
                    taskId,
                    visitType
                )
                    .execute(
                        {
                            result.a(true)
                            val intent = Intent(
                                applicationContext,
                                TelranexActivity::class.java
                            )
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            applicationContext.startActivity(intent)
                        },
                        { error ->
                            result.b(
                                "Platform error",
                                error.message,
                                error.stackTraceToString()
                            )
                        }))
            }

            "getReports" -> {
                val externalVisitId = call.a<String>("externalVisitId").orEmpty()
                val taskId = call.a<String>("taskId").orEmpty()
                val visitType = call.a<String>("visitType").orEmpty()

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
                            // A file result is answered with null. Only a JSON result returns data
                            // to the caller.
                            if (it is TelranexMethodGetReports.Result.FileUri) {
                                result.a(null)
                            } else if (it is TelranexMethodGetReports.Result.JsonString) {
                                result.a(it.json)
                            }
                        },
                        { error ->
                            result.b(
                                "Platform error",
                                error.message,
                                error.stackTraceToString()
                            )
                        }
                    )
            }

            else -> result.c()
        }
    }
}
