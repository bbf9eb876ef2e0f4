/*
 * Draws a horizontal row of indicator dots centred in the view, with at most one highlighted dot
 * at full opacity and the rest partly transparent. Every public property setter validates its
 * value and calls invalidate, so onDraw repaints from the current count, selection and gravity.
 * Dot positions come from calculateSpan, which gives the width of the first n dots with their
 * gaps.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.telranex.common.extensions.android.metrics.dpToPx

class StripeDotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val dotRadius = dpToPx(3.5f)
    private val dotsInterval = dpToPx(9f)

    private val activeDotPaint = Paint().apply {
        color = Color.WHITE
    }

    private val inactiveDotPaint = Paint().apply {
        color = Color.WHITE
        alpha = 76
    }

    var dotsCount: Int = 0
        set(value) {
            // addDot and removeDot both go through this setter, so they also trigger a redraw.
            if (value < 0) throw IllegalArgumentException("dotsCount must be zero or a positive integer")
            field = value
            invalidate()
        }
    var selection: Int? = null
        set(value) {
            if (value == null) {
                field = null
                invalidate()
                return
            }
            // -1 is accepted alongside null and, like null, leaves every dot unselected, because
            // onDraw maps null to -1 and no index matches it.
            if (value >= dotsCount || value < -1) {
                throw IllegalArgumentException("Invalid index: $value. Dots count is $dotsCount")
            }
            field = value
            invalidate()
        }
    var gravity: DotsGravity = DotsGravity.TOP
        set(value) {
            field = value
            invalidate()
        }

    private fun calculateSpan(dotsCount: Int): Float {
        // Width of n dots plus the n-1 gaps between them; with the 3.5dp radius and 9dp interval,
        // 3 dots span 3*7 + 2*9 = 39dp.
        return dotsCount.toFloat() * 2 * dotRadius + (dotsCount - 1) * dotsInterval
    }

    fun addDot() {
        dotsCount++
    }

    fun removeDot(): Boolean {
        if (dotsCount > 0) {
            dotsCount--
            return true
        }
        return false
    }

    override fun onDraw(canvas: Canvas) {
        // Zero or one dot draws nothing.
        if (dotsCount < 2) return

        val viewWidth = measuredWidth
        val viewHeight = measuredHeight
        val viewCenterX = viewWidth / 2f

        val viewCenterY = when (gravity) {
            DotsGravity.TOP -> dotRadius
            DotsGravity.CENTER -> viewHeight / 2f
            DotsGravity.BOTTOM -> viewHeight - dotRadius
        }

        val startX = viewCenterX - calculateSpan(dotsCount) / 2f

        val currentSelection = selection ?: -1

        repeat(dotsCount) { index ->
            val isSelected = index == currentSelection
            val paint = if (isSelected) activeDotPaint else inactiveDotPaint

            // The span of the first index+1 dots ends at this dot's right edge, so stepping back
            // one radius gives its centre: index 0 sits at startX+3.5dp and index 1 at
            // startX+19.5dp, a 16dp step.
            val dotCenterX = startX + calculateSpan(index + 1) - dotRadius
            val dotCenterY = viewCenterY

            canvas.drawCircle(dotCenterX, dotCenterY, dotRadius, paint)
        }
    }

    enum class DotsGravity {
        TOP, CENTER, BOTTOM
    }
}
