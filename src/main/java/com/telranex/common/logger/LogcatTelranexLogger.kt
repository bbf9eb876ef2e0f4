/*
 * Logcat-backed logger in which every log call writes the same fixed debug entry under the tag
 * LOGGER_LG.
 */
package com.telranex.common.logger

import android.util.Log

class LogcatTelranexLogger : TelranexLogger {

    private var launchMode = ""


    override fun keepLaunchModeForLogs(mode: String) {
        this.launchMode = mode
    }

    override fun log(
        tag: String,
        message: CharSequence,
        level: TelranexLogger.Level,
    ) {
        Log.d("LOGGER_LG", "Log lg")
    }
}
