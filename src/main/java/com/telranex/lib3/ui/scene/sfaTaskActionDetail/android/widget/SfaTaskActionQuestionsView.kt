/*
 * Renders a list of task questions inside a vertical layout through a multi-type adapter and
 * gathers the questions that its items send back. Assigning model rebuilds the adapter items, one
 * per question, with the source's editable flag stamped on each. Assigning null empties both the
 * list and the collected answers. The adapter's ModelAction events that carry a question land in
 * selectedQuestions, keyed by question id, so a caller reads the latest version of each answered
 * question from there.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget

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
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion
import com.telranex.lib3.databinding.AtViewSfaTaskQuestionBinding
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.SfaTaskActionQuestionIntegerAdapterItem
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.SfaTaskActionQuestionMultiSelectAdapterItem
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.SfaTaskActionQuestionSelectAdapterItem
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.SfaTaskActionQuestionTextAdapterItem

class SfaTaskActionQuestionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs),
    BindingView<AtViewSfaTaskQuestionBinding>,
    ModelView<SfaTaskActionQuestionsView.QuestionsSource?> {

    override val boundView: AtViewSfaTaskQuestionBinding by ViewBindingLazy(AtViewSfaTaskQuestionBinding::class.java) { this }

    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    /**
     * Holds the latest question reported by the items, at most one per id. It is reset only when
     * model becomes null, so assigning a new non-null source keeps the entries already gathered.
     */
    var selectedQuestions: MutableList<TelranexRetailTaskQuestion> = mutableListOf()

    override var model: QuestionsSource? = null
        set(value) {
            field = value
            if (value == null) {
                selectedQuestions = mutableListOf()
                clear()
            } else {
                prepareDataSet(value)
            }
        }

    init {
        inflateChild(R.layout.at_view_sfa_task_question)
        orientation = VERTICAL
        // The layout must be inflated first so the binding can find the questions container, and
        // the adapter then lays its items out vertically inside it.
        boundView.questions.setVerticalLinealLayoutAdapter(adapter)
        // Without this subscription, no answer given in an item would ever reach
        // selectedQuestions.
        adapter.subscribeForEvents(::processAdapterEvent)
    }

    private fun clear() {
        adapter.clear()
    }

    /**
     * The when has no else, so adding a new question type fails to compile until a branch is added
     * here. Each item gets a copy of the question whose isEditable comes from the source rather
     * than from the question itself: an editable question in a source with isEditable false is
     * shown read-only.
     */
    private fun createQuestionsAdapterItems(questions: List<TelranexRetailTaskQuestion>, isEditable: Boolean): List<AdapterItem> {
        return questions.map { question ->
            when (question.type) {
                TelranexRetailTaskQuestion.Type.TEXT -> {
                    SfaTaskActionQuestionTextAdapterItem(question.copy(isEditable = isEditable))
                }

                TelranexRetailTaskQuestion.Type.INTEGER -> {
                    SfaTaskActionQuestionIntegerAdapterItem(question.copy(isEditable = isEditable))
                }

                TelranexRetailTaskQuestion.Type.MULTI_SELECT -> {
                    SfaTaskActionQuestionMultiSelectAdapterItem(question.copy(isEditable = isEditable))
                }

                TelranexRetailTaskQuestion.Type.SELECT -> {
                    SfaTaskActionQuestionSelectAdapterItem(question.copy(isEditable = isEditable))
                }
            }
        }
    }

    private fun prepareDataSet(source: QuestionsSource) {
        val adapterItems = createQuestionsAdapterItems(source.questions, source.isEditable)

        adapter.updateDataSet(adapterItems)
    }

    private fun processAdapterEvent(adapterEvent: AdapterEvent) {
        if (adapterEvent is AdapterEvent.ModelAction) {
            // Only models that are questions are handled; other event kinds and other model types
            // are ignored.
            when (adapterEvent.model) {
                is TelranexRetailTaskQuestion -> {
                    val question = adapterEvent.model

                    // Replace any earlier answer to the same question
                    selectedQuestions.removeAll { it.id == question.id }
                    // Calling removeAll and then add moves the answer to the end: answering
                    // question 7 twice leaves one entry for id 7, holding the second version.
                    selectedQuestions.add(question)
                }
            }
        }
    }

    data class QuestionsSource(
        val questions: List<TelranexRetailTaskQuestion>,
        val isEditable: Boolean,
    )
}
