/*
 * Draws one photo-report row. When a model is bound, the row is enabled or dimmed from its flag. A
 * tap publishes a Select event carrying that model through the owning view holder.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter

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
import com.telranex.lib3.databinding.AtViewItemStoreSfaActionPhotoReportBinding
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract

internal class StoreSfaDetailsPhotoReportItemView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
    AdapterModelView<StoreSfaDetailsContract.TaskItem.PhotoReport>,
    BindingView<AtViewItemStoreSfaActionPhotoReportBinding> {

    // The holder sets this; while it is null, taps are dropped because the publish goes through a
    // safe call.
    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemStoreSfaActionPhotoReportBinding by ViewBindingLazy(
        AtViewItemStoreSfaActionPhotoReportBinding::class.java
    ) { this }

    // The block given to later applies the model's enabled flag to this row, so the enabled state
    // follows each newly bound model.
    override var model: StoreSfaDetailsContract.TaskItem.PhotoReport by later {
        enabledOrDim(model.isEnabled)
    }

    init {
        setOnClickListener {
            // The model is read at click time, so after a rebind a tap reports the item bound now,
            // not the one bound when the listener was set.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
