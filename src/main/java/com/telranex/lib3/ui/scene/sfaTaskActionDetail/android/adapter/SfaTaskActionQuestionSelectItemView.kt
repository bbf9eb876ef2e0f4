/*
 * Shows one single-choice question as a group of buttons and mirrors the user's pick into the
 * question's selectedAnswers. Assigning model sets the title and seeds selectedAnswers from the
 * answers flagged isChecked. It then publishes a ModelAction, rebuilds the buttons and shows the
 * score. The group's change listener, set once in onFinishInflate, replaces selectedAnswers with
 * the pressed button's answer and publishes again.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter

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
import com.telranex.lib3.databinding.AtViewItemSfaTaskQuestionSelectBinding
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore

class SfaTaskActionQuestionSelectItemView : LinearLayout, BindingView<AtViewItemSfaTaskQuestionSelectBinding>,
    AdapterModelView<TelranexRetailTaskQuestion>,
    SfaTaskActionActionsToggle {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override val boundView: AtViewItemSfaTaskQuestionSelectBinding by ViewBindingLazy(
        AtViewItemSfaTaskQuestionSelectBinding::class.java,
    ) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    override var actionsEnabled: Boolean = true

    override var model: TelranexRetailTaskQuestion by later {
        boundView.title.text = it.text
        it.selectedAnswers = it.answers.filterTo(ArrayList()) { a -> a.isChecked }
        val modelAction = AdapterEvent.ModelAction(it, 0)
        viewHolder?.publishEvent(modelAction)
        createAnswers(it.answers, it.isEditable)
        boundView.points.model = TelranexSfaScore.Score(it.maxScore, it.score)
    }

    private fun createAnswers(answers: List<TelranexRetailTaskQuestionAnswer>, isEditable: Boolean) {
        with(boundView.answers) {
            removeAllViews()
            var initialCheckedId: Int? = null
            // Each item carries its answer as the view tag
            answers.forEach {
                val radioButton = addStyledItem(it.text, it.isChecked, it)
                // A question that is not editable still shows its checked answer, but none of its
                // buttons can be toggled.
                radioButton.isEnabled = isEditable
                if (it.isChecked) {
                    // If several answers are flagged isChecked, the last one's button wins; if
                    // none is, nothing gets checked.
                    initialCheckedId = radioButton.id
                }
            }
            initialCheckedId?.let { check(it) }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Set once per view rather than per bind, so it reads model when the event fires and acts
        // on whichever question is bound then.
        boundView.answers.setOnCheckedChangeListener { group, _ ->
            if (!actionsEnabled) return@setOnCheckedChangeListener

            val selectedAnswers = mutableListOf<TelranexRetailTaskQuestionAnswer>()
            // Only a child being touched counts, which drops programmatic changes such as check
            // during binding; e.g. tapping the second button yields a one-item list holding its
            // answer.
            group.children.forEach { view ->
                if (view.isPressed) {
                    selectedAnswers.add(
                        view.tag as TelranexRetailTaskQuestionAnswer,
                    )
                }
            }

            // An empty list means no button was pressed, so model keeps its seeded selection and
            // nothing is published.
            if (selectedAnswers.isNotEmpty()) {
                model.selectedAnswers = selectedAnswers
                val modelAction = AdapterEvent.ModelAction(model, 0)
                viewHolder?.publishEvent(modelAction)
            }
        }
    }
}
