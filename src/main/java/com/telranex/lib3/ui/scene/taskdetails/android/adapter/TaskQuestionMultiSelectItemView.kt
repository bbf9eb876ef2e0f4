/*
 * Renders a multi-select task question as a list of checkable options and writes each toggle back
 * into the model's selected set. Assigning model runs the binding block, which sets the title,
 * points label, required marker and card background from the question. It then rebuilds the option
 * views and checks them from model.value(). Each option's listener calls processItemAction, which
 * adds or removes that option's index in the set and publishes a ModelAction through viewHolder.
 * Toggles are ignored while actionsEnabled is false.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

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
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.databinding.AtViewItemTaskQuestionMultiselectBinding
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionMultiSelect

class TaskQuestionMultiSelectItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs),
    BindingView<AtViewItemTaskQuestionMultiselectBinding>,
    AdapterModelView<TaskQuestionMultiSelect>,
    TaskActionsToggle {

    override val boundView by ViewBindingLazy(AtViewItemTaskQuestionMultiselectBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null
    override var actionsEnabled: Boolean = true

    override var model: TaskQuestionMultiSelect by later { item ->
        with(boundView) {
            title.text = item.question.name
            points.visibility = View.GONE
            // If both maxPoint and point are set, the point text written below replaces this one,
            // and with neither the label stays hidden. For example, maxPoint 10 and point 7 show
            // the points template with 7.0.
            item.question.maxPoint?.let { max ->
                points.text = points.resources.getString(
                    R.string.at_template_kpi_max_points,
                    max.toDouble(),
                )
                points.visibility = View.VISIBLE
            }
            item.question.point?.let { point ->
                points.text = points.resources.getString(
                    R.string.at_template_kpi_points,
                    point.toDouble(),
                )
                points.visibility = View.VISIBLE
            }
            required.visibility = if (item.question.isRequired) View.VISIBLE else View.GONE
            questionMultiselectView.setBackgroundResource(
                if (item.question.isShowRequired) {
                    R.drawable.at_bg_card_bordered_red
                } else {
                    R.drawable.at_bg_card
                },
            )
            createOptions(
                options = item.question.options,
                selected = item.value() ?: emptySet(),
            )
        }
    }

    private fun createOptions(
        options: List<TelranexTaskQuestion.SelectOption>,
        selected: Set<Int>,
    ) {
        boundView.options.apply {
            // Views from a previous bind are cleared, since a recycled view gets model assigned
            // again.
            removeAllViews()
            options.forEachIndexed { i, option ->
                addStyledItem(option.name).apply {
                    // The checked state is set before the listener is attached, so restoring the
                    // selection does not call processItemAction. Matching uses option.index, not
                    // the list position i.
                    isChecked = selected.contains(option.index)
                    setOnCheckedChangeListener { _, isChecked ->
                        processItemAction(option, isChecked)
                    }
                }
            }
        }
    }

    private fun processItemAction(option: TelranexTaskQuestion.SelectOption, isChecked: Boolean) {
        if (!actionsEnabled) return

        // When value() is null nothing is recorded, yet the event below is still published.
        model.value()?.apply {
            val index = option.index
            if (isChecked) add(index) else remove(index)
        }
        viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
    }
}
