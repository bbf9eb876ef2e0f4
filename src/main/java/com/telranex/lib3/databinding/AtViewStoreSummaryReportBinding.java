/*
 * Binds the summary report item layout, whose root element is a StoreDetailsSummaryReportItemView,
 * to typed references for its icon, title and subtitle. Unlike the bindings that attach to a
 * parent, inflate builds a separate root view, adds it to a parent only on request, and then binds
 * that root, so getRoot returns the custom item view itself.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.storedetails.android.adapter.summaryreport.StoreDetailsSummaryReportItemView;

public final class AtViewStoreSummaryReportBinding implements ViewBinding {
    /**
     * Typed as the custom item view because bind casts the root to that class.
     */
    @NonNull
    private final StoreDetailsSummaryReportItemView rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private AtViewStoreSummaryReportBinding(@NonNull StoreDetailsSummaryReportItemView rootView,
                                            @NonNull ImageView icon, @NonNull TextView subtitle,
                                            @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public StoreDetailsSummaryReportItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewStoreSummaryReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root receives no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtViewStoreSummaryReportBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching the view; when a parent is given, it still
        // supplies layout params for the root.
        View root = inflater.inflate(R.layout.at_view_store_summary_report, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtViewStoreSummaryReportBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind receives a root of another type, so only
            // roots built from this layout or the same view class can be bound.
            return new AtViewStoreSummaryReportBinding((StoreDetailsSummaryReportItemView) rootView, icon, subtitle,
                    title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
