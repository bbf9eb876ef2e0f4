/*
 * Renders one retail task iteration as a row whose state label and background follow its status.
 * The block given to later maps the status to a string resource and a drawable resource as a pair,
 * then applies both. No click listener is set, so the viewHolder field is held but not used here.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskIteration
import com.telranex.lib3.databinding.AtViewItemRetailTaskIterationBinding

class RetailTaskIterationItemView : ConstraintLayout, AdapterModelView<TelranexRetailTaskIteration>, BindingView<AtViewItemRetailTaskIterationBinding> {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The binding is built with this view as its root.
     */
    override val boundView: AtViewItemRetailTaskIterationBinding by ViewBindingLazy(
        AtViewItemRetailTaskIterationBinding::class.java
    ) { this }

    override var viewHolder: MultiTypeViewHolder? = null
    override var model: TelranexRetailTaskIteration by later {
        // Only SUCCEEDED and FAILED have a label and background. For example, any other status
        // yields null to null, which leaves the row without state text or background.
        val (iterationUiName, backgroundRes) = when (model.status) {
            TelranexRetailTask.TelranexSfaStatus.SUCCEEDED -> R.string.at_retail_task_status_succeeded to
                    R.drawable.at_bg_iteration_success

            TelranexRetailTask.TelranexSfaStatus.FAILED -> R.string.at_retail_task_status_failed to
                    R.drawable.at_bg_iteration_failed

            else -> null to null
        }

        // A null label or background clears the state text and background, so nothing from a
        // previously set model remains.
        boundView.state.text = iterationUiName?.let { context.getString(it) }
        setBackgroundResource(backgroundRes ?: 0)
    }
}
