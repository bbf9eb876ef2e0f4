/*
 * Inflates a FrameLayout-rooted layout, or binds one that already exists, and exposes its single
 * RecyclerView, widgetsGrid. Both inflate overloads lead into bind, which throws a
 * NullPointerException naming the id if widgetsGrid is not found.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

public final class AtFragmentSummaryReportBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView widgetsGrid;

    @NonNull
    public static AtFragmentSummaryReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentSummaryReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; attaching happens next, and only
        // when asked, which needs a non-null parent.
        View root = inflater.inflate(ResourceIds.layout.at_fragment_summary_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    private AtFragmentSummaryReportBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView widgetsGrid) {
        this.rootView = rootView;
        this.widgetsGrid = widgetsGrid;
    }

    @NonNull
    public static AtFragmentSummaryReportBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its resource name.
        int id;
        missingId: {
            // The only lookup: widgetsGrid is searched for beneath rootView.
            id = ResourceIds.id.widgetsGrid;
            RecyclerView widgetsGrid = ViewBindings.findChildViewById(rootView, id);
            if (widgetsGrid == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new AtFragmentSummaryReportBinding((FrameLayout) rootView, widgetsGrid);
        }
        // The name comes from the id that was set just before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
