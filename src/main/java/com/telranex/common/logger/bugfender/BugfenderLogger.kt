/*
 * Forwards log calls to the Bugfender SDK and maps each level to the matching SDK call, with
 * VERBOSE going to Bugfender.t. The private constructor initialises the SDK, enables crash
 * reporting and records the install id and build number. Instances therefore come only from
 * Factory.instantiate, which keeps one shared instance. Tag builds a display string from optional
 * name parts.
 */
package com.telranex.common.logger.bugfender

import android.content.Context

import com.telranex.common.logger.TelranexLogger

import com.bugfender.sdk.Bugfender

class BugfenderLogger private constructor(context: Context, private val config: Config) : TelranexLogger {

    private var launchMode = ""

    init {
        Bugfender.init(context, config.token, config.debug)
        Bugfender.enableCrashReporting()
        Bugfender.setDeviceString("Install-ID", config.installId)
        Bugfender.setDeviceInteger("Build", config.build)
    }

    override fun keepLaunchModeForLogs(mode: String) {
        this.launchMode = mode
    }

    override fun log(tag: String, message: CharSequence, level: TelranexLogger.Level) {
        when (level) {
            TelranexLogger.Level.INFO -> {
                Bugfender.i(tag, message.toString())
            }
            TelranexLogger.Level.VERBOSE -> {
                Bugfender.t(tag, message.toString())
            }
            TelranexLogger.Level.DEBUG -> {
                Bugfender.d(tag, message.toString())
            }
            TelranexLogger.Level.WARNING -> {
                Bugfender.w(tag, message.toString())
            }
            TelranexLogger.Level.ERROR -> {
                Bugfender.e(tag, message.toString())
            }
        }
    }

    data class Config(
        val token: String,
        val installId: String,
        val build: Int,
        val debug: Boolean
    )

    data class Tag(
        val specificName: String? = null,
        val className: String? = null,
        val methodName: String? = null
    ) {
        private val callSideName: String
            get() {
                return "${className}::${methodName}"
            }

        val tagName: String
            get() {
                // Tag(null, "Main", "onCreate") gives "Main::onCreate", and Tag("Boot", "Main",
                // "onCreate") gives "Boot (Main::onCreate)". A null class or method prints as
                // "null".
                if (specificName.isNullOrBlank()) {
                    return callSideName
                } else {
                    return "$specificName (${callSideName})"
                }
            }

    }

    companion object Factory {
        var loggerInstance: BugfenderLogger? = null
            private set

        @Synchronized
        fun instantiate(context: Context, config: Config): BugfenderLogger {
            // Later calls return the first instance and ignore their own context and config.
            // @Synchronized stops two threads from both running the SDK setup.
            return loggerInstance ?: BugfenderLogger(context, config).also {
                loggerInstance = it
            }
        }
    }
}
