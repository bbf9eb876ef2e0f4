/*
 * Builds a CompositeInfo snapshot from a memory source and a network source. Both sources default
 * to implementations built from the given Context, but callers can pass their own.
 */
package com.telranex.common.device.composite

import android.content.Context
import com.telranex.common.device.memory.TelranexDeviceAvailableMemory
import com.telranex.common.device.memory.DefaultDeviceAvailableMemory
import com.telranex.common.device.network.TelranexDeviceNetworkInfo
import com.telranex.common.device.network.DefaultDeviceNetworkInfo

internal class CompositeAppDeviceInfo(
    private val context: Context,
    private val memoryInfo: TelranexDeviceAvailableMemory = DefaultDeviceAvailableMemory(context),
    private val networkInfo: TelranexDeviceNetworkInfo = DefaultDeviceNetworkInfo(context),
) : TelranexCompositeAppDeviceInfo {

    /**
     * Each call queries both sources again, so the result reflects the moment of the call rather
     * than a cached reading.
     */
    override fun getInfo(): CompositeInfo {
        return CompositeInfo(memoryInfo.getVolume(), networkInfo.getNetworkInfo())
    }

}
