/*
 * Shows a numeric question as a title, a text input and a score widget, and turns what the user
 * types into the question's selected answers. Assigning model fills all three parts, and a text
 * watcher added after inflation reads the trimmed input on each change. A whole number becomes a
 * single new answer and blank text clears the answers; both cases publish a ModelAction through
 * the view holder. The watcher does nothing while actionsEnabled is false, which
 * withBlockedActions holds for the length of a block.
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
import com.telranex.lib3.databinding.AtViewItemSfaTaskQuestionIntegerBinding
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore

class SfaTaskActionQuestionIntegerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs),
    BindingView<AtViewItemSfaTaskQuestionIntegerBinding>,
    AdapterModelView<TelranexRetailTaskQuestion>,
    SfaTaskActionActionsToggle {

    override val boundView: AtViewItemSfaTaskQuestionIntegerBinding by ViewBindingLazy(
        AtViewItemSfaTaskQuestionIntegerBinding::class.java
    ) { this }

    /**
     * Starts true, so edits publish until withBlockedActions or a caller sets it false.
     */
    override var actionsEnabled: Boolean = true

    override var viewHolder: MultiTypeViewHolder? = null

    override var model: TelranexRetailTaskQuestion by later { item ->
        boundView.title.text = item.text
        // Setting the input's text fires the watcher as well, which publishes unless actions are
        // blocked at that moment.
        boundView.input.setText(item.value)
        // The score widget is given the question's maxScore and its current score.
        boundView.points.model = TelranexSfaScore.Score(item.maxScore, item.score)
    }

    /**
     * Runs once the layout's children exist, so the watcher attaches to the inflated input field.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        boundView.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (actionsEnabled) {
                    val text = boundView.input.trimmedOrNull()
                    // Blank text empties selectedAnswers and publishes, so a cleared field saves
                    // no answer.
                    if (text == null) {
                        model.selectedAnswers = listOf()
                        viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
                    }
                    // "4.5", "abc" or digits beyond the Int range publish nothing and leave
                    // selectedAnswers unchanged.
                    text?.toIntOrNull()?.let { number ->
                        val value = number.toInt()
                        // For input " 42 ", the trimmed "42" parses to 42 and yields one answer
                        // with two fresh ids, the current timestamp, true and "42" in both text
                        // fields; earlier answers are replaced.
                        model.selectedAnswers = listOf(
                            TelranexRetailTaskQuestionAnswer(
                                TelranexId.uuid(),
                                TelranexId.uuid(),
                                value.toString(),
                                timeStamp(),
                                true,
                                value.toString()
                            )
                        )
                        // Same event as the blank case, with 0 as its second argument; nothing is
                        // sent while viewHolder is null.
                        viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // no-op
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // no-op
            }
        })
    }
}
