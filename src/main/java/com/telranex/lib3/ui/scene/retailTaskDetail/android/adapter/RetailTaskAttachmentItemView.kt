/*
 * Shows a retail task attachment as a single line of text and reports taps on it to the list. The
 * block given to later copies the attachment name into the text. A click publishes a Select event
 * carrying the current model through whatever view holder is attached.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter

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
import com.telranex.lib3.databinding.AtViewItemRetailTaskAttachmentBinding

class RetailTaskAttachmentItemView : AppCompatTextView,
    BindingView<AtViewItemRetailTaskAttachmentBinding>,
    AdapterModelView<TelranexRetailTaskAttachment> {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The binding is built with this view itself as its root.
     */
    override val boundView: AtViewItemRetailTaskAttachmentBinding by ViewBindingLazy(
        AtViewItemRetailTaskAttachmentBinding::class.java
    ) { this }

    override var model: TelranexRetailTaskAttachment by later {
        text = model.name
    }

    /**
     * Stays null until a holder is attached; while it is null, clicks publish nothing.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    init {
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
