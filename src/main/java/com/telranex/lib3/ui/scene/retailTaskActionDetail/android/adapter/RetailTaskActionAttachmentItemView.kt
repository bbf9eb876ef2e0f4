/*
 * Shows one attachment as a single text row that displays its name, and reports a tap on the row
 * to the adapter as a Select event for that attachment.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment
import com.telranex.lib3.databinding.AtViewItemRetailTaskActionAttachmentBinding

internal class RetailTaskActionAttachmentItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs),
    BindingView<AtViewItemRetailTaskActionAttachmentBinding>,
    AdapterModelView<TelranexRetailTaskAttachment> {

    /**
     * The binding is built with this view itself as its root.
     */
    override val boundView: AtViewItemRetailTaskActionAttachmentBinding by ViewBindingLazy(
        AtViewItemRetailTaskActionAttachmentBinding::class.java
    ) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * The delegate block fills the row text from the model's name.
     */
    override var model: TelranexRetailTaskAttachment by later {
        text = model.name
    }

    init {
        // viewHolder stays null until the adapter attaches one, and until then a tap publishes
        // nothing.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

}
