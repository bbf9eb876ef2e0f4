/*
 * Binds one target-metric row in a task action list: a title, the actual value styled by how it
 * compares with the plan, and the plan label. The binding block is passed to the model delegate. A
 * click on the row publishes a Select event with the current model through the attached view
 * holder.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.common.extensions.setRounding
import com.telranex.lib3.databinding.AtViewItemTaskTargetMetricBinding
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView

class RetailTaskActionTargetMetricsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), BindingView<AtViewItemTaskTargetMetricBinding>,
    AdapterModelView<TelranexRetailTaskTargetMetrics> {

    override val boundView by ViewBindingLazy(AtViewItemTaskTargetMetricBinding::class.java) { this }

    override var model: TelranexRetailTaskTargetMetrics by later { targetMetrics ->
        with(boundView) {
            title.text = targetMetrics.name

            // A null actual or plan becomes 0, and each value is truncated to Int after rounding.
            val actualValue = targetMetrics.actual?.setRounding()?.toInt() ?: 0
            val planValue = targetMetrics.plan?.setRounding()?.toInt() ?: 0

            // Up to half of the plan is an error, below the plan a warning, otherwise a success.
            val successLimit = planValue / 2
            val warningLimit = successLimit + 1
            // Example with plan 10: successLimit is 5 and warningLimit is 6. An actual of 3 is
            // ERROR, 7 is WARNING, and 10 or more is SUCCESS. With a plan of 0 or no plan, an
            // actual of 0 is ERROR.
            val actualStyle = when (actualValue) {
                in 0..successLimit -> TaskKpiLabelView.Style.ERROR
                in warningLimit until planValue -> TaskKpiLabelView.Style.WARNING
                else -> TaskKpiLabelView.Style.SUCCESS
            }
            actual.setValue(
                label = actualValue.toString(),
                style = actualStyle,
            )

            // The plan label always uses the neutral style and is formatted from the plan template
            // string.
            plan.setValue(
                label = resources
                    .getString(R.string.at_template_task_kpi_plan, planValue),
                style = TaskKpiLabelView.Style.NEUTRAL,
            )

            completionPercent.text = StringBuilder()
                .append(model.percentage?.setRounding() ?: 0)
                .append('%')
                .toString()
            completionPercent.setVisibility(View.GONE)
        }
    }

    /**
     * Stays null until something assigns it, and while it is null, row clicks publish nothing.
     */
    override var viewHolder: MultiTypeViewHolder? =
        null

    init {
        setOnClickListener {
            viewHolder
                ?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
