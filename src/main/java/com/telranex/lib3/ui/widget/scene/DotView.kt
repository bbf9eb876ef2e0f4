/*
 * Draws one filled, anti-aliased circle centred in the view's measured bounds; changing the colour
 * or radius invalidates the view so onDraw repaints with the new values.
 */
package com.telranex.lib3.ui.widget.scene

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.telranex.common.extensions.android.metrics.dpToPx

class DotView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var dotColor: Int = Color.WHITE
        set(value) {
            field = value
            // createPaint reads dotColor, so the paint is rebuilt after the field is assigned to
            // carry the new colour.
            dotPaint = createPaint()
            invalidate()
        }

    var dotRadiusInPixels: Float = dpToPx(6f)
        set(value) {
            field = value
            invalidate()
        }

    private var dotPaint: Paint = createPaint()

    private fun createPaint() = Paint().apply {
        color = dotColor
        isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawCircle(measuredWidth / 2f, measuredHeight / 2f, dotRadiusInPixels, dotPaint)
    }
}
