/*
 * Binds the store-details visit-info row. inflate creates the layout, optionally adds it to a
 * parent, and hands it to bind. bind looks up the photo counter, score and duration views by ID
 * and returns a binding only when all three exist. The root is exposed twice, through getRoot and
 * as visitDataContainer.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.storedetails.android.adapter.visitinfo.StoreDetailsVisitInfoItemView;
import com.telranex.lib3.ui.widget.visit.VisitDurationView;
import com.telranex.lib3.ui.widget.visit.VisitPhotoCounterView;
import com.telranex.lib3.ui.widget.visit.VisitScoreView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewItemVisitInfoBinding implements ViewBinding {
    private final StoreDetailsVisitInfoItemView rootView;

    public final VisitPhotoCounterView photoCounter;

    public final VisitScoreView score;

    public final VisitDurationView timeCounter;

    /**
     * Not looked up by ID: bind passes the same cast root object here and as rootView, so this
     * field and getRoot() return one instance.
     */
    public final StoreDetailsVisitInfoItemView visitDataContainer;

    public static AtViewItemVisitInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemVisitInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only for layout parameters. attachToParent is honoured by the addView
        // below, which needs a non-null parent when the flag is true.
        View root = inflater.inflate(ResourceIds.layout.at_view_item_visit_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public StoreDetailsVisitInfoItemView getRoot() {
        return rootView;
    }

    private AtViewItemVisitInfoBinding(StoreDetailsVisitInfoItemView rootView,
            VisitPhotoCounterView photoCounter, VisitScoreView score, VisitDurationView timeCounter,
            StoreDetailsVisitInfoItemView visitDataContainer) {
        this.rootView = rootView;
        this.photoCounter = photoCounter;
        this.score = score;
        this.timeCounter = timeCounter;
        this.visitDataContainer = visitDataContainer;
    }

    /**
     * Each lookup overwrites id before it runs, so after the nested checks fall through, id names
     * the first child that was null. With photoCounter and score present but timeCounter missing,
     * the exception reports timeCounter.
     */
    public static AtViewItemVisitInfoBinding bind(View rootView) {
        int id = ResourceIds.id.photoCounter;
        VisitPhotoCounterView photoCounter = ViewBindings.findChildViewById(rootView, id);
        if (photoCounter != null) {
            id = ResourceIds.id.score;
            VisitScoreView score = ViewBindings.findChildViewById(rootView, id);
            if (score != null) {
                id = ResourceIds.id.timeCounter;
                VisitDurationView timeCounter = ViewBindings.findChildViewById(rootView, id);
                if (timeCounter != null) {
                    return new AtViewItemVisitInfoBinding((StoreDetailsVisitInfoItemView) rootView, photoCounter,
                            score, timeCounter, (StoreDetailsVisitInfoItemView) rootView);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
