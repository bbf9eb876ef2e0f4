package com.telranex.common.crop.dto

import android.graphics.PointF
import android.graphics.RectF
import kotlin.math.max
import kotlin.math.min

/**
 * A rectangle being drawn from its start corner to the current touch; each side is at least
 * minSize long, grown away from the start corner.
 */
class RectangleSelection(
    private val startX: Float,
    private val startY: Float,
    private val minSize: Float,
) {
    val areaRect = RectF(startX, startY, startX + minSize, startY + minSize)

    fun update(x: Float, y: Float) {
        val endX = if (x < startX) min(x, startX - minSize) else max(x, startX + minSize)
        val endY = if (y < startY) min(y, startY - minSize) else max(y, startY + minSize)
        areaRect.set(min(startX, endX), min(startY, endY), max(startX, endX), max(startY, endY))
    }

    /**
     * Corners in the order top-left, top-right, bottom-right, bottom-left.
     */
    fun convertToPoints(): List<PointF> = listOf(
        PointF(areaRect.left, areaRect.top),
        PointF(areaRect.right, areaRect.top),
        PointF(areaRect.right, areaRect.bottom),
        PointF(areaRect.left, areaRect.bottom),
    )
}
