/*
 * Reports the device memory state.
 */
@file:JvmName("PerformanceExtensionsKt")

package com.telranex.common.extensions.android.context

import android.app.ActivityManager
import android.content.Context

/**
 * Fills a new MemoryInfo from the ActivityManager system service and returns it on each call.
 */
fun Context.getAvailableMemory(): ActivityManager.MemoryInfo {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val memoryInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memoryInfo)
    return memoryInfo
}
