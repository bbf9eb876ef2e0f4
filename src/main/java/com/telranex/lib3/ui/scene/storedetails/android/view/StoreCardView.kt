/*
 * Shows one store and its visit status as a card: the init block inflates the card layout into
 * this ConstraintLayout, and assigning model passes parts of the store to the child views of the
 * binding.
 */
package com.telranex.lib3.ui.scene.storedetails.android.view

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
import com.telranex.lib3.databinding.AtViewStoreBinding
import com.telranex.lib3.ui.widget.store.StoreVisitCountersView

class StoreCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), ModelView<TelranexStoreWithVisitStatus>,
    BindingView<AtViewStoreBinding> {

    override val boundView: AtViewStoreBinding by ViewBindingLazy(AtViewStoreBinding::class.java) { this }
    /**
     * Most child views get the whole store and pick their own fields, segment and storeType get
     * only those fields, and status gets the visit status kept beside the store.
     */
    override var model by later<TelranexStoreWithVisitStatus> { storeWithVisit ->
        val store = storeWithVisit.store
        boundView.apply {
            segment.model = store.segment
            address.model = store
            title.model = store
            storeId.model = store
            distance.model = store
            status.model = storeWithVisit.visitStatus
            storeType.model = store.storeType
            // Counters get the whole wrapper, not just the store, as the store-details kind of
            // CounterInfo.
            counters.model = StoreVisitCountersView.CounterInfo.StoreDetailsCounterInfo(storeWithVisit)
        }
    }

    init {
        // This runs during construction, so the layout is already inflated before any caller can
        // assign model.
        inflateChild(R.layout.at_view_store)
    }
}
