/*
 * Renders one store card from a store paired with its SFA visit status. The layout is inflated
 * into this view during construction, and boundView gives typed access to its children. Assigning
 * model hands each child its piece: most take the store itself, segment and store type take single
 * fields, status takes the visit status, and counters get a wrapper around the whole value.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.databinding.AtViewStoreSfaBinding
import com.telranex.lib3.ui.widget.store.StoreVisitCountersView

class StoreCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    ModelView<TelranexStoreWithVisitStatus>,
    BindingView<AtViewStoreSfaBinding> {

    override val boundView: AtViewStoreSfaBinding by ViewBindingLazy(AtViewStoreSfaBinding::class.java) { this }

    /**
     * The block receives the assigned value, so each new model is pushed out to the children; it
     * reads boundView, which relies on the children inflated in init.
     */
    override var model: TelranexStoreWithVisitStatus by later { storeWithSfaVisit ->
        val store = storeWithSfaVisit.store
        boundView.segment.model = store.segment
        boundView.address.model = store
        boundView.title.model = store
        boundView.storeId.model = store
        boundView.distance.model = store
        boundView.status.model = storeWithSfaVisit.sfaVisitStatus
        boundView.storeType.model = store.storeType

        boundView.counters.model =
            StoreVisitCountersView.CounterInfo.StoreDetailsCounterInfo(
                storeWithSfaVisit
            )
    }

    init {
        inflateChild(R.layout.at_view_store_sfa)
    }
}
