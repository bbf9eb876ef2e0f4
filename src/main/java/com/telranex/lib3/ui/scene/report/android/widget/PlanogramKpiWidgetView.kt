/*
 * Renders one planogram KPI card in the store report by choosing what to show from the state of
 * the widget inside the assigned description. A ready widget fills the value, plan, delta,
 * previous-visit hint and progress bar. A not-ready widget passes the disabled label, the name and
 * the data views to setWidgetDisabledState. The init block inflates the layout and sets vertical
 * orientation, and that runs before the model can be assigned from outside.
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
import com.telranex.lib3.databinding.AtViewStoreReportWidgetPlanogramKpiBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage

internal class PlanogramKpiWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    AdapterModelView<PlanogramKpiWidgetDescription>, BindingView<AtViewStoreReportWidgetPlanogramKpiBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewStoreReportWidgetPlanogramKpiBinding
            by ViewBindingLazy(AtViewStoreReportWidgetPlanogramKpiBinding::class.java) { this }

    /**
     * The block given to later takes each assigned description and switches on its widget,
     * covering the Ready and NotReady states; neither branch resets the views that only the other
     * branch writes.
     */
    override var model: PlanogramKpiWidgetDescription
            by later { description ->
                when (val widget = description.widget) {
                    is SummaryReportContract.Widget.PlanogramKpi.Ready -> {
                        boundView.value.text = resources.formatMetricsFloatPercentage(
                            ResourceIds.string.at_template_percent_float_to_string,
                            widget.execution,
                        )
                        // Unlike the value, the plan goes straight to getString with the plan
                        // template rather than through formatMetricsFloatPercentage.
                        boundView.plan.text = resources.getString(
                            ResourceIds.string.at_template_plan,
                            widget.planPercent,
                        )
                        // The hint is made invisible rather than gone when the difference is
                        // exactly 0, so the card keeps its height; any other value, positive or
                        // negative, shows it.
                        boundView.previousVisitHint.isInvisible = widget.differencePercent == 0
                        boundView.delta.setValue(widget.differencePercent)

                        // A null completion shows an empty bar, and a completion of 80 sets
                        // progress to 80.
                        boundView.bar.progress = widget.planCompletionPercent ?: 0
                    }

                    is SummaryReportContract.Widget.PlanogramKpi.NotReady -> {
                        // This class never sets the name text, so the name view is passed as it is
                        // from the layout.
                        setWidgetDisabledState(
                            boundView.disabledWidgetLabel,
                            boundView.name,
                            listOf(boundView.deltaPlanLayout, boundView.bar, boundView.value)
                        )
                    }
                }
            }

    init {
        // Inflation happens here, so the layout exists before boundView is first read in this
        // view.
        inflateChild(ResourceIds.layout.at_view_store_report_widget_planogram_kpi)

        orientation = VERTICAL
    }
}
