/*
 * Renders one retail task action row and reports taps on it. The block given to later fills the
 * title, description and icon from the wrapped action, and derives an enabled flag from the
 * entry's status. The click listener publishes a Select event with the current entry through the
 * attached view holder, and does nothing while no holder is set.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.enabledOrDim
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.databinding.AtViewItemRetailTaskActionBinding
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract

class RetailTaskDetailsActionItemView : ConstraintLayout, AdapterModelView<RetailTaskDetailsContract.ActionItem.Action>, BindingView<AtViewItemRetailTaskActionBinding> {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override val boundView: AtViewItemRetailTaskActionBinding by ViewBindingLazy(
        AtViewItemRetailTaskActionBinding::class.java
    ) { this }

    override var viewHolder: MultiTypeViewHolder? = null
    override var model: RetailTaskDetailsContract.ActionItem.Action by later {
        boundView.apply {
            // Falls back to the uuid when the name is null or empty, so a name of "" shows the
            // uuid instead of a blank title.
            title.text = it.action.name?.takeIf { name -> name.isNotEmpty() } ?: it.action.uuid
            description.text = it.action.description ?: ""

            // Shelf audit actions get the photo icon, and every other action type gets the
            // questions icon.
            icon.setImageResource(
                if (it.action is TelranexRetailTaskActionsShelfAudit) {
                    R.drawable.at_ic_retail_action_photo
                } else {
                    R.drawable.at_ic_retail_action_questions
                }
            )

            // ENABLE enables every action, VIEW_ONLY keeps only shelf audit actions enabled, and
            // any other status passes false.
            enabledOrDim(
                enabled = when (model.status) {
                    RetailTaskDetailsContract.TelranexRetailTaskActionStatus.ENABLE -> true
                    RetailTaskDetailsContract.TelranexRetailTaskActionStatus.VIEW_ONLY -> it.action is TelranexRetailTaskActionsShelfAudit
                    else -> false
                }
            )
        }
    }

    init {
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
