/*
 * Shared base for crop transformers that holds the config, a clamping area, the paints for the
 * fade, crop area, vertices and strokes, and the current crop mode. Subclasses keep touch
 * coordinates inside the area with safeX and safeY, and track the dragged point in pointInDrag.
 * They report changes through sendEvent, which passes each event to the listener given at
 * construction. It also stores the touch-down location and click threshold that detectClick reads.
 */
package com.telranex.common.crop.transformer

import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.telranex.common.crop.dto.CropSelectionRestriction

abstract class AbstractCropTransformer(
    protected val config: CropTransformerConfig,
    restriction: CropSelectionRestriction?,
    private val eventListener: (CropTransformer.Event) -> Unit,
) : CropTransformer, TouchProcessor {

    /**
     * With no restriction given, the area is the whole viewport, from (0,0) to viewPortWidth by
     * viewPortHeight.
     */
    protected val selectionRestriction = restriction ?:
        CropSelectionRestriction(
            left = 0f,
            top = 0f,
            right = config.viewPortWidth,
            bottom = config.viewPortHeight,
        )

    protected val cropFadePaint = Paint().apply {
        color = config.fadeColor
        isAntiAlias = true
    }

    protected val cropAreaPaint = Paint().apply {
        color = config.cropAreaColor
        isAntiAlias = true
        // SRC_IN keeps this colour only where the destination already has alpha, so the area is
        // painted into what was drawn before it.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    protected val vertexPointPaint = Paint().apply {
        color = config.vertexPointColor
        isAntiAlias = true
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
    }

    protected val cropAreaStrokePaint = Paint().apply {
        color = config.strokeColor
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = config.strokeWidth
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
    }

    protected val cropAreaStrokePaintSecondary = Paint().apply {
        color = config.strokeColorSecondary
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = config.strokeWidthSecondary
        pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
    }

    override var touchDownLocation: PointF? = null

    override var clickThreshold: Float = 50f

    protected var pointInDrag: PointF? = null

    /**
     * The setter throws IllegalArgumentException for any value outside 0 to 3 (MODE_IDLE to
     * MODE_COMPLETE).
     */
    protected var cropMode: Int = MODE_IDLE
        set(newValue) {
            if (newValue < 0 || newValue > MODE_COMPLETE) throw IllegalArgumentException("Unknown crop mode: $newValue")
            field = newValue
        }

    companion object {
        const val MODE_IDLE = 0
        const val MODE_LAYOUT = 1
        const val MODE_TRANSFORM = 2
        const val MODE_COMPLETE = 3
    }

    protected fun safeX(x: Float): Float {
        return when {
            // A negative x goes to 0 or left, whichever is larger: with left = 10 and x = -4 the
            // result is 10, and with left = -5 and x = -4 it is 0.
            x < 0f -> maxOf(0f, selectionRestriction.left)
            x < selectionRestriction.left -> selectionRestriction.left
            x > selectionRestriction.right -> selectionRestriction.right
            else -> x
        }
    }

    protected fun safeY(y: Float): Float {
        return when {
            y < 0f -> maxOf(0f, selectionRestriction.top)
            y < selectionRestriction.top -> selectionRestriction.top
            y > selectionRestriction.bottom -> selectionRestriction.bottom
            else -> y
        }
    }

    protected fun sendEvent(event: CropTransformer.Event) {
        eventListener.invoke(event)
    }
}
