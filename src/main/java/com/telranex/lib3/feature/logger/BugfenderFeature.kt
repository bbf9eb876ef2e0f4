/*
 * Forwards log calls to a Bugfender logger that is created only in onInit. The logger uses the
 * token, build and debug flag given here and the install id from the client environment.
 */
package com.telranex.lib3.feature.logger

import android.content.Context
import android.util.Log
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.bugfender.BugfenderLogger
import com.telranex.lib3.api.client.TelranexClient

class BugfenderFeature(
    private val context: Context,
    private val token: String,
    private val build: Int,
    private val isDebug: Boolean
) : TelranexLoggerFeature {

    override fun getIdentifier(): String = TelranexLoggerFeature.identifier
    /**
     * Null until onInit runs, so log calls made earlier are dropped by the safe call.
     */
    private var bugfender: BugfenderLogger? = null

    private var launchMode = ""

    override fun keepLaunchModeForLogs(mode: String) {
        launchMode = mode
    }

    override fun onInit(client: TelranexClient) {
        bugfender = BugfenderLogger.instantiate(
            context = context,
            config = BugfenderLogger.Config(
                token = token,
                installId = client.environment().installId,
                build = build,
                debug = isDebug
            )
        )
        Log.d("LOGGER_INIT", "init bf")
    }

    override fun log(tag: String, message: CharSequence, level: TelranexLogger.Level) {
        bugfender?.log(tag, message, level)
        // Writes a fixed debug line to logcat on every call, even while the logger is still null.
        Log.d("LOGGER_LOG", "log bf")
    }
}
