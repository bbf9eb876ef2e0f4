package com.telranex.common.device.app

/**
 * Remembers how the SDK was launched.
 */
interface TelranexAppLaunchModeKeeper {
    val launchMode: LaunchMode

    fun keepLaunchMode(mode: LaunchMode)
}
