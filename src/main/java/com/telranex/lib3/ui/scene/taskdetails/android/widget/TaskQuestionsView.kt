/*
 * Shows a task's questions as a vertical list and writes the user's edits back into a shared
 * answers object. Setting a QuestionsSource builds one adapter item per question, choosing an
 * integer, text, select or multi-select item from the question type and pre-filling it from any
 * stored answer of the matching kind. Model actions raised by those items come back through
 * processAdapterEvent, which turns the item's value into a TelranexTaskAnswerInput and adds it to
 * the source's answers, or removes the answer when the value is cleared. The answers object is
 * changed in place, so whoever holds the same instance sees every edit.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.ModelView
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswerInput
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.databinding.AtViewTaskQuestionBinding
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionIntegerAdapterItem
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionMultiSelectAdapterItem
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionSelectAdapterItem
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionTextAdapterItem
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestion
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionInteger
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionMultiSelect
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionSelect
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionText

class TaskQuestionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs),
    BindingView<AtViewTaskQuestionBinding>,
    ModelView<TaskQuestionsView.QuestionsSource?> {

    override val boundView: AtViewTaskQuestionBinding by ViewBindingLazy(AtViewTaskQuestionBinding::class.java) { this }

    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    init {
        // The layout is inflated first so that boundView.questions in the next step refers to a
        // view inside it.
        inflateChild(ResourceIds.layout.at_view_task_question)
        orientation = VERTICAL
        boundView.questions.setVerticalLinealLayoutAdapter(adapter)
        adapter.subscribeForEvents(::processAdapterEvent)
    }

    /**
     * Any non-null assignment rebuilds the whole list, even if the same source is assigned again;
     * null empties it.
     */
    override var model: QuestionsSource? = null
        set(value) {
            field = value
            if (value == null) clear()
            else prepareDataSet(value)
        }

    private fun clear() {
        adapter.clear()
    }

    // Stores the answer edited in a question item into the current answers
    private fun processAdapterEvent(action: AdapterEvent) {
        if (action !is AdapterEvent.ModelAction) return
        val source = (model ?: return)
        val answers = (source.answers ?: return)
        // From here on, model is the question item's model and no longer the view's source.
        val model = (action.model as? TaskQuestion<*>) ?: return
        // A null value, such as erased input, drops the stored answer for this question instead of
        // storing an empty one.
        if (model.value() == null) {
            answers.removeAnswerForQuestion(model.question.questionIndex)
            return
        }

        // Each answer carries the item's value, its question index and the visit uuid taken from
        // the answers object; models of any other type leave the answers untouched.
        val answer: TelranexTaskAnswerInput = when (model) {
            is TaskQuestionText -> TelranexTaskAnswerInput.Text(
                model.value() ?: return,
                model.question.questionIndex,
                answers.visitUuid,
                false
            )

            is TaskQuestionInteger -> TelranexTaskAnswerInput.Integer(
                model.value() ?: return,
                model.question.questionIndex,
                answers.visitUuid,
                false
            )

            is TaskQuestionSelect -> TelranexTaskAnswerInput.Select(
                model.value() ?: return,
                model.question.questionIndex,
                answers.visitUuid,
                false
            )

            is TaskQuestionMultiSelect -> {
                model.value()?.let {
                    // An empty selection is treated like a cleared value, so unticking the last
                    // option removes the answer.
                    if (it.isEmpty()) {
                        answers.removeAnswerForQuestion(model.question.questionIndex)
                        return
                    } else {
                        TelranexTaskAnswerInput.MultiSelect(
                            it,
                            model.question.questionIndex,
                            answers.visitUuid,
                            false
                        )
                    }
                } ?: return
            }

            else -> return
        }


        // The answers object is the one held in the source, so this edit shows up for every holder
        // of that instance.
        answers.addAnswer(answer)
    }

    /**
     * Produces one item per question, in the same order. A stored answer pre-fills an item only if
     * its subtype matches the item, so a Text answer on a number question is ignored and the item
     * starts empty.
     */
    private fun createQuestionsAdapterItems(list: List<TelranexTaskQuestion>, answers: TelranexTaskAnswers): List<AdapterItem> {
        return list.map {
            val answer: TelranexTaskAnswerInput? = answers.findAnswerForQuestion(it.questionIndex)
            when (it.type) {
                TelranexTaskQuestion.Type.TEXT -> {
                    // Only the first option decides: "number" gives an integer item, while any
                    // other type or an empty options list gives a text item.
                    val type = it.options.firstOrNull()?.type
                    //Fallback type to text
                    if (type == "number") {
                        val model = TaskQuestionInteger(it)
                        if (answer is TelranexTaskAnswerInput.Integer) {
                            model.update(answer.userInput)
                        }
                        TaskQuestionIntegerAdapterItem(model)
                    } else {
                        val model = TaskQuestionText(it)
                        if (answer is TelranexTaskAnswerInput.Text) {
                            model.update(answer.userInput)
                        }
                        TaskQuestionTextAdapterItem(model)
                    }
                }

                TelranexTaskQuestion.Type.SELECT -> {
                    val model = TaskQuestionSelect(it)
                    if (answer is TelranexTaskAnswerInput.Select) {
                        // The model keeps the option's own index, as the stored answer does.
                        model.update(answer.answerIndex)
                    }
                    TaskQuestionSelectAdapterItem(model)
                }

                TelranexTaskQuestion.Type.MULTI_SELECT -> {
                    val model = TaskQuestionMultiSelect(it)
                    if (answer is TelranexTaskAnswerInput.MultiSelect) {
                        // The stored indices are copied into a new mutable set, which the model
                        // receives in place of the answer's own collection.
                        model.update(answer.indices.toMutableSet())
                    }
                    TaskQuestionMultiSelectAdapterItem(model)
                }
            }
        }
    }

    private fun prepareDataSet(source: QuestionsSource) {
        val items = createQuestionsAdapterItems(source.questions, source.answers)
        // The adapter gets the whole new list, replacing every earlier item.
        adapter.updateDataSet(items)
    }

    /**
     * Rebuilds the items from the current source, for example after its answers were changed
     * elsewhere; does nothing while model is null.
     */
    fun update() {
        model?.let { prepareDataSet(it) }
    }

    /**
     * Pairs the questions to show with the answers object that pre-fills them and receives the
     * edits.
     */
    data class QuestionsSource(
        val questions: List<TelranexTaskQuestion>,
        val answers: TelranexTaskAnswers,
    )
}
