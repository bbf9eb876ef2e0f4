package text.span

import L0.M_2
import L0.w0_2
import L0.x0_2

import N0.h_2
import N0.k_2
import N0.l_2

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * A span that sets the draw style (fill or stroke) of Text
 *
 * @param drawStyle style of the drawing as specified in [h_2]
 */
class StrokeStyleSpan(
    private val drawStyle: h_2
) : CharacterStyle(), UpdateAppearance {

    /**
     * Cap values that match none of the three known ones fall back to BUTT rather than failing.
     */
    private fun Int.toCap() = when {
        w0_2.e(this, w0_2.a.a()) -> Paint.Cap.BUTT
        w0_2.e(this, w0_2.a.b()) -> Paint.Cap.ROUND
        w0_2.e(this, w0_2.a.c()) -> Paint.Cap.SQUARE
        else -> Paint.Cap.BUTT
    }

    /**
     * Join values that match none of the three known ones fall back to MITER.
     */
    private fun Int.toJoin() = when {
        x0_2.e(this, x0_2.a.b()) -> Paint.Join.MITER
        x0_2.e(this, x0_2.a.c()) -> Paint.Join.ROUND
        x0_2.e(this, x0_2.a.a()) -> Paint.Join.BEVEL
        else -> Paint.Join.MITER
    }

    override fun updateDrawState(paint: TextPaint?) {
        paint?.run {
            when (drawStyle) {
                k_2 -> {
                    // Only the style changes here, so any stroke width, cap, join or path effect
                    // already on the paint stays set.
                    this.style = Paint.Style.FILL
                }

                is l_2 -> {
                    this.style = Paint.Style.STROKE
                    this.strokeWidth = drawStyle.e()
                    this.strokeMiter = drawStyle.c()
                    this.strokeJoin = drawStyle.b().toJoin()
                    this.strokeCap = drawStyle.a().toCap()
                    // A null path effect clears any effect left on the paint by an earlier span.
                    pathEffect = drawStyle.d()?.let { M_2.a(it) }
                }
            }
        }
    }
}
