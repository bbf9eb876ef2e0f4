/*
 * Renders one POSM KPI widget description inside a list row. The layout is inflated in init, and
 * its children are reached through a lazily created binding. Assigning model redraws the row: a
 * NotReady widget clears the texts, while a Ready widget fills fact, plan, completion percent,
 * delta and title from the widget's fields.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.common.extensions.setRounding
import com.telranex.lib3.databinding.AtViewStoreReportMetricPosmKpiBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView

internal class PosmKpiMetricView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    AdapterModelView<PosmKpiWidgetDescription>,
    BindingView<AtViewStoreReportMetricPosmKpiBinding> {

    /**
     * The binding is built over this view's own children, so it is only usable after the layout
     * has been inflated in init.
     */
    override val boundView: AtViewStoreReportMetricPosmKpiBinding by ViewBindingLazy(
        AtViewStoreReportMetricPosmKpiBinding::class.java
    ) { this }
    override var viewHolder: MultiTypeViewHolder? = null

    init {
        // Inflation must happen before any boundView access, because the binding looks up the
        // inflated children.
        inflateChild(ResourceIds.layout.at_view_store_report_metric_posm_kpi)
        orientation = VERTICAL
    }

    /**
     * Each assignment renders from the given description, and the when handles both widget states,
     * so values left from an earlier description are either overwritten or cleared.
     */
    override var model: PosmKpiWidgetDescription by later { description: PosmKpiWidgetDescription ->
        when (val widget = description.widget) {
            // Nothing is shown until the widget data is ready, so the texts and delta of an
            // earlier widget are cleared.
            is SummaryReportContract.Widget.PosmKpi.NotReady -> boundView.run {
                listOf(title, actual, plan, completionPercent).forEach { view -> view.text = null }
                delta.visibility = View.GONE
            }

            is SummaryReportContract.Widget.PosmKpi.Ready -> boundView.run {
                // A missing fact or plan counts as 0 before the two are compared. With fact null
                // and plan 5, the check is 0 < 5, which gives the ERROR style; with both null, it
                // is 0 >= 0, which gives SUCCESS.
                val fact = widget.fact ?: 0f
                val planValue = widget.plan ?: 0f
                // toInt drops the fraction, so a fact of 7.9 is shown as 7, although the style was
                // chosen from 7.9.
                actual.setValue(
                    fact.toInt().toString(),
                    if (fact >= planValue) TaskKpiLabelView.Style.SUCCESS else TaskKpiLabelView.Style.ERROR
                )
                plan.setValue(planValue.toInt().toString(), TaskKpiLabelView.Style.NEUTRAL)
                // Completion text is only written when value is present; otherwise the text is
                // cleared.
                completionPercent.text = widget.value?.setRounding()?.toInt()?.let { i ->
                    resources.getString(ResourceIds.string.at_template_percent_int_to_string, i)
                }
                // The delta is hidden unless diff is present; then it is shown as a plain count
                // that is not inverted.
                delta.visibility = View.GONE
                widget.diff?.toFloat()?.let { value ->
                    delta.visibility = View.VISIBLE
                    delta.mode = DeltaTextView.Mode.COUNT
                    delta.isInverted = false
                    delta.setValue(value)
                }
                title.text = widget.hint
            }
        }
    }
}
