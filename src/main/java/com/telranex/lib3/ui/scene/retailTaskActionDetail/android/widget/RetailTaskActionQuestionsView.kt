/*
 * Shows a vertical list of retail task questions and remembers which question the user last
 * answered. Assigning `model` rebuilds the list with one select item per question, or empties it
 * when `null` is assigned. The constructor inflates the layout, attaches the adapter to the
 * `questions` container and subscribes to the adapter's events. Model-action events then feed
 * `processAdapterEvent`, which updates `selectedQuestion`.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.widget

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
import com.telranex.lib3.databinding.AtViewRetailTaskQuestionBinding
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter.RetailTaskActionQuestionSelectAdapterItem

class RetailTaskActionQuestionsView : LinearLayout, BindingView<AtViewRetailTaskQuestionBinding>,
    ModelView<RetailTaskActionQuestionsView.QuestionsSource?> {

    override var model: QuestionsSource? = null
        set(value) {
            field = value
            // A null source empties the adapter. Otherwise the whole data set is replaced, not
            // merged.
            if (value == null) {
                clear()
            } else {
                prepareDataSet(value)
            }
        }

    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    override val boundView: AtViewRetailTaskQuestionBinding by ViewBindingLazy(AtViewRetailTaskQuestionBinding::class.java) { this }

    /**
     * Holds the last question reported with at least one chosen answer. It stays null until then,
     * and assigning `model` does not change it.
     */
    var selectedQuestion: TelranexRetailTaskQuestion? = null

    /**
     * Passes null attributes to the two-argument constructor, where all setup happens.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateChild(R.layout.at_view_retail_task_question)
        this.orientation = VERTICAL
        // `boundView` is first read here, after `inflateChild` has added the layout, so the
        // binding can find the `questions` container.
        boundView.questions.setVerticalLinealLayoutAdapter(adapter)
        adapter.subscribeForEvents(::processAdapterEvent)
    }

    private fun clear() {
        adapter.clear()
    }

    /**
     * Builds one adapter item per question, in the same order; an empty list gives an empty
     * adapter.
     */
    private fun createQuestionsAdapterItems(questions: List<TelranexRetailTaskQuestion>): List<AdapterItem> {
        return questions.map { question ->
            RetailTaskActionQuestionSelectAdapterItem(question)
        }
    }

    private fun prepareDataSet(source: QuestionsSource) {
        val items = createQuestionsAdapterItems(source.questions)
        adapter.updateDataSet(items)
    }

    /**
     * Events of other types, models that are not questions, and questions with no selected answers
     * all leave the previous selection as it was.
     */
    internal fun processAdapterEvent(event: AdapterEvent) {
        when (event) {
            is AdapterEvent.ModelAction -> {
                // Only a question with at least one chosen answer becomes the selection
                (event.model as? TelranexRetailTaskQuestion)?.let { question ->
                    if (question.selectedAnswers.isNotEmpty()) {
                        selectedQuestion = question
                    }
                }
            }
            else -> {
                // no-op
            }
        }
    }

    /**
     * Wraps the questions to display so the view can take them as a single model.
     */
    data class QuestionsSource(
        val questions: List<TelranexRetailTaskQuestion>
    )
}
