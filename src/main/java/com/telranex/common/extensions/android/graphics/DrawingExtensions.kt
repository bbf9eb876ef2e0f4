/*
 * Geometry and tint helpers for touch events and drawables.
 */
package com.telranex.common.extensions.android.graphics

import android.graphics.drawable.Drawable
import android.view.MotionEvent
import androidx.annotation.ColorInt
import kotlin.math.sqrt

fun MotionEvent.distanceTo(event: MotionEvent): Float {
    val endX = event.x
    val endY = event.y

    // Euclidean distance between the two events' first-pointer positions; for example, (0,0) to
    // (3,4) gives 5.
    return sqrt((endX - x) * (endX - x) + (endY - y) * (endY - y))
}

/**
 * Tints the whole drawable with one colour.
 */
fun Drawable.setColor(@ColorInt color: Int) {
    setTint(color)
}
