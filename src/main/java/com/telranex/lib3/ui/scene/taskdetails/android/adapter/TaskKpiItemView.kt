/*
 * Renders one task KPI row with its name, an actual value coloured by how close it is to the plan,
 * the plan text, an optional completion percentage and optional points. A tap publishes a Select
 * event with the current KPI. All rendering happens when model is assigned, and every field is set
 * or reset there, so a reused view is fully redrawn from the new KPI.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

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
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.task.TelranexTaskKpi
import com.telranex.lib3.common.extensions.setRounding
import com.telranex.lib3.databinding.AtViewItemTaskKpiBinding
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView

class TaskKpiItemView : LinearLayout, BindingView<AtViewItemTaskKpiBinding>,
    AdapterModelView<TelranexTaskKpi> {

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemTaskKpiBinding by ViewBindingLazy(AtViewItemTaskKpiBinding::class.java) { this }

    override var model by later<TelranexTaskKpi> {
        boundView.title.text = it.name
        // A missing actual or plan value counts as 0, both for the shown text and for choosing the
        // colour.
        val actual = it.actualValue?.setRounding()?.toInt() ?: 0
        val plan = it.planValue ?: 0
        // Colour is chosen by halves of the plan, using integer division: with plan 10, actual
        // 0..5 is ERROR, 6..9 WARNING and 10 or more SUCCESS; with plan 7, actual 0..3 is ERROR
        // and 4..6 WARNING.
        val actualValueStyle = when {
            actual in 0..(plan / 2) -> TaskKpiLabelView.Style.ERROR
            actual in (plan / 2 + 1)..<plan -> TaskKpiLabelView.Style.WARNING
            else -> TaskKpiLabelView.Style.SUCCESS
        }
        boundView.actual.setValue(actual.toString(), actualValueStyle)
        boundView.plan.setValue(
            resources.getString(
                R.string.at_template_task_kpi_plan,
                plan,
            ),
            TaskKpiLabelView.Style.NEUTRAL
        )
        // Cleared first so a reused row does not keep the previous KPI's percentage when this one
        // has none; a value of 0.25 is passed on as 25.
        boundView.completionPercent.text = ""
        it.percentage?.toFloat()?.let { percent ->
            boundView.completionPercent.text = resources.formatMetricsFloatPercentage(
                R.string.at_template_percent_float_to_string,
                percent * 100,
            )
        }
        // Points stay hidden unless a score is present and greater than zero.
        boundView.points.isVisible = false
        it.scoreValue?.toFloat()
            ?.takeIf { score -> score > 0 }
            ?.let { score ->
                boundView.points.text = resources.getString(
                    R.string.at_template_kpi_points,
                    score,
                )
                boundView.points.isVisible = true
            }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
