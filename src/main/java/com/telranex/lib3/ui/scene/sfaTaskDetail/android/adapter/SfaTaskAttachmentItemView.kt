/*
 * Shows a retail task attachment as a single text row and reports taps back to the list. Assigning
 * the model writes the attachment name as the row text. A click publishes a Select event carrying
 * that same model through whatever view holder is currently attached.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.adapter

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
import com.telranex.lib3.databinding.AtViewItemSfaTaskAttachmentBinding

class SfaTaskAttachmentItemView(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs),
    BindingView<AtViewItemSfaTaskAttachmentBinding>,
    AdapterModelView<TelranexRetailTaskAttachment> {

    constructor(context: Context) : this(context, null)

    override val boundView by ViewBindingLazy(AtViewItemSfaTaskAttachmentBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * The text is written only when a model is assigned, so the row stays as inflated until then.
     */
    override var model by later<TelranexRetailTaskAttachment> { text = it.name }

    init {
        // No event is sent while viewHolder is null, and the event carries the model as last
        // assigned.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }

    override fun onSelection(selected: Boolean) {
        super.onSelection(selected)
    }
}
