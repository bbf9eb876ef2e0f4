/*
 * Shows one pie-chart widget card in an adapter list by binding a PieWidgetDescription to the
 * inflated pie layout. Assigning model runs the block given to later, which sets the card
 * background and then branches on the widget state. A NotReady widget gets only a title and the
 * shared disabled styling. A Ready widget fills the value text, delta, pie and hint. A tap
 * publishes a Select event with the current model through the attached view holder.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.databinding.AtViewItemStoreReportWidgetPieBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.PieWidgetDescription
import com.telranex.lib3.ui.scene.report.android.widget.PieChartView
import com.telranex.lib3.ui.scene.report.android.widget.setWidgetDisabledState

internal class PieWidgetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    AdapterModelView<PieWidgetDescription>,
    BindingView<AtViewItemStoreReportWidgetPieBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemStoreReportWidgetPieBinding by ViewBindingLazy(
        AtViewItemStoreReportWidgetPieBinding::class.java
    ) { this }

    override var model: PieWidgetDescription by later { description ->
        boundView.apply {
            // The background comes from each description, so it is set again on every bind rather
            // than once in init.
            this@PieWidgetItemView.setBackgroundResource(description.background)

            when (val widget = description.widget) {
                is SummaryReportContract.Widget.Pie.NotReady -> {
                    // The portal name wins only when it has visible text; null, "" or "  " all
                    // fall back to description.title.
                    title.text = widget.nameFromPortal?.takeIf { it.isNotBlank() }
                        ?: description.title
                    // The helper receives the label and title plus the four data views, so those
                    // views are styled as disabled together.
                    this@PieWidgetItemView.setWidgetDisabledState(
                        disabledWidgetLabel,
                        title,
                        listOf(value, delta, hint, pie)
                    )
                }

                is SummaryReportContract.Widget.Pie.Ready -> {
                    title.text = widget.nameFromPortal?.takeIf { it.isNotBlank() }
                        ?: description.title
                    // Each data view is made VISIBLE explicitly, because a NotReady binding of
                    // this same view may have changed that state earlier.
                    value.visibility = VISIBLE
                    value.text = resources.getString(
                        ResourceIds.string.at_template_percent,
                        widget.valuePercents
                    )
                    delta.visibility = VISIBLE
                    delta.setValue(widget.differencePercents)

                    pie.visibility = VISIBLE
                    // The chart takes a fraction, not a percentage: a valuePercents of 75 becomes
                    // 0.75f.
                    pie.model = PieChartView.Data(
                            widget.valuePercents / 100f
                        )
                    hint.visibility = VISIBLE
                    hint.text = widget.hint
                }
            }
        }
    }

    init {
        elevation = 6f

        setOnClickListener {
            // The model is read when the click happens, so the event carries the description bound
            // at that moment. With no view holder attached, the tap does nothing.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
