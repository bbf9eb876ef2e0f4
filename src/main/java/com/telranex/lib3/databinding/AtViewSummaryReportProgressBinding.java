/*
 * Binds the summary report progress row (a progress bar with title and value text) by merging its
 * layout into a parent that the caller supplies, which becomes the root. bind requires all three
 * views and throws, naming the first missing id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;

public final class AtViewSummaryReportProgressBinding implements ViewBinding {
    /**
     * The container passed in by the caller; this class never inflates a separate root.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ProgressBar bar;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    private AtViewSummaryReportProgressBinding(@NonNull View rootView, @NonNull ProgressBar bar,
                                               @NonNull TextView title, @NonNull TextView value) {
        this.rootView = rootView;
        this.bar = bar;
        this.title = title;
        this.value = value;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewSummaryReportProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                             @NonNull ViewGroup parent) {
        // Explicit null check, since the annotation does not stop a null at run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument overload attaches the children to parent, so the lookups in bind can
        // find them there.
        inflater.inflate(R.layout.at_view_summary_report_progress, parent);
        return bind(parent);
    }

    @NonNull
    public static AtViewSummaryReportProgressBinding bind(@NonNull View rootView) {
        // Always holds the id of the current lookup; if title is missing after bar was found, it
        // holds R.id.title.
        int id;
        missingId: {
            id = R.id.bar;
            ProgressBar bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            return new AtViewSummaryReportProgressBinding(rootView, bar, title, value);
        }
        // Converts the failed id to its resource name; this line is reached only after a break.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
