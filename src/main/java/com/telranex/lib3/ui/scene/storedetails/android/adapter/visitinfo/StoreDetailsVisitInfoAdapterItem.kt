/*
 * Adapter item for the visit-information row that remembers the last view it bound and passes
 * lifecycle pause events to it, so the view can stop its duration timer.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.visitinfo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R

class StoreDetailsVisitInfoAdapterItem(
    model: StoreDetailsVisitInfoItemView.VisitInformation,
) : AdapterItemImpl<StoreDetailsVisitInfoItemView.VisitInformation, StoreDetailsVisitInfoItemView>(model), LifecycleEventObserver {

    override val layoutResourceId: Int = R.layout.at_view_item_visit_info

    /**
     * Stays null until the first bind, so pause events before that are dropped.
     */
    private var view: StoreDetailsVisitInfoItemView? = null

    /**
     * The base binding runs first, then the view is recorded, so later events reach the most
     * recently bound view.
     */
    override fun afterBindModel(view: StoreDetailsVisitInfoItemView) = super.afterBindModel(view).also {
        this.view = view
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Only ON_PAUSE is forwarded; every other event is ignored.
            Lifecycle.Event.ON_PAUSE -> {
                view?.onStateChanged(source, event)
            }
            else -> {}
        }
    }
}
