/*
 * A touch counts as a click when it lands within clickThreshold of touchDownLocation on both axes;
 * with no recorded touch-down there is no click.
 */
package com.telranex.common.crop.transformer

import android.graphics.PointF
import android.view.MotionEvent
import kotlin.math.abs

interface TouchProcessor {

    var touchDownLocation: PointF?

    var clickThreshold: Float

    fun detectClick(event: MotionEvent): Boolean =
        touchDownLocation?.let {
            (abs(it.x - event.getX()) < clickThreshold
                && abs(it.y - event.getY()) < clickThreshold)
        } ?: false
}
