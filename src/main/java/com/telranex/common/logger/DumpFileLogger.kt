/*
 * Appends each log entry as one line to the given file, prefixed with the current date and a
 * one-letter level code, and also writes a fixed marker line to logcat on every call.
 */
package com.telranex.common.logger

import android.util.Log

import java.io.File
import java.util.Date

class DumpFileLogger(val logFile: File) : TelranexLogger {

    private var launchMode = ""

    private fun format(tag: String, message: String, level: TelranexLogger.Level): String {
        val levelName = when (level) {
            TelranexLogger.Level.DEBUG -> "D"
            TelranexLogger.Level.VERBOSE -> "V"
            TelranexLogger.Level.INFO -> "I"
            TelranexLogger.Level.WARNING -> "W"
            TelranexLogger.Level.ERROR -> "E"
        }
        // For example, tag "Net", message "ok" and level WARNING give "<Date.toString()> - (W)Net:
        // ok" followed by a newline.
        return "${Date()} - ($levelName)$tag: $message\n"
    }

    override fun keepLaunchModeForLogs(mode: String) {
        this.launchMode = mode
    }

    override fun log(tag: String, message: CharSequence, level: TelranexLogger.Level) {
        Log.d("LOGGER_DF", "Log df")
        val log = format(tag, message.toString(), level)
        // appendText opens, writes in UTF-8 and closes the file on each call, and any I/O
        // exception reaches the caller.
        logFile.appendText(log)
    }

}
