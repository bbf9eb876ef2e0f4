/*
 * Parses a scene type's colour string into an Android colour int, logging a warning and returning
 * null when the string cannot be parsed.
 */
package com.telranex.lib3.common.extensions

import android.graphics.Color
import android.util.Log
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType

fun TelranexSceneType.colorInt(): Int? {
    // A missing colour gives null without a log entry.
    val value = color ?: return null
    return try {
        Color.parseColor(value)
    } catch (ex: Exception) {
        Log.w("TelranexSceneType", "wrong color: $value")
        null
    }
}
