/*
 * Shows one planogram KPI as a pie chart and text labels. The child layout is inflated once at
 * construction. Each non-null model written to the model property is stored, and its fields are
 * copied into the bound views straight away. Writing null clears the stored model but leaves the
 * views showing the last values.
 */
package com.telranex.lib3.ui.scene.reportplanogram.summary.android.widget

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewPlanogramKpiBinding
import com.telranex.lib3.ui.scene.report.android.widget.PieChartView
import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract.ShowPlanogramKpi

class PlanogramKpiView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null
) : ConstraintLayout(context, set), BindingView<AtViewPlanogramKpiBinding>,
    ModelView<ShowPlanogramKpi?> {

    override val boundView: AtViewPlanogramKpiBinding by ViewBindingLazy(AtViewPlanogramKpiBinding::class.java) { this }
    override var model: ShowPlanogramKpi? = null
        set(value) {
            // The backing field is reset before the null check, so a null assignment leaves model
            // null without calling setParams.
            field = null
            if (value != null) {
                field = value
                setParams(value)
            }
        }

    init {
        // This runs during construction, before any model can be assigned from outside, so
        // setParams always works on an inflated layout.
        inflateChild(R.layout.at_view_planogram_kpi)
    }

    private fun setParams(kpi: ShowPlanogramKpi) {
        // piePercent is passed as a fraction, so 0.75 here comes from a 75 percent execution.
        boundView.pie.model = PieChartView.Data(kpi.piePercent, true)
        boundView.valueComplete.text = "${kpi.execution.toInt()}%"
        boundView.percentCurrentPlan.text = "${resources.getString(R.string.at_report_planogram_plan)} ${kpi.plan}%"
        boundView.percentPreviousPlanDelta.setValue(kpi.diff)
        // previous is already a string; only the parentheses and percent sign are added here.
        boundView.percentPreviousPlan.text = "(${kpi.previous}%)"
    }
}
