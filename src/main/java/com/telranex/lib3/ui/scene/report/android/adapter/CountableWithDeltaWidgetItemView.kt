/*
 * Renders one countable report widget that also shows a change value. Assigning model runs the
 * bind block: it applies the shared colors, background and icon, then shows either the disabled
 * look for NotReady, or the count, delta and hint for Ready. Clicks publish the current model as a
 * Select event through the view holder.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemStoreReportWidgetCountableWithDeltaBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.CountableWithDeltaWidgetDescription
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView
import com.telranex.lib3.ui.scene.report.android.widget.setWidgetDisabledState
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class CountableWithDeltaWidgetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
),
    AdapterModelView<CountableWithDeltaWidgetDescription>, BindingView<AtViewItemStoreReportWidgetCountableWithDeltaBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemStoreReportWidgetCountableWithDeltaBinding by ViewBindingLazy(
        AtViewItemStoreReportWidgetCountableWithDeltaBinding::class.java
    ) { this }

    /**
     * Here it is the description; inside the takeUnless lambdas below, it is shadowed by the
     * portal name.
     */
    override var model: CountableWithDeltaWidgetDescription by later {
        boundView.apply {
            setBackgroundResource(it.background)
            title.setTextColor(it.titleTextColor)
            value.setTextColor(it.valueTextColor)

            DefaultImageLoader.loadImage(it.icon).into(icon)

            // Only NotReady and Ready have branches here, with no NotShow case as in the plain
            // countable view.
            when (val widget = it.widget) {
                is SummaryReportContract.Widget.CountableWithDelta.NotReady -> {
                    // Inside takeUnless, it is nameFromPortal; after ?: it is the description
                    // again, so a null or blank name shows the description's title.
                    title.text = widget.nameFromPortal.takeUnless { it.isNullOrBlank() } ?: it.title

                    // The view is qualified past the binding receiver; unlike the plain countable
                    // view, delta is included among the views passed.
                    this@CountableWithDeltaWidgetItemView.setWidgetDisabledState(
                        disabledWidgetLabel,
                        title,
                        listOf(icon, value, delta, hint)
                    )
                }
                is SummaryReportContract.Widget.CountableWithDelta.Ready -> {
                    title.text = widget.nameFromPortal.takeUnless { it.isNullOrBlank() } ?: it.title
                    // Visibility is restored explicitly because the same view may earlier have
                    // shown a NotReady model.
                    value.isVisible = true
                    icon.isVisible = true
                    // count is shown with toString and no template, unlike the percent text in the
                    // plain countable view.
                    value.text = widget.count.toString()
                    delta.isVisible = true
                    // Mode and inversion are set again on every Ready bind before setValue, so a
                    // reused view never keeps the settings of an earlier model.
                    delta.mode = DeltaTextView.Mode.COUNT
                    delta.isInverted = widget.isInverted
                    // differenceCount goes to DeltaTextView, which formats it using the mode and
                    // inversion set above.
                    delta.setValue(widget.differenceCount)
                    hint.isVisible = true
                    hint.text = widget.hint
                }
            }
        }
    }

    init {
        // The value is in pixels, as View.setElevation expects.
        elevation = 6f
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }

    private fun prepareDifference(difference: Int): CharSequence =
        (if (difference < 0) '-' else '+').toString() + difference.toString()
}
