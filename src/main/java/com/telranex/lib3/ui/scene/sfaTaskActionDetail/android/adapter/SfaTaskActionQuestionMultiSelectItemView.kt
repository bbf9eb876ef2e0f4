/*
 * Shows one multi-select question as toggle buttons and keeps the question's selectedAnswers in
 * step with them. Assigning model seeds selectedAnswers from the answers flagged isChecked and
 * publishes the question to the view holder. It then rebuilds the title, buttons and score. Each
 * later toggle goes through processItemAction, which edits a copy of the selection, writes it back
 * to model and publishes again.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestionAnswer
import com.telranex.lib3.databinding.AtViewItemSfaTaskQuestionMultiselectBinding
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore

class SfaTaskActionQuestionMultiSelectItemView : LinearLayout,
    BindingView<AtViewItemSfaTaskQuestionMultiselectBinding>,
    AdapterModelView<TelranexRetailTaskQuestion>,
    SfaTaskActionActionsToggle {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override val boundView: AtViewItemSfaTaskQuestionMultiselectBinding by ViewBindingLazy(
        AtViewItemSfaTaskQuestionMultiselectBinding::class.java,
    ) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * When false, toggles still change the buttons, but processItemAction neither edits
     * selectedAnswers nor publishes.
     */
    override var actionsEnabled: Boolean = true

    /**
     * selectedAnswers is rebuilt from isChecked on every assignment, and processItemAction never
     * changes isChecked.
     */
    override var model: TelranexRetailTaskQuestion by later {
        it.selectedAnswers = it.answers.filterTo(ArrayList()) { a -> a.isChecked }
        val modelAction = AdapterEvent.ModelAction(it, 0)
        viewHolder?.publishEvent(modelAction)
        boundView.title.text = it.text
        createOptions(it.answers)
        boundView.points.model = TelranexSfaScore.Score(it.maxScore, it.score)
    }

    private fun createOptions(answers: List<TelranexRetailTaskQuestionAnswer>) {
        with(boundView.options) {
            // Drops the buttons of the question bound before, since the same view can be bound to
            // another question.
            removeAllViews()
            answers.forEach {
                val isChecked = it.isChecked
                val answerButton = addStyledItem(it.text)
                // The checked state is restored before the listener is attached, so it does not
                // reach processItemAction.
                answerButton.isChecked = isChecked
                answerButton.setOnCheckedChangeListener { _, isOn ->
                    processItemAction(it, isOn)
                }
            }
        }
    }

    private fun processItemAction(
        answer: TelranexRetailTaskQuestionAnswer,
        isOn: Boolean,
    ) {
        if (!actionsEnabled) return
        val answers = model.selectedAnswers.toMutableList()
        if (isOn) {
            answers.add(answer)
        } else {
            // Removal matches by id, so every entry with that id goes; e.g. a selection of [id 3,
            // id 7] becomes [id 3] when 7 is unchecked.
            answers.removeAll {
                it.id == answer.id
            }
        }
        model.selectedAnswers = answers
        val modelAction = AdapterEvent.ModelAction(model, 0)
        viewHolder?.publishEvent(modelAction)
    }
}
