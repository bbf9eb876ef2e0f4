package text.span

import K0.l_2

import L0.s0_2

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import l1.h_2

import t0.Q0_2
import t0.Y0_2

/**
 * A span that uses a [s0_2] brush to draw the attributed text
 *
 * @param brush the brush to be used to style the span with
 * @param alpha the alpha to apply to the text
 */
class BrushShaderSpan(
    val brush: s0_2,
    private val alpha: Float
) : CharacterStyle(), UpdateAppearance {

    /**
     * Starts at l_2.b.a(), so shaderState yields null until setColor supplies a different colour.
     */
    private val colorState = Q0_2.i(l_2.c(l_2.b.a()))

    val color: Long
        get() = (colorState.value as l_2).m()

    /**
     * Memoize shader provided by the brush to avoid the cost in shader creation on every call
     * to [updateDrawState]
     */
    private val shaderState: Y0_2<Shader?> = Q0_2.d {
        // While the colour equals that initial value, or l_2.k accepts it, the paint gets a null
        // shader and no brush shader is built.
        if (color == l_2.b.a() ||
            l_2.k(color)
        ) {
            null
        } else {
            brush.b(color)
        }
    }

    /**
     * Update the color stored in state
     */
    fun setColor(color: Long) {
        colorState.value = l_2.c(color)
    }

    override fun updateDrawState(paint: TextPaint) {
        h_2.a(paint, alpha)
        paint.shader = shaderState.value
    }
}
