/*
 * Renders one free-text question in a list and sends the user's answers back. Assigning model
 * fills the title, the input, an optional points label, the required marker and a red bordered
 * background when the question is flagged as required. After each text change, the listener stores
 * the trimmed input on the model and publishes a model action through the attached view holder.
 * The listener only acts while actionsEnabled is true. The setText run during binding is wrapped
 * in withBlockedActions.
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
import com.telranex.lib3.databinding.AtViewItemTaskQuestionTextBinding
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionText

class TaskQuestionTextItemView : LinearLayout,
    BindingView<AtViewItemTaskQuestionTextBinding>,
    AdapterModelView<TaskQuestionText>,
    TaskActionsToggle {

    override val boundView: AtViewItemTaskQuestionTextBinding by ViewBindingLazy(
        AtViewItemTaskQuestionTextBinding::class.java
    ) { this }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    override var viewHolder: MultiTypeViewHolder? = null
    override var actionsEnabled: Boolean = true

    /**
     * The block runs with each newly assigned model and rewrites every bound view, so a reused
     * view shows nothing from its previous question.
     */
    override var model: TaskQuestionText by later { model ->
        boundView.run {
            title.text = model.question.name
            withBlockedActions {
                input.setText(model.value())
            }
            model.question.point?.let { point ->
                points.text = points.resources.getString(R.string.at_template_kpi_points, point.toDouble())
                points.isVisible = true
            } ?: run { points.isVisible = false }
            required.isVisible = model.question.isRequired
            questionTextView.setBackgroundResource(
                if (model.question.isShowRequired) {
                    R.drawable.at_bg_card_bordered_red
                } else {
                    R.drawable.at_bg_card
                }
            )
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The watcher is added once, after inflation, and stays for the view's lifetime. It always
        // reads whichever model is current.
        boundView.input.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (actionsEnabled) {
                    // The stored value can be null, not only a non-empty string.
                    val text = boundView.input.trimmedOrNull()
                    model.update(text)
                    // The event carries the same model instance that was just updated, so
                    // receivers see the new value.
                    viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
                }
            }
        })
    }
}
