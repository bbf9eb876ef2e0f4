/*
 * Renders one photo report row in the store details task list and turns taps on it into adapter
 * selection events. The bound model is kept in a `later` delegate whose block restyles the row as
 * enabled or dimmed. The click listener registered at construction reads that model back and
 * publishes it through the attached view holder.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.task

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.enabledOrDim
import com.telranex.lib3.databinding.AtViewItemStoreActionPhotoReportBinding
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract

class StoreDetailsPhotoReportItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    AdapterModelView<StoreDetailsContract.TaskItem.PhotoReport>,
    BindingView<AtViewItemStoreActionPhotoReportBinding> {

    /**
     * Left null until a holder attaches the view, so clicks before that publish nothing.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * The binding is resolved lazily against this view itself as its root.
     */
    override val boundView: AtViewItemStoreActionPhotoReportBinding by ViewBindingLazy(
        AtViewItemStoreActionPhotoReportBinding::class.java
    ) { this }

    override var model by later<StoreDetailsContract.TaskItem.PhotoReport> {
        // The only state that changes with the model here is enabled versus dimmed.
        enabledOrDim(it.isEnabled)
    }

    init {
        // Registered once for the view's whole life, so a recycled view reports whichever model
        // was assigned last.
        setOnClickListener(::onItemClick)
    }

    private fun onItemClick(@Suppress("UNUSED_PARAMETER") v: View) {
        // The safe call drops the event when no view holder is attached.
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }
}
