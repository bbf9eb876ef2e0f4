/*
 * Holds the launch mode in memory, starting as LIB until keepLaunchMode replaces it.
 */
package com.telranex.common.device.app

internal class DefaultAppLaunchModeKeeper : TelranexAppLaunchModeKeeper {

    private var currentLaunchMode: LaunchMode = LaunchMode.LIB

    override val launchMode: LaunchMode
        get() = currentLaunchMode

    override fun keepLaunchMode(mode: LaunchMode) {
        currentLaunchMode = mode
    }

}
