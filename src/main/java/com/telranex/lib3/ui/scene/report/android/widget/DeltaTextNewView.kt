/*
 * Shows a signed whole-number change as its unsigned size, with a background and arrow icon that
 * mark the direction, formatted either as a percent or as a plain count. setValue works out the
 * sign state, flipping it when isInverted is set, and picks a format string from mode. It then
 * passes the formatted text and the state to setValueInner, which applies the background, icon and
 * text together. isInverted and mode are read only inside setValue, so they must be set before it
 * is called; changing them afterwards does not refresh what is shown. A zero delta is still
 * displayed, with its own background and no icon.
 */
package com.telranex.lib3.ui.scene.report.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.annotation.DrawableRes

import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewDeltaBinding

import kotlin.math.abs

class DeltaTextNewView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
) : LinearLayout(context, set), BindingView<AtViewDeltaBinding> {

    override val boundView: AtViewDeltaBinding by ViewBindingLazy(AtViewDeltaBinding::class.java) { this }

    /**
     * When true, a rise is shown as NEGATIVE and a fall as POSITIVE; for example, delta = 3 gets
     * the negative background and the down arrow.
     */
    var isInverted: Boolean = false

    var mode: Mode = Mode.PERCENT

    init {
        inflateChild(R.layout.at_view_delta)
    }

    private fun setValueInner(text: String, relativeToZero: RelativeToZero) {
        setBackgroundResource(relativeToZero.backgroundColor)
        // The ZERO state has no icon, so the icon from an earlier value is cleared.
        boundView.deltaIcon.setImageResource(relativeToZero.diffIconRes ?: 0)
        boundView.deltaValue.text = text
    }

    fun setValue(delta: Int) {
        val relativeToZero =
            if (isInverted) {
                when {
                    delta > 0 -> RelativeToZero.NEGATIVE
                    delta < 0 -> RelativeToZero.POSITIVE
                    else -> RelativeToZero.ZERO
                }
            } else {
                when {
                    delta > 0 -> RelativeToZero.POSITIVE
                    delta < 0 -> RelativeToZero.NEGATIVE
                    else -> RelativeToZero.ZERO
                }
            }

        val template =
            when (mode) {
                Mode.PERCENT -> resources.getString(R.string.at_template_percent)
                Mode.COUNT -> resources.getString(R.string.at_template_digit_number)
            }

        // abs drops the sign, so -12 in COUNT mode is shown as 12, and the direction is carried
        // only by the background and icon.
        setValueInner(template.format(abs(delta)), relativeToZero)
    }

    enum class Mode {
        PERCENT,
        COUNT,
    }

    /**
     * Each state pairs a background drawable with an optional arrow icon; ZERO has no icon, which
     * is why setValueInner falls back to 0.
     */
    enum class RelativeToZero(
        @DrawableRes val backgroundColor: Int,
        @DrawableRes val diffIconRes: Int?,
    ) {
        POSITIVE(
            backgroundColor = R.drawable.at_selector_delta_positive,
            diffIconRes = R.drawable.at_ic_delta_up,
        ),
        NEGATIVE(
            backgroundColor = R.drawable.at_selector_delta_negative,
            diffIconRes = R.drawable.at_ic_delta_down,
        ),
        ZERO(
            backgroundColor = R.drawable.at_selector_delta_zero,
            diffIconRes = null,
        ),
    }
}
