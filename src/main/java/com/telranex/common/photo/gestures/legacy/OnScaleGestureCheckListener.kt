package com.telranex.common.photo.gestures.legacy

/**
 * Told whether a scale gesture is going on.
 */
fun interface OnScaleGestureCheckListener {
    fun onCheck(scale: Boolean)
}
