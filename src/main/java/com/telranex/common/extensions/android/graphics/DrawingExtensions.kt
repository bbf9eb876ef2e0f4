package com.telranex.common.extensions.android.graphics

import android.view.MotionEvent
import kotlin.math.sqrt

fun MotionEvent.distanceTo(event: MotionEvent): Float {
    val endX = event.x
    val endY = event.y

    // Straight-line distance between the first-pointer positions of the two events.
    return sqrt((endX - x) * (endX - x) + (endY - y) * (endY - y))
}
