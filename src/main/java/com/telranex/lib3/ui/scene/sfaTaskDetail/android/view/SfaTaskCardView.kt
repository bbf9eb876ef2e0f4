/*
 * A vertical LinearLayout card that inflates at_view_sfa_task into itself. Each time a
 * task-with-store model is assigned, the card passes it on to three child views through the
 * generated binding.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.telranex.common.adapter.ModelView
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore
import com.telranex.lib3.databinding.AtViewSfaTaskBinding

internal class SfaTaskCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle), ModelView<TelranexRetailTaskWithStore>, BindingView<AtViewSfaTaskBinding> {

    override val boundView: AtViewSfaTaskBinding by ViewBindingLazy(AtViewSfaTaskBinding::class.java) { this }

    /**
     * Title and address receive the whole model, but the footer receives only its retail task.
     */
    override var model: TelranexRetailTaskWithStore by later { model ->
        val retailTask = model.retailTask
        boundView.run {
            title.model = model
            address.model = model
            footer.model = retailTask
        }
    }

    init {
        this.orientation = VERTICAL
        // Inflation runs in init so the child views exist before the model setter first reads
        // boundView.
        inflateChild(
            layoutRes = R.layout.at_view_sfa_task,
        )
    }
}
