/*
 * Shows a multi-select question as a list of checkable items and keeps the question's set of
 * selected indexes in step with the checks. Binding a model rebuilds all items from the question's
 * options and checks those whose index is in the current value. After that, each check change adds
 * or removes that option's index in the model's set and publishes a ModelAction, unless
 * actionsEnabled is false.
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
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.databinding.AtViewItemTaskQuestionMultiselectBinding
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionMultiSelect

internal class RetailTaskActionQuestionMultiSelectItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs),
    BindingView<AtViewItemTaskQuestionMultiselectBinding>,
    AdapterModelView<TaskQuestionMultiSelect>,
    RetailTaskActionActionsToggle {

    override val boundView: AtViewItemTaskQuestionMultiselectBinding by ViewBindingLazy(
        AtViewItemTaskQuestionMultiselectBinding::class.java,
    ) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    override var actionsEnabled: Boolean = true

    override var model: TaskQuestionMultiSelect by later {
        with(boundView) {
            title.setText(it.question.name)
            points.visibility = View.GONE
        }

        // A null value builds every item unchecked.
        createOptions(it.question.options, it.value() as MutableSet<Int>? ?: setOf())
    }

    @Suppress("SameParameterValue")
    private fun createOptions(
        options: List<TelranexTaskQuestion.SelectOption>,
        selected: Set<Int>,
    ) {
        boundView.options.run {
            // Old items are cleared first, so rebinding a recycled view does not append options to
            // those of the previous question.
            removeAllViews()
            options.forEach { option ->
                val item = addStyledItem(option.name)
                // The checked state is set before the listener is attached, so these initial
                // checks never reach processItemAction.
                item.isChecked = selected.contains(option.index)

                item.setOnCheckedChangeListener { _, isChecked ->
                    processItemAction(option, isChecked)
                }
            }
        }
    }

    private fun processItemAction(
        option: TelranexTaskQuestion.SelectOption,
        isChecked: Boolean,
    ) {
        // While actions are blocked, a check change neither edits the set nor publishes anything.
        if (!actionsEnabled) return
        (model.value() as MutableSet<Int>?)?.let { selectedIndexes ->
            option.index.let {
                // Set add and remove ignore an index that is already present or already missing.
                if (isChecked) selectedIndexes.add(it) else selectedIndexes.remove(it)
            }
        }
        // The event is published even when the value is null and no index changed.
        viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
    }
}
