package com.telranex.common.logger.bugfender

import android.content.Context

import com.telranex.common.logger.TelranexLogger

import y3.a_2

/**
 * The constructor is private, so instances come only from Factory.instantiate.
 */
class BugfenderLogger private constructor(context: Context, private val config: Config) : TelranexLogger {

    private var launchMode = ""

    init {
        a_2.f(context, config.token, config.debug)
        a_2.c()
        a_2.m("Install-ID", config.installId)
        a_2.l("Build", config.build)
    }

    override fun keepLaunchModeForLogs(mode: String) {
        this.launchMode = mode
    }

    override fun log(tag: String, message: CharSequence, level: TelranexLogger.Level) {
        when (level) {
            TelranexLogger.Level.INFO -> {
                a_2.e(tag, message.toString())
            }
            TelranexLogger.Level.VERBOSE -> {
                a_2.p(tag, message.toString())
            }
            TelranexLogger.Level.DEBUG -> {
                a_2.a(tag, message.toString())
            }
            TelranexLogger.Level.WARNING -> {
                a_2.q(tag, message.toString())
            }
            TelranexLogger.Level.ERROR -> {
                a_2.b(tag, message.toString())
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
                // Null parts print as the text "null", e.g. "null::run".
                return "${className}::${methodName}"
            }

        val tagName: String
            get() {
                // A blank name such as "  " counts as absent. Example: Tag("Upload", "Sync",
                // "run") gives "Upload (Sync::run)".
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

        /**
         * Only the first call builds the logger. Later calls return that instance and ignore their
         * context and config. Synchronized so concurrent first calls cannot run the init block
         * twice.
         */
        @Synchronized
        fun instantiate(context: Context, config: Config): BugfenderLogger {
            return loggerInstance ?: BugfenderLogger(context, config).also {
                loggerInstance = it
            }
        }
    }
}
