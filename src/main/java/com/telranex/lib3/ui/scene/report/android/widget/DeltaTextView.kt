/*
 * Shows a signed change as its unsigned size with an up or down background and arrow, accepting
 * Float or Int values. Unlike a neutral zero state, a zero delta makes the whole view INVISIBLE,
 * so it keeps its layout space. Each setValue overload passes its nonzero check to
 * shouldBeVisible, which sets visibility. Only when the check passes does the overload build the
 * text and call setValueInner with a single up/down flag. On zero, the previous text, icon and
 * background are left as they were, only hidden. isInverted and mode are read only inside
 * setValue.
 */
package com.telranex.lib3.ui.scene.report.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewDeltaBinding
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage

import kotlin.math.abs

class DeltaTextView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
) : LinearLayout(context, set), BindingView<AtViewDeltaBinding> {

    override val boundView: AtViewDeltaBinding by ViewBindingLazy(AtViewDeltaBinding::class.java) { this }

    var isInverted: Boolean = false

    var mode: Mode = Mode.PERCENT

    init {
        inflateChild(R.layout.at_view_delta)
    }

    /**
     * Runs the predicate once, applies the result to this view's visibility as a side effect, and
     * returns it so the caller can skip the update.
     */
    private inline fun shouldBeVisible(predicate: () -> Boolean): Boolean {
        val doShow = predicate()
        visibility = if (doShow) View.VISIBLE else View.INVISIBLE
        return doShow
    }

    private fun setValueInner(text: String?, showUp: Boolean) {
        if (showUp) {
            setBackgroundResource(R.drawable.at_selector_delta_positive)
            boundView.deltaIcon.setImageResource(R.drawable.at_ic_delta_up)
        } else {
            setBackgroundResource(R.drawable.at_selector_delta_negative)
            boundView.deltaIcon.setImageResource(R.drawable.at_ic_delta_down)
        }
        boundView.deltaValue.text = text
    }

    fun setValue(delta: Float) {
        if (shouldBeVisible { delta != 0f }) {
            // With isInverted a negative delta counts as up: -0.5 gets the positive background and
            // up arrow, and 0.5 gets the down arrow.
            val showUp: Boolean = if (isInverted) delta < 0 else delta > 0
            val template = when (mode) {
                Mode.PERCENT -> resources.getString(R.string.at_template_percent_float_to_string)
                    .format(abs(delta).formatMetricsFloatPercentage())

                // COUNT uses the formatMetricsFloatPercentage result as the text directly, while
                // PERCENT wraps that same result in the percent string template.
                Mode.COUNT -> abs(delta).formatMetricsFloatPercentage()
            }
            setValueInner(template, showUp)
        }
    }

    fun setValue(delta: Int) {
        if (shouldBeVisible { delta != 0 }) {
            val showUp = if (isInverted) delta < 0 else delta > 0
            val template = when (mode) {
                Mode.PERCENT -> resources.getString(R.string.at_template_percent)
                Mode.COUNT -> resources.getString(R.string.at_template_digit_number)
            }
            // For example, -7 in COUNT mode without inversion is shown as 7 with the negative
            // background and down arrow.
            setValueInner(template.format(abs(delta)), showUp)
        }
    }

    enum class Mode {
        PERCENT,
        COUNT,
    }
}
