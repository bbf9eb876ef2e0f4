package com.telranex.common.wake.locker

/**
 * Keeps the device awake while long work runs.
 */
interface TelranexWakeLocker {
    fun launch()

    fun release()

    fun releaseIsActive()

    enum class ControlState {
        ON, OFF
    }
}
