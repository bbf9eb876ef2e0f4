package text.span

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import kotlin.math.roundToInt

/**
 * A span that uses a [ShaderBrush] brush to draw the attributed text
 *
 * @param brush the brush to be used to style the span with
 * @param alpha the alpha to apply to the text
 */
class BrushShaderSpan(
    val brush: ShaderBrush,
    private val alpha: Float
) : CharacterStyle(), UpdateAppearance {

    /**
     * Starts at Size.Unspecified, so shaderState yields null until setColor supplies a different colour.
     */
    private val colorState = mutableStateOf(Size.Unspecified)

    val color: Size
        get() = colorState.value

    /**
     * Memoize shader provided by the brush to avoid the cost in shader creation on every call
     * to [updateDrawState]
     */
    private val shaderState: State<Shader?> = derivedStateOf {
        // While the colour equals that initial value, or is empty, the paint gets a null
        // shader and no brush shader is built.
        if (color == Size.Unspecified ||
            color.isEmpty()
        ) {
            null
        } else {
            brush.createShader(color)
        }
    }

    /**
     * Update the color stored in state
     */
    fun setColor(color: Size) {
        colorState.value = color
    }

    override fun updateDrawState(paint: TextPaint) {
        if (!alpha.isNaN()) paint.alpha = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
        paint.shader = shaderState.value
    }
}
