/*
 * Binds a store card layout made of eight required custom widgets: address, visit counters,
 * distance, segment, status, store id, store type and title. bind searches for them one at a time
 * in that order, with one nested check per widget, and constructs the binding only after all eight
 * are found; the first absent one ends the search with a NullPointerException. inflate attaches
 * the layout into a required parent and then binds that parent, so the parent is the root returned
 * by getRoot. Each field is typed to its widget class, so the casts in bind also require each id
 * to resolve to that class.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.widget.store.StoreAddressView;
import com.telranex.lib3.ui.widget.store.StoreDistanceView;
import com.telranex.lib3.ui.widget.store.StoreIdView;
import com.telranex.lib3.ui.widget.store.StoreSegmentView;
import com.telranex.lib3.ui.widget.store.StoreStatusView;
import com.telranex.lib3.ui.widget.store.StoreTitleView;
import com.telranex.lib3.ui.widget.store.StoreTypeView;
import com.telranex.lib3.ui.widget.store.StoreVisitCountersView;

public final class AtViewStoreBinding implements ViewBinding {
    public final StoreAddressView address;
    public final StoreVisitCountersView counters;
    public final StoreDistanceView distance;
    private final View rootView;
    public final StoreSegmentView segment;
    public final StoreStatusView status;
    public final StoreIdView storeId;
    public final StoreTypeView storeType;
    public final StoreTitleView title;

    private AtViewStoreBinding(View view, StoreAddressView storeAddressView, StoreVisitCountersView storeVisitCountersView, StoreDistanceView storeDistanceView, StoreSegmentView storeSegmentView, StoreStatusView storeStatusView, StoreIdView storeIdView, StoreTypeView storeTypeView, StoreTitleView storeTitleView) {
        this.rootView = view;
        this.address = storeAddressView;
        this.counters = storeVisitCountersView;
        this.distance = storeDistanceView;
        this.segment = storeSegmentView;
        this.status = storeStatusView;
        this.storeId = storeIdView;
        this.storeType = storeTypeView;
        this.title = storeTitleView;
    }

    /**
     * id is overwritten just before each lookup, so it holds the id of the most recent search,
     * which is the one that failed when the chain stops. With address, counters and distance
     * present but segment missing, the message names segment, and status, storeId, storeType and
     * title are never looked up.
     */
    public static AtViewStoreBinding bind(View view) {
        int id = ResourceIds.id.address;
        // A child found under this id but of another view class throws ClassCastException here
        // rather than the NullPointerException below.
        StoreAddressView storeAddressView = (StoreAddressView) ViewBindings.findChildViewById(view, id);
        if (storeAddressView != null) {
            id = ResourceIds.id.counters;
            StoreVisitCountersView storeVisitCountersView = (StoreVisitCountersView) ViewBindings.findChildViewById(view, id);
            if (storeVisitCountersView != null) {
                id = ResourceIds.id.distance;
                StoreDistanceView storeDistanceView = (StoreDistanceView) ViewBindings.findChildViewById(view, id);
                if (storeDistanceView != null) {
                    id = ResourceIds.id.segment;
                    StoreSegmentView storeSegmentView = (StoreSegmentView) ViewBindings.findChildViewById(view, id);
                    if (storeSegmentView != null) {
                        id = ResourceIds.id.status;
                        StoreStatusView storeStatusView = (StoreStatusView) ViewBindings.findChildViewById(view, id);
                        if (storeStatusView != null) {
                            id = ResourceIds.id.storeId;
                            StoreIdView storeIdView = (StoreIdView) ViewBindings.findChildViewById(view, id);
                            if (storeIdView != null) {
                                id = ResourceIds.id.storeType;
                                StoreTypeView storeTypeView = (StoreTypeView) ViewBindings.findChildViewById(view, id);
                                if (storeTypeView != null) {
                                    id = ResourceIds.id.title;
                                    StoreTitleView storeTitleView = (StoreTitleView) ViewBindings.findChildViewById(view, id);
                                    if (storeTitleView != null) {
                                        // Reached only when all eight lookups returned non-null,
                                        // so every public field of the binding is non-null.
                                        return new AtViewStoreBinding(view, storeAddressView, storeVisitCountersView, storeDistanceView, storeSegmentView, storeStatusView, storeIdView, storeTypeView, storeTitleView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtViewStoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches the inflated layout to viewGroup, which is why
            // viewGroup itself is then bound.
            layoutInflater.inflate(ResourceIds.layout.at_view_store, viewGroup);
            return bind(viewGroup);
        }
        // Rejects a null parent before any inflation.
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
