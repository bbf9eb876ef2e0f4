/*
 * Renders one single-choice question as a title plus a radio group with one entry per answer, and
 * writes the user's choice back into the question model. Assigning model rebuilds the group
 * through createAnswers. The checked-change listener is attached in onFinishInflate and updates
 * the model only for user changes, because it is silenced while answers are rebuilt or when
 * actionsEnabled is false. A user change replaces selectedAnswers and publishes a ModelAction
 * event through the view holder.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestionAnswer
import com.telranex.lib3.databinding.AtViewItemRetailTaskQuestionSelectBinding

class RetailTaskActionQuestionSelectItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs),
    BindingView<AtViewItemRetailTaskQuestionSelectBinding>,
    AdapterModelView<TelranexRetailTaskQuestion>,
    RetailTaskActionActionsToggle {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemRetailTaskQuestionSelectBinding by ViewBindingLazy(
        clazz = AtViewItemRetailTaskQuestionSelectBinding::class.java,
        viewProvider = { this },
    )

    /**
     * When false, the checked-change listener drops selection changes without touching the model
     * or publishing events.
     */
    override var actionsEnabled: Boolean = true

    private var isBindingAnswers = false

    override var model: TelranexRetailTaskQuestion by later { questionModel ->
        boundView.title.text = questionModel.text
        createAnswers(questionModel.answers)
    }

    private fun createAnswers(list: List<TelranexRetailTaskQuestionAnswer>) {
        // Raised so the listener ignores check changes caused by removeAllViews and check() below,
        // and lowered again at the end.
        isBindingAnswers = true
        boundView.answers.also {
            it.removeAllViews()

            // If several answers are marked checked, the last one wins; with A and B both checked,
            // B's view id is the one checked.
            var checked: Int? = null
            list.forEach { answer ->
                val view = it.addStyledItem(answer.text, answer.isChecked, answer)
                if (answer.isChecked) {
                    checked = view.id
                }
            }
            // Stays null when no answer is checked, so the group is left with no selection.
            checked?.let { id -> it.check(id) }
        }
        isBindingAnswers = false
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        boundView.answers.setOnCheckedChangeListener { radioGroup, _ ->
            if (!actionsEnabled || isBindingAnswers) return@setOnCheckedChangeListener

            val answers = mutableListOf<TelranexRetailTaskQuestionAnswer>()
            // The listener ignores the checked id and keeps only children that are pressed, so it
            // captures the touched entry; a change with no pressed child stores an empty list.
            radioGroup.children.forEach { child ->
                if (child.isPressed) {
                    // Each child's tag must be an TelranexRetailTaskQuestionAnswer, or this cast
                    // throws.
                    answers.add(child.tag as TelranexRetailTaskQuestionAnswer)
                }
            }
            model.selectedAnswers = answers
            // Publishes the same model instance with 0 as the action value.
            viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
        }
    }
}
