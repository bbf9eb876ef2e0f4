/*
 * Writes every log message unchanged to one file through a DumpFileLogger created in onInit.
 */
package com.telranex.lib3.feature.logger

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.DumpFileLogger
import com.telranex.lib3.api.client.TelranexClient
import java.io.File

class DumpTelranexLoggerFeature(
    private val dumpFile: File,
) : TelranexLoggerFeature {

    override fun getIdentifier(): String = TelranexLoggerFeature.identifier

    /**
     * Both this and log throw if called before onInit, because dumpLogger is lateinit.
     */
    fun getDumpFile(): File = dumpLogger.logFile

    private lateinit var dumpLogger: DumpFileLogger

    private var launchMode = ""

    override fun keepLaunchModeForLogs(mode: String) {
        launchMode = mode
    }

    override fun onInit(client: TelranexClient) {
        // Each onInit call replaces the logger with a new one on the same file.
        dumpLogger = DumpFileLogger(logFile = dumpFile)
    }

    override fun log(tag: String, message: CharSequence, level: TelranexLogger.Level) {
        dumpLogger.log(tag, message, level)
    }
}
