/*
 * Shows the outcome of one retail task iteration as a list row. Assigning `model` triggers the
 * block given to `later`. That block maps the status to a label string and a background drawable,
 * then applies both to the row. The label lives in a binding that `ViewBindingLazy` builds from
 * the binding class.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask.TelranexSfaStatus
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskIteration
import com.telranex.lib3.databinding.AtViewItemRetailTaskIterationBinding

/**
 * Rows for statuses other than SUCCEEDED and FAILED show no state text and no background.
 */
class SfaTaskIterationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    AdapterModelView<TelranexRetailTaskIteration>,
    BindingView<AtViewItemRetailTaskIterationBinding> {

    /**
     * Holder slot required by AdapterModelView; nothing in this view reads or writes it.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemRetailTaskIterationBinding by ViewBindingLazy(
        AtViewItemRetailTaskIterationBinding::class.java
    ) { this }

    override var model: TelranexRetailTaskIteration by later {
        // The when yields a pair that is split into two values; SUCCEEDED gives the succeeded
        // label with the success background, FAILED gives the failed label with the failed
        // background.
        val (stateTextRes, backgroundRes) = when (model.status) {
            TelranexSfaStatus.SUCCEEDED -> {
                R.string.at_retail_task_status_succeeded to
                    R.drawable.at_bg_iteration_success
            }

            TelranexSfaStatus.FAILED -> {
                R.string.at_retail_task_status_failed to
                    R.drawable.at_bg_iteration_failed
            }

            else -> null to null
        }
        // Both values are null for any other status, so the text and background are cleared.
        if (stateTextRes != null) {
            // The label is resolved through the view's own context at bind time, so it follows
            // that context's locale.
            boundView.state.text = context.getString(stateTextRes)
        } else {
            // Clearing matters when this view gets a new model, since otherwise the previous
            // status label would stay visible.
            boundView.state.text = null
        }
        if (backgroundRes != null) {
            setBackgroundResource(backgroundRes)
        } else {
            // Nulling the background removes any drawable a previous SUCCEEDED or FAILED binding
            // set.
            background = null
        }
    }
}
