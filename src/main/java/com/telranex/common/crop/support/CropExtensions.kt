package com.telranex.common.crop.support

import android.graphics.PointF
import android.view.MotionEvent
import kotlin.math.abs

/** Returns the index and the point of the first vertex lying within [touchPointInaccuracy] of the touch. */
fun Iterable<PointF>.findBoundingVertex(
    event: MotionEvent,
    touchPointInaccuracy: Float,
): Pair<Int, PointF>? =
    firstOrNull {
        // Hit area is a square, not a circle: each axis is checked on its own, and a distance
        // equal to touchPointInaccuracy misses. When several vertices qualify, the first in
        // iteration order wins.
        abs(it.x - event.x) < touchPointInaccuracy &&
            abs(it.y - event.y) < touchPointInaccuracy
    }?.let { detectedVertex -> indexOf(detectedVertex) to detectedVertex }
