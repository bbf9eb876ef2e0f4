/*
 * Reads current system memory figures through ActivityManager and copies them into a MemoryInfo.
 * getVolumeLog takes a fresh reading on every call and returns its log message.
 */
package com.telranex.common.device.memory

import android.app.ActivityManager
import android.content.Context

internal class DefaultDeviceAvailableMemory(
    private val context: Context,
) : TelranexDeviceAvailableMemory {

    override fun getVolume(): MemoryInfo {
        // The framework fills the empty ActivityManager.MemoryInfo in place, so its fields are
        // read only after getMemoryInfo returns.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)

        return MemoryInfo(
            availMem = memoryInfo.availMem,
            totalMem = memoryInfo.totalMem,
            memoryThreshold = memoryInfo.threshold,
            lowMemoryStatus = memoryInfo.lowMemory,
        )
    }

    override fun getVolumeLog(): String {
        return getVolume().logMessage
    }

}
