/*
 * Renders a single-select task question as a group of options and stores the chosen option's index
 * in the model. Assigning model fills the title, points label, required marker and card
 * background. It then rebuilds the options tagged with their index and checks the one whose tag
 * equals model.value(). The group listener, set once in onFinishInflate, reads the checked
 * option's tag, calls model.update with it and publishes a ModelAction through viewHolder, unless
 * actionsEnabled is false.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.databinding.AtViewItemTaskQuestionSelectBinding
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionSelect

internal class TaskQuestionSelectItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs),
    BindingView<AtViewItemTaskQuestionSelectBinding>,
    AdapterModelView<TaskQuestionSelect>,
    TaskActionsToggle {

    override val boundView by ViewBindingLazy(AtViewItemTaskQuestionSelectBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null
    override var actionsEnabled: Boolean = true

    override var model: TaskQuestionSelect by later {
        with(boundView) {
            title.text = it.question.name
            points.visibility = View.GONE
            // A set point overrides the max-point text shown otherwise. For example, maxPoint 5
            // and point 3 show the points template with 3.0.
            it.question.maxPoint?.let { max ->
                points.text = points.resources.getString(
                    R.string.at_template_kpi_max_points,
                    max.toDouble(),
                )
                points.visibility = View.VISIBLE
            }
            it.question.point?.let { point ->
                points.text = points.resources.getString(
                    R.string.at_template_kpi_points,
                    point.toDouble(),
                )
                points.visibility = View.VISIBLE
            }
            required.visibility = if (it.question.isRequired) View.VISIBLE else View.GONE
            questionSelectView.setBackgroundResource(
                if (it.question.isShowRequired) {
                    R.drawable.at_bg_card_bordered_red
                } else {
                    R.drawable.at_bg_card
                },
            )
            createOptions(it.question.options)

            // If value() is null or no option carries that tag, no option gets checked.
            withBlockedActions {
                // The stored value is option.index, as the listener stores it, so the option is
                // found by its tag rather than by its position in the list.
                it.value()?.let { index ->
                    options.children.firstOrNull { option -> option.tag == index }?.let { option ->
                        options.check(option.id)
                    }
                }
            }
        }
    }

    private fun createOptions(options: List<TelranexTaskQuestion.SelectOption>) {
        boundView.options.apply {
            // Children from an earlier bind are dropped so a reused view never mixes two
            // questions' options.
            removeAllViews()
            options.forEach {
                addStyledItem(
                    title = it.name,
                    tag = it.index,
                )
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Registered once per inflation rather than per bind, because the option children change
        // while the group stays the same.
        boundView.options.setOnCheckedChangeListener { group, id ->
            if (!actionsEnabled) return@setOnCheckedChangeListener

            group.children.first { option ->
                option.id == id
            }.let { option ->
                val tag = option.tag as Int
                model.update(tag)
                viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
            }
        }
    }
}
