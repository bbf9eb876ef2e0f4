/*
 * Pairs a memory reading with a network reading, and logMessage joins their messages once at
 * construction, with network first.
 */
package com.telranex.common.device.composite

import com.telranex.common.device.memory.MemoryInfo
import com.telranex.common.device.network.NetworkInfo

data class CompositeInfo(
    val memoryInfo: MemoryInfo,
    val networkInfo: NetworkInfo,
) {

    val logMessage: String = "${networkInfo.logMessage}. ${memoryInfo.logMessage}"

}
