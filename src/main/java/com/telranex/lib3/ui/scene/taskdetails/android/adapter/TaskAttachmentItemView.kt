/*
 * Shows a task attachment as a single line of text, its name, and reports taps on it back through
 * the adapter's view holder.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.task.TelranexTaskAttachment
import com.telranex.lib3.databinding.AtViewItemTaskAttachmentBinding

class TaskAttachmentItemView : AppCompatTextView, BindingView<AtViewItemTaskAttachmentBinding>,
    AdapterModelView<TelranexTaskAttachment> {

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemTaskAttachmentBinding by ViewBindingLazy(AtViewItemTaskAttachmentBinding::class.java) { this }

    /**
     * Assigning a model replaces the shown text with the attachment name; the view keeps no other
     * state from the model.
     */
    override var model by later<TelranexTaskAttachment> {
        text = it.name
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        // A tap publishes a Select event carrying the current model; if no view holder is
        // attached, nothing is sent.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
