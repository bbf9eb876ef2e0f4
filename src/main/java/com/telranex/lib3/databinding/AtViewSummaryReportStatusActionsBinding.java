/*
 * Binds the summary report status and actions layout: a force-sync button, two image views, a
 * progress bar, and four state containers for complete, indeterminate progress, progress and
 * resume. The layout is attached to a parent that the caller supplies, which becomes the root, and
 * bind requires all eight views at once, even though they describe different states. The binding
 * sets no visibility or content; it only resolves and holds the references, throwing, with the id
 * named, when any of them is absent.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;

public final class AtViewSummaryReportStatusActionsBinding implements ViewBinding {
    /**
     * The caller's container, kept so getRoot can return it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatButton forceSync;

    @NonNull
    public final ImageView imageView;

    /**
     * Declared as an ImageView, not a ProgressBar, matching the type that bind looks up for this
     * id.
     */
    @NonNull
    public final ImageView indeterminateProgress;

    @NonNull
    public final ProgressBar progressValue;

    @NonNull
    public final TextView stateComplete;

    @NonNull
    public final LinearLayout stateIndeterminateProgress;

    @NonNull
    public final ConstraintLayout stateProgress;

    @NonNull
    public final LinearLayout stateResume;

    /**
     * Private; bind passes only views that it has already checked for null.
     */
    private AtViewSummaryReportStatusActionsBinding(@NonNull View rootView,
                                                    @NonNull AppCompatButton forceSync,
                                                    @NonNull ImageView imageView,
                                                    @NonNull ImageView indeterminateProgress,
                                                    @NonNull ProgressBar progressValue,
                                                    @NonNull TextView stateComplete,
                                                    @NonNull LinearLayout stateIndeterminateProgress,
                                                    @NonNull ConstraintLayout stateProgress,
                                                    @NonNull LinearLayout stateResume) {
        this.rootView = rootView;
        this.forceSync = forceSync;
        this.imageView = imageView;
        this.indeterminateProgress = indeterminateProgress;
        this.progressValue = progressValue;
        this.stateComplete = stateComplete;
        this.stateIndeterminateProgress = stateIndeterminateProgress;
        this.stateProgress = stateProgress;
        this.stateResume = stateResume;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewSummaryReportStatusActionsBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @NonNull ViewGroup parent) {
        // Without this check, a null parent would pass the compile-time-only @NonNull and reach
        // the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the state views into parent, which is then searched by bind.
        inflater.inflate(R.layout.at_view_summary_report_status_actions, parent);
        return bind(parent);
    }

    @NonNull
    public static AtViewSummaryReportStatusActionsBinding bind(@NonNull View rootView) {
        // Updated before each of the eight lookups, so after a break it still identifies the view
        // that failed.
        int id;
        // All eight views are required together; one missing state container prevents the whole
        // binding from being built.
        missingId: {
            id = R.id.forceSync;
            AppCompatButton forceSync = ViewBindings.findChildViewById(rootView, id);
            if (forceSync == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.indeterminateProgress;
            ImageView indeterminateProgress = ViewBindings.findChildViewById(rootView, id);
            if (indeterminateProgress == null) {
                break missingId;
            }

            id = R.id.progressValue;
            ProgressBar progressValue = ViewBindings.findChildViewById(rootView, id);
            if (progressValue == null) {
                break missingId;
            }

            id = R.id.stateComplete;
            TextView stateComplete = ViewBindings.findChildViewById(rootView, id);
            if (stateComplete == null) {
                break missingId;
            }

            id = R.id.stateIndeterminateProgress;
            LinearLayout stateIndeterminateProgress = ViewBindings.findChildViewById(rootView, id);
            if (stateIndeterminateProgress == null) {
                break missingId;
            }

            id = R.id.stateProgress;
            ConstraintLayout stateProgress = ViewBindings.findChildViewById(rootView, id);
            if (stateProgress == null) {
                break missingId;
            }

            id = R.id.stateResume;
            LinearLayout stateResume = ViewBindings.findChildViewById(rootView, id);
            if (stateResume == null) {
                break missingId;
            }

            // Reached only after every lookup has succeeded, so no field of the new binding is
            // null.
            return new AtViewSummaryReportStatusActionsBinding(rootView, forceSync, imageView, indeterminateProgress,
                    progressValue, stateComplete, stateIndeterminateProgress, stateProgress, stateResume
            );
        }
        // Builds the message from the failed id's resource name, for example the name for
        // R.id.stateResume if only that view was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
