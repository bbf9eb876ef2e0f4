/*
 * Shows an integer question as a title, an editable input, an optional points label, a required
 * marker and a background that flags an unanswered required question, and writes user edits back
 * to the question model. Assigning model fills the views. The input text is set inside
 * withBlockedActions so the watcher installed in onFinishInflate ignores that programmatic change.
 * A user edit parses the text to an Int, calls model.update and then publishes a ModelAction so
 * the holder's listeners can react to the new value.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.trimmedOrNull
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemTaskQuestionIntegerBinding
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionInteger

class TaskQuestionIntegerItemView :
    LinearLayout,
    BindingView<AtViewItemTaskQuestionIntegerBinding>,
    AdapterModelView<TaskQuestionInteger>,
    TaskActionsToggle {

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemTaskQuestionIntegerBinding by ViewBindingLazy(AtViewItemTaskQuestionIntegerBinding::class.java) { this }

    override var actionsEnabled: Boolean = true

    override var model by later<TaskQuestionInteger> {
        boundView.title.text = it.question.name
        // Blocking actions keeps the watcher from treating this setText as user input, which would
        // otherwise call update and publish an event while the row is only being bound.
        withBlockedActions {
            boundView.input.setText(it.value()?.toString())
        }
        // Hidden first so a reused row does not keep the previous question's points when this
        // question has none.
        boundView.points.isVisible = false
        it.question.point?.let { point ->
            boundView.points.text = resources.getString(
                R.string.at_template_kpi_points,
                point.toDouble(),
            )
            boundView.points.isVisible = true
        }
        boundView.required.isVisible = it.question.isRequired
        // The red bordered card appears only while isShowRequired is set; otherwise the plain card
        // background is used.
        boundView.questionIntegerView.setBackgroundResource(
            if (it.question.isShowRequired) {
                R.drawable.at_bg_card_bordered_red
            } else {
                R.drawable.at_bg_card
            }
        )
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The watcher is attached once the inflated input child exists and stays for the life of the
     * view, serving every model bound to it later.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        boundView.input.addTextChangedListener(
            object : TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit

                override fun afterTextChanged(editable: Editable?) {
                    // The flag is false only while withBlockedActions runs during binding, so just
                    // user edits reach the model.
                    if (actionsEnabled) {
                        // The text is parsed with toIntOrNull, so non-numeric input such as "12a"
                        // is stored as null rather than throwing.
                        model.update(
                            boundView.input.trimmedOrNull()?.toIntOrNull(),
                        )
                        // Published after update, so listeners receiving the ModelAction with code
                        // 0 read the already changed model.
                        viewHolder?.publishEvent(
                            AdapterEvent.ModelAction(model, 0)
                        )
                    }
                }
            }
        )
    }
}
