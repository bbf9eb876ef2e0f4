/*
 * Fans each log call out to up to three loggers. Each logger is created in onInit only when its
 * config is present or, for logcat, enabled. Every message is extended with the launch mode and
 * device info, and the same text then goes to each logger. Calls made before onInit build the text
 * but reach no logger.
 */
package com.telranex.lib3.feature.logger

import android.app.Application
import android.content.Context
import com.telranex.common.device.composite.TelranexCompositeAppDeviceInfo
import com.telranex.common.device.composite.CompositeAppDeviceInfo
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.DumpFileLogger
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.logger.bugfender.BugfenderLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexLaunchMode
import java.io.File

/**
 * By default only logcat is on; Bugfender and file dumping each need their own config.
 */
class CompositeTelranexLoggerFeature(
    application: Application,
    private val bugfenderConfig: BugfenderConfig? = null,
    private val dumpFileLoggerConfig: DumpFileLoggerConfig? = null,
    private val logcatLoggerConfig: LogcatLoggerConfig = LogcatLoggerConfig(
        isEnabled = true
    ),
    private val compositeAppDeviceInfo: TelranexCompositeAppDeviceInfo = CompositeAppDeviceInfo(
        context = application,
    )
) : TelranexLoggerFeature {

    override fun getIdentifier(): String = TelranexLoggerFeature.identifier

    private var bugfenderLogger: BugfenderLogger? = null
    private var dumpFileLogger: DumpFileLogger? = null
    private var logcatLogger: LogcatTelranexLogger? = null
    private val applicationContext: Context = application.applicationContext
    /**
     * Empty until keepLaunchModeForLogs is called; blank values are reported as APP.
     */
    private var launchMode = ""

    override fun keepLaunchModeForLogs(mode: String) {
        launchMode = mode
    }

    override fun onInit(client: TelranexClient) {
        // Debug is always passed as false here, unlike the token and build, which come from the
        // config.
        bugfenderConfig?.run {
            bugfenderLogger = BugfenderLogger.instantiate(
                context = applicationContext,
                config = BugfenderLogger.Config(
                    token = bugfenderConfig.token,
                    installId = client.environment().installId,
                    build = bugfenderConfig.build,
                    debug = false,
                )
            )
        }
        dumpFileLoggerConfig?.run {
            dumpFileLogger = DumpFileLogger(logFile = dumpFile)
        }
        if (logcatLoggerConfig.isEnabled) {
            logcatLogger = LogcatTelranexLogger()
        }
    }

    override fun log(tag: String, message: CharSequence, level: TelranexLogger.Level) {
        // Device info is fetched anew on every log call.
        val logMessage = compositeAppDeviceInfo.getInfo().logMessage
        // For example, message "Timeout" with no launch mode set gives "Timeout.", a newline, the
        // fixed phrase naming APP, then the device log message.
        val text = "${message}" +
            ".\nTelranex запущен как ${
                launchMode.ifBlank { TelranexLaunchMode.APP.name }
            }. $logMessage"

        // Every enabled logger receives identical text, in this order: logcat, then file, then
        // Bugfender.
        logcatLogger?.log(tag, text, level)
        dumpFileLogger?.log(tag, text, level)
        bugfenderLogger?.log(tag, text, level)
    }

    data class DumpFileLoggerConfig(
        val dumpFile: File,
    )

    data class BugfenderConfig(
        val token: String,
        val build: Int,
    )

    data class LogcatLoggerConfig(
        val isEnabled: Boolean,
    )
}
