/*
 * Reports device memory as a MemoryInfo, and as a log text.
 */
package com.telranex.common.device.memory

interface TelranexDeviceAvailableMemory {
    fun getVolume(): MemoryInfo

    fun getVolumeLog(): String
}
