/*
 * A source that hands back a CompositeInfo value through getInfo.
 */
package com.telranex.common.device.composite

interface TelranexCompositeAppDeviceInfo {
    fun getInfo(): CompositeInfo
}
