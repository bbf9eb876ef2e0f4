/*
 * Shows a retail task with its store as a vertical card by handing the assigned model to three
 * child views. The block given to later receives each assigned value as it. Title and address get
 * the whole pair, and the footer gets only the nested task.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.view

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
import com.telranex.lib3.databinding.AtViewRetailTaskBinding

class RetailTaskCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    ModelView<TelranexRetailTaskWithStore>,
    BindingView<AtViewRetailTaskBinding> {

    override val boundView: AtViewRetailTaskBinding by ViewBindingLazy(AtViewRetailTaskBinding::class.java) { this }

    /**
     * The footer is given just retailTask, while title and address take the full task-with-store
     * value.
     */
    override var model: TelranexRetailTaskWithStore by later {
        val task = it.retailTask
        boundView.title.model = it
        boundView.address.model = it
        boundView.footer.model = task
    }

    init {
        orientation = VERTICAL
        // Inflates the card's children into this view, which the lambda passed to ViewBindingLazy
        // supplies as the binding root.
        inflateChild(R.layout.at_view_retail_task)
    }
}
