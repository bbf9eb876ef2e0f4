/*
 * Shows an integer question as a title and an editable number field, and writes each user edit
 * back into the question model. Binding a model fills the title and the input inside
 * withBlockedActions, so that setting the text from code is not taken as an edit. The text watcher
 * added in onFinishInflate updates the model and publishes a ModelAction only while actionsEnabled
 * is true.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.trimmedOrNull
import com.telranex.lib3.databinding.AtViewItemTaskQuestionIntegerBinding
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionInteger

internal class RetailTaskActionQuestionIntegerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs),
    BindingView<AtViewItemTaskQuestionIntegerBinding>,
    AdapterModelView<TaskQuestionInteger>,
    RetailTaskActionActionsToggle {

    override val boundView: AtViewItemTaskQuestionIntegerBinding by ViewBindingLazy(
        AtViewItemTaskQuestionIntegerBinding::class.java,
    ) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    override var model: TaskQuestionInteger by later { question ->
        with(boundView) {
            title.setText(question.question.name)
            withBlockedActions {
                // A null value leaves the field empty.
                input.setText(question.value()?.toString())
            }
            // Points are hidden for every bound question.
            points.visibility = View.GONE
        }
    }

    override var actionsEnabled: Boolean = true

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The watcher is added once per inflated view, not once per bind, so rebinding does not
        // stack listeners.
        boundView.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Text set while actions are blocked is not written back to the model
                if (actionsEnabled) {
                    // Text that toIntOrNull cannot parse, such as "12a" or a number too large for
                    // an Int, stores null.
                    model.update(boundView.input.trimmedOrNull()?.toIntOrNull())
                    // Action id 0 follows every accepted edit, so listeners see the model after it
                    // has been updated.
                    viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

    }
}
