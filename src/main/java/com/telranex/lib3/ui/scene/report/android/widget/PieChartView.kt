/*
 * Draws a single-value pie as a ring. It paints a full background circle, then a filled wedge that
 * starts at twelve o'clock and is sized by model.value, then a transparent disc over the centre.
 * Setting model triggers a redraw, and isPlanogramm switches both the background and fill paints
 * to a second colour pair. The view draws into a software layer, and the eraser's SRC_IN mode with
 * a transparent colour clears the centre pixels to transparent instead of painting over them.
 */
package com.telranex.lib3.ui.scene.report.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.telranex.common.adapter.ModelView
import com.telranex.lib3.styling.R

class PieChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr), ModelView<PieChartView.Data?> {

    /**
     * value is a fraction of the full circle, drawn as 360 * value degrees; for example, 0.25
     * gives a 90-degree wedge.
     */
    data class Data(
        val value: Float,
        val isPlanogramm: Boolean = false,
    )

    override var model: Data? = null
        set(value) {
            field = value
            invalidate()
        }

    private val emptyPaint = Paint().apply {
        color = resources.getColor(R.color.at_pie_empty)
        isAntiAlias = true
    }

    private val fillPaint = Paint().apply {
        color = resources.getColor(R.color.at_pie_fill)
        isAntiAlias = true
    }

    private val planogramEmptyPaint = Paint().apply {
        color = resources.getColor(R.color.at_gray_20)
        isAntiAlias = true
    }

    private val planogramFillPaint = Paint().apply {
        color = resources.getColor(R.color.at_blue_90)
        isAntiAlias = true
    }

    private val eraser = Paint().apply {
        color = Color.TRANSPARENT
        isAntiAlias = true
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    /**
     * Hole radius as a fraction of half the width: with a width of 100 the hole radius is 40,
     * leaving a 10-pixel ring.
     */
    private val eraserRadius = 0.8f

    private val rect = RectF()

    init {
        setLayerType(
            LAYER_TYPE_SOFTWARE,
            null
        )
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // measuredWidth / 2 is whole-number division done before the multiplication, so a width of
        // 101 gives 50 * 0.8 = 40.
        val radius = measuredWidth / 2 * eraserRadius

        canvas.drawCircle(
            measuredWidth / 2f, measuredHeight / 2f, measuredWidth / 2f,
            if (model?.isPlanogramm == true) {
                planogramEmptyPaint
            } else {
                emptyPaint
            }
        )

        rect.set(0f, 0f, measuredWidth - 0f, measuredWidth - 0f)

        val value = model?.value

        // With no model, no wedge is drawn and only the empty ring remains.
        if (value != null) {
            // -90 degrees starts the wedge at the top, and a positive sweep runs clockwise;
            // useCenter true joins the ends to the centre.
            canvas.drawArc(
                rect, -90F, 360 * value, true,
                if (model?.isPlanogramm == true) {
                    planogramFillPaint
                } else {
                    fillPaint
                }
            )
        }

        // Drawn last so the hole cuts through both the background circle and the wedge.
        canvas.drawCircle(measuredWidth / 2f, measuredHeight / 2f, radius, eraser)
    }
}
