/*
 * Applies a Compose DrawStyle to the Android text paint each time the span updates the draw state.
 * Fill switches the paint to solid fill. Stroke switches it to outline and copies the width,
 * miter, join, cap and path effect. Two private extension helpers map Compose cap and join values
 * to Android Paint enums, falling back to BUTT and MITER for any other value.
 */
package text.span

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPathEffect

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * A span that sets the draw style (fill or stroke) of Text
 *
 * @param drawStyle style of the drawing as specified in [DrawStyle]
 */
class StrokeStyleSpan(
    private val drawStyle: DrawStyle
) : CharacterStyle(), UpdateAppearance {

    private fun StrokeCap.toCap() = when (this) {
        StrokeCap.Butt -> Paint.Cap.BUTT
        StrokeCap.Round -> Paint.Cap.ROUND
        StrokeCap.Square -> Paint.Cap.SQUARE
        else -> Paint.Cap.BUTT
    }

    private fun StrokeJoin.toJoin() = when (this) {
        StrokeJoin.Miter -> Paint.Join.MITER
        StrokeJoin.Round -> Paint.Join.ROUND
        StrokeJoin.Bevel -> Paint.Join.BEVEL
        else -> Paint.Join.MITER
    }

    override fun updateDrawState(paint: TextPaint?) {
        // A null paint makes the call do nothing.
        paint?.run {
            // A DrawStyle that is neither Fill nor Stroke leaves the paint unchanged.
            when (drawStyle) {
                Fill -> {
                    // Only the style is reset here, so stroke settings left on the paint by an
                    // earlier span stay in place.
                    this.style = Paint.Style.FILL
                }

                is Stroke -> {
                    this.style = Paint.Style.STROKE
                    this.strokeWidth = drawStyle.width
                    this.strokeMiter = drawStyle.miter
                    this.strokeJoin = drawStyle.join.toJoin()
                    this.strokeCap = drawStyle.cap.toCap()
                    // A Stroke without a path effect sets null, which clears any effect already on
                    // the paint.
                    pathEffect = drawStyle.pathEffect?.asAndroidPathEffect()
                }
            }
        }
    }
}
