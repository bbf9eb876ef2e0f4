/*
 * Inflates a LinearLayout-rooted layout, or binds one that already exists, and exposes three views
 * from it: list, noFiltersMessage and toolbar. Both inflate overloads end in bind, which looks the
 * views up in that order and only then builds the instance through the private constructor. The
 * first missing view throws a NullPointerException naming its id, so no instance ever holds a null
 * field.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

public final class AtFragmentSummaryReportFiltersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * list and noFiltersMessage are separate views; this class changes no visibility, so choosing
     * which one is shown is up to the code that holds the binding.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView noFiltersMessage;

    @NonNull
    public final Toolbar toolbar;

    /**
     * With no parent, the root is not attached and gets no layout params from a container.
     */
    @NonNull
    public static AtFragmentSummaryReportFiltersBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentSummaryReportFiltersBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching, so the inflated root itself is returned;
        // attaching, if requested, is done next through parent.addView, which needs a non-null
        // parent.
        View root = inflater.inflate(ResourceIds.layout.at_fragment_summary_report_filters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private AtFragmentSummaryReportFiltersBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView list, @NonNull TextView noFiltersMessage,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.list = list;
        this.noFiltersMessage = noFiltersMessage;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AtFragmentSummaryReportFiltersBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its resource name.
        int id;
        missingId: {
            id = ResourceIds.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // If list is found but noFiltersMessage is not, id equals
            // ResourceIds.id.noFiltersMessage at the break and toolbar is never looked up.
            id = ResourceIds.id.noFiltersMessage;
            TextView noFiltersMessage = ViewBindings.findChildViewById(rootView, id);
            if (noFiltersMessage == null) {
                break missingId;
            }

            id = ResourceIds.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, even though
            // all three children were found.
            return new AtFragmentSummaryReportFiltersBinding((LinearLayout) rootView, list,
                    noFiltersMessage, toolbar);
        }
        // getResourceName gives the package-qualified name of the missing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
