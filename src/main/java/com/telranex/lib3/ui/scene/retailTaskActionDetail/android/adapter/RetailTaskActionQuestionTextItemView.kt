/*
 * Renders a free-text question as a title, an input prefilled from the model's current value, and
 * a points view that is always hidden. Assigning model fills these views. The input write is
 * wrapped in withBlockedActions because the watcher added in onFinishInflate reacts to every text
 * change while actionsEnabled is true. Each edit then pushes the input's trimmedOrNull() result
 * into the model and publishes a ModelAction event.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import android.view.View
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.trimmedOrNull
import com.telranex.lib3.databinding.AtViewItemTaskQuestionTextBinding
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionText

class RetailTaskActionQuestionTextItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs),
    BindingView<AtViewItemTaskQuestionTextBinding>,
    AdapterModelView<TaskQuestionText>,
    RetailTaskActionActionsToggle {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemTaskQuestionTextBinding by ViewBindingLazy(
        clazz = AtViewItemTaskQuestionTextBinding::class.java,
        viewProvider = { this },
    )

    override var actionsEnabled: Boolean = true

    override var model: TaskQuestionText by later { questionModel ->
        boundView.apply {
            title.setText(questionModel.question.name)
            withBlockedActions {
                input.setText(questionModel.value())
            }
            // Hidden on every bind, so a recycled view never shows points.
            points.visibility = View.GONE
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        boundView.input.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /*nothing*/
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /*nothing*/
            }

            // Runs after every edit, including single keystrokes, so the model is updated and an
            // event is published per change rather than once per finished entry.
            override fun afterTextChanged(s: Editable?) {
                // When false, the field still changes on screen, but the model keeps its previous
                // value.
                if (actionsEnabled) {
                    model.update(boundView.input.trimmedOrNull())
                    viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
                }
            }
        })
    }
}
