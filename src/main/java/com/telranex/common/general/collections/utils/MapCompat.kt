/*
 * Looks up a key with a fallback, using the platform getOrDefault from API 24 (N) upward.
 */
package com.telranex.common.general.collections.utils

import android.os.Build

fun <K, V> Map<out K, V>.getOrDefaultCompat(key: K, defaultValue: V): V {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        getOrDefault(key, defaultValue)
    } else {
        // Below N, a key stored with a null value also yields the default.
        this[key] ?: defaultValue
    }
}
