/*
 * Defines the logging contract shared by the file, logcat and Bugfender loggers, with VERBOSE as
 * the default level.
 */
package com.telranex.common.logger

interface TelranexLogger {

    enum class Level {
        DEBUG, VERBOSE, INFO, WARNING, ERROR
    }

    fun log(
        tag: String,
        message: CharSequence,
        level: Level = Level.VERBOSE,
    )

    fun keepLaunchModeForLogs(mode: String)

}
