/*
 * Shows a free-text task question with its title, input field and score, and writes each edit back
 * into the bound question as its selected answers. Assigning model fills the title, input and
 * points views. The text watcher attached in onFinishInflate then turns the input text into at
 * most one answer and publishes a ModelAction event through the view holder. The actionsEnabled
 * flag gates that write-back, so edits made while it is false leave the model and listeners
 * untouched.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.trimmedOrNull
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestionAnswer
import com.telranex.lib3.databinding.AtViewItemSfaTaskQuestionTextBinding
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore

class SfaTaskActionQuestionTextItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), BindingView<AtViewItemSfaTaskQuestionTextBinding>,
    AdapterModelView<TelranexRetailTaskQuestion>,
    SfaTaskActionActionsToggle {

    /**
     * When false, typing still changes the field, but the model's answers are not replaced and no
     * event is published.
     */
    override var actionsEnabled: Boolean = true

    override var model: TelranexRetailTaskQuestion by later { question ->
        boundView.title.text = question.text
        // Once the watcher is attached, this setText also fires afterTextChanged, so binding a
        // model while actionsEnabled is true rewrites its answers with fresh ids.
        boundView.input.setText(question.value)
        // The score badge is built from the question's maximum and current score.
        boundView.points.model = TelranexSfaScore.Score(question.maxScore, question.score)
    }
    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemSfaTaskQuestionTextBinding by ViewBindingLazy(
        AtViewItemSfaTaskQuestionTextBinding::class.java,
        { this }
    )

    /**
     * The watcher is attached here rather than in the model setter, so it is registered once per
     * view and not again on each rebind.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        boundView.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // empty
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // empty
            }

            override fun afterTextChanged(s: Editable?) {
                if (actionsEnabled) {
                    // When trimmedOrNull gives null, selectedAnswers is emptied, so a cleared field
                    // saves no answer. Otherwise each edit replaces the set with one answer
                    // carrying fresh ids.
                    model.selectedAnswers = boundView.input.trimmedOrNull()?.let { newAnswer ->
                        listOf(
                            TelranexRetailTaskQuestionAnswer(
                                TelranexId.uuid(),
                                TelranexId.uuid(),
                                newAnswer,
                                timeStamp(),
                                true,
                                newAnswer
                            )
                        )
                    }.orEmpty()
                    // Published only after selectedAnswers is replaced, so a listener reading the
                    // model sees the new answer.
                    viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
                }
            }
        })
    }
}
