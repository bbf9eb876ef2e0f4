/*
 * Draws a camera viewfinder overlay: a 3 by 3 grid of divider lines and a frame band along the
 * view edges, in a normal or an error color. Each flag setter stores its value and calls
 * invalidate, so onDraw reads every flag again on the next pass. The state setter does not
 * invalidate; it starts or clears an alpha animation on the whole view. Sizes are converted from
 * dp once, at construction.
 */
package com.telranex.lib3.camera.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.telranex.lib3.R

class CameraOverlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * When true, onDraw takes the error branch, which is controlled by isErrorFrameEnabled instead
     * of isFrameEnabled.
     */
    var isInErrorMode: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    private val rowsCount = 3
    private val columnsCount = 3

    private val gridPaint = Paint().apply {
        color = context.resources.getColor(R.color.cam_camera_grid)
        strokeWidth = dpToPx(1f)
    }

    private val frameMargin = dpToPx(4f)
    private val frameCornerRadius = dpToPx(3f)
    private val frameRect = RectF()
    private val framePaint = Paint().apply {
        color = context.resources.getColor(R.color.cam_camera_frame)
        // The stroke is centered on frameRect, which is inset by frameMargin, so a width of twice
        // the margin makes the band run from the view edge inward; with a 4 dp margin that is an 8
        // dp band flush with the edge.
        strokeWidth = frameMargin * 2
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    private val errorFramePaint = Paint().apply {
        color = context.resources.getColor(R.color.cam_camera_frame_error)
        strokeWidth = frameMargin * 2
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    /**
     * Idle removes any running animation, and Blinking starts a new one that fades the whole view,
     * grid included, from full alpha to 0.3 and back.
     */
    var state: State = State.Idle
        set(value) {
            field = value
            when (value) {
                State.Idle -> {
                    clearAnimation()
                }
                State.Blinking -> {
                    // With REVERSE and INFINITE repeat, 100 ms each way gives a 200 ms
                    // dim-and-back cycle that lasts until state returns to Idle.
                    val anim = AlphaAnimation(1.0f, 0.3f).apply {
                        duration = 100
                        interpolator = AccelerateInterpolator()
                        repeatCount = Animation.INFINITE
                        repeatMode = Animation.REVERSE
                    }
                    startAnimation(anim)
                }
            }
        }

    var isErrorFrameEnabled = true
        set(value) {
            field = value
            invalidate()
        }

    var isFrameEnabled = true
        set(value) {
            field = value
            invalidate()
        }

    var isGridVisible = true
        set(value) {
            field = value
            invalidate()
        }

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        )
    }

    override fun onDraw(canvas: Canvas) {
        // Uses the measured size, so the lines and the frame span the full view.
        val measuredWidth = measuredWidth.toFloat()
        val measuredHeight = measuredHeight.toFloat()
        if (isGridVisible) {
            // Cell size is kept as a float; for a 900 px wide view baseWidth is 300, so the loop
            // draws vertical lines at x = 300 and x = 600.
            val baseWidth = measuredWidth / columnsCount
            val baseHeight = measuredHeight / rowsCount
            for (column in 1..<columnsCount) { // columnsCount - 1 vertical dividers should be drawn
                val x = column * baseWidth
                canvas.drawLine(x, 0f, x, measuredHeight, gridPaint)
            }
            for (row in 1..<rowsCount) { // rowsCount - 1 horizontal dividers should be drawn
                val y = row * baseHeight
                canvas.drawLine(0f, y, measuredWidth, y, gridPaint)
            }
        }
        // Error mode and normal mode exclude each other, so at most one of the two frames is
        // drawn, each behind its own enable flag.
        if (!isInErrorMode) {
            if (isFrameEnabled) {
                frameRect.set(
                    0f + frameMargin,
                    0f + frameMargin,
                    measuredWidth - frameMargin,
                    measuredHeight - frameMargin
                )
                canvas.drawRect(frameRect, framePaint)
                canvas.drawRoundRect(
                    frameRect,
                    frameCornerRadius,
                    frameCornerRadius,
                    framePaint
                )
            }
        } else {
            if (isErrorFrameEnabled) {
                frameRect.set(
                    0f + frameMargin,
                    0f + frameMargin,
                    measuredWidth - frameMargin,
                    measuredHeight - frameMargin
                )
                canvas.drawRect(frameRect, framePaint)
                canvas.drawRoundRect(
                    frameRect,
                    frameCornerRadius,
                    frameCornerRadius,
                    errorFramePaint
                )
            }
        }
    }

    sealed class State {
        object Idle : State()
        object Blinking : State()
    }
}
