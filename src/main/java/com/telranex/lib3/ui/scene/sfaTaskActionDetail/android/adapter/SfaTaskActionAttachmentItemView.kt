/*
 * Displays one retail-task attachment as a line of text and reports taps on it. Binding a model
 * writes its name into the text. A click listener set up at construction publishes a Select event
 * carrying the bound attachment through the current view holder.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter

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

class SfaTaskActionAttachmentItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs),
    BindingView<AtViewItemRetailTaskActionAttachmentBinding>,
    AdapterModelView<TelranexRetailTaskAttachment> {

    override val boundView: AtViewItemRetailTaskActionAttachmentBinding by ViewBindingLazy(
        AtViewItemRetailTaskActionAttachmentBinding::class.java
    ) { this }

    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * The block passed to later copies the attachment's name into the text when a model is bound.
     */
    override var model: TelranexRetailTaskAttachment by later {
        text = model.name
    }

    init {
        setOnClickListener {
            // Nothing is sent while viewHolder is null.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

}
