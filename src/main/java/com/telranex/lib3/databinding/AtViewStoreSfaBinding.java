/*
 * Binds the store card layout used for SFA, exposing its eight custom store views: address, visit
 * counters, distance, segment, status, id, type and title. The layout's content is attached to a
 * parent that the caller supplies, and that parent is kept as the binding's root. inflate does the
 * attachment and defers to bind, which requires every one of the eight views to be present and
 * otherwise throws. The binding only holds references; it sets no data on the views it finds.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.store.StoreAddressView;
import com.telranex.lib3.ui.widget.store.StoreDistanceView;
import com.telranex.lib3.ui.widget.store.StoreIdView;
import com.telranex.lib3.ui.widget.store.StoreSegmentView;
import com.telranex.lib3.ui.widget.store.StoreSfaStatusView;
import com.telranex.lib3.ui.widget.store.StoreTitleView;
import com.telranex.lib3.ui.widget.store.StoreTypeView;
import com.telranex.lib3.ui.widget.store.StoreVisitCountersView;

public final class AtViewStoreSfaBinding implements ViewBinding {
    /**
     * The container given to inflate or bind; getRoot hands back this same view.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final StoreAddressView address;

    @NonNull
    public final StoreVisitCountersView counters;

    @NonNull
    public final StoreDistanceView distance;

    @NonNull
    public final StoreSegmentView segment;

    @NonNull
    public final StoreSfaStatusView status;

    @NonNull
    public final StoreIdView storeId;

    @NonNull
    public final StoreTypeView storeType;

    @NonNull
    public final StoreTitleView title;

    /**
     * Private so that the only way to obtain an instance is through bind's checked lookups.
     */
    private AtViewStoreSfaBinding(@NonNull View rootView, @NonNull StoreAddressView address,
                                  @NonNull StoreVisitCountersView counters, @NonNull StoreDistanceView distance,
                                  @NonNull StoreSegmentView segment, @NonNull StoreSfaStatusView status,
                                  @NonNull StoreIdView storeId, @NonNull StoreTypeView storeType,
                                  @NonNull StoreTitleView title) {
        this.rootView = rootView;
        this.address = address;
        this.counters = counters;
        this.distance = distance;
        this.segment = segment;
        this.status = status;
        this.storeId = storeId;
        this.storeType = storeType;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewStoreSfaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Explicit guard, because @NonNull is a compile-time hint only and a null parent would
        // otherwise reach the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this overload adds the inflated children to parent; the return
        // value is not needed because bind searches parent.
        inflater.inflate(R.layout.at_view_store_sfa, parent);
        return bind(parent);
    }

    @NonNull
    public static AtViewStoreSfaBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress; after a failed lookup it is left pointing at
        // that id.
        int id;
        // Breaking out of this block jumps past the return to the throw, so a partly found set of
        // views never produces a binding.
        missingId: {
            id = R.id.address;
            StoreAddressView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.counters;
            StoreVisitCountersView counters = ViewBindings.findChildViewById(rootView, id);
            if (counters == null) {
                break missingId;
            }

            id = R.id.distance;
            StoreDistanceView distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }

            id = R.id.segment;
            StoreSegmentView segment = ViewBindings.findChildViewById(rootView, id);
            if (segment == null) {
                break missingId;
            }

            id = R.id.status;
            StoreSfaStatusView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.storeId;
            StoreIdView storeId = ViewBindings.findChildViewById(rootView, id);
            if (storeId == null) {
                break missingId;
            }

            id = R.id.storeType;
            StoreTypeView storeType = ViewBindings.findChildViewById(rootView, id);
            if (storeType == null) {
                break missingId;
            }

            id = R.id.title;
            StoreTitleView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // At this point all eight lookups have succeeded, matching the @NonNull fields.
            return new AtViewStoreSfaBinding(rootView, address, counters, distance, segment, status, storeId,
                    storeType, title);
        }
        // Reports the missing view by resource name, such as the name for R.id.status if that
        // lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
