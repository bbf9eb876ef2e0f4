/*
 * Renders one share-of-shelf KPI card in the store report from the state of the widget inside the
 * assigned description. A ready widget fills the value, plan, name, delta, previous-visit hint and
 * progress bar from float figures. A not-ready widget still gets a name, either the portal name or
 * a local fallback, before its label, name and data views go to setWidgetDisabledState. The init
 * block inflates the layout and sets vertical orientation before any model is assigned.
 */
package com.telranex.lib3.ui.scene.report.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isInvisible
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.databinding.AtViewStoreReportWidgetSosKpiBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage

internal class SosKpiWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    AdapterModelView<SosKpiWidgetDescription>, BindingView<AtViewStoreReportWidgetSosKpiBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewStoreReportWidgetSosKpiBinding
            by ViewBindingLazy(AtViewStoreReportWidgetSosKpiBinding::class.java) { this }

    override var model: SosKpiWidgetDescription
            by later { description ->
                when (val widget = description.widget) {
                    is SummaryReportContract.Widget.SosKpi.Ready -> {
                        boundView.value.text = resources.formatMetricsFloatPercentage(
                            ResourceIds.string.at_template_percent_float_to_string,
                            widget.execution,
                        )
                        // The plan has its own float template here, so both the value and the plan
                        // go through the same float formatter.
                        boundView.plan.text = resources.formatMetricsFloatPercentage(
                            ResourceIds.string.at_template_plan_float_to_string,
                            widget.planPercent,
                        )
                        boundView.name.text = widget.name
                        // This is an exact float comparison, so only 0f hides the hint, and a
                        // difference of 0.001f still shows it.
                        boundView.previousVisitHint.isInvisible = widget.differencePercent == 0f
                        boundView.delta.setValue(widget.differencePercent)

                        // toInt truncates toward zero, so a completion of 72.9 gives progress 72,
                        // and a null completion gives 0.
                        boundView.bar.progress = widget.planCompletionPercent?.toInt() ?: 0
                    }
                    is SummaryReportContract.Widget.SosKpi.NotReady -> {
                        // A name from the portal takes priority; when it is null, the localized
                        // at_sos string is shown instead.
                        boundView.name.text = widget.nameFromPortal ?: resources.getString(ResourceIds.string.at_sos)

                        // The name is set before the disabled state is applied, and the name view
                        // is passed together with the label and the three data views.
                        setWidgetDisabledState(
                            boundView.disabledWidgetLabel,
                            boundView.name,
                            listOf(
                                boundView.deltaPlanView,
                                boundView.value,
                                boundView.bar
                            )
                        )
                    }
                }
            }

    init {
        // Inflation happens here, so the layout exists before boundView is first read in this
        // view.
        inflateChild(ResourceIds.layout.at_view_store_report_widget_sos_kpi)

        orientation = VERTICAL
    }
}
