/*
 * Inflates a layout whose root is a NestedScrollView, or binds a view tree that already exists,
 * and exposes five views found beneath that root. Both inflate overloads end in bind, which looks
 * the views up in a fixed order and hands them to the private constructor only when all five are
 * present. The first missing view stops the lookups and throws a NullPointerException naming its
 * id, so no instance holds a null reference.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.reportstatus.android.widget.PhotoSendingStatsView;
import com.telranex.lib3.ui.scene.reportstatus.android.widget.SummaryReportStatusActionsView;

public final class AtFragmentSummaryReportStatusBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, narrowed to NestedScrollView and returned by
     * getRoot.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final SummaryReportStatusActionsView actions;

    @NonNull
    public final RecyclerView blocks;

    /**
     * receivedReportsStats and sentStats share the type PhotoSendingStatsView and are told apart
     * only by their ids; swapping the ids in bind would still compile but would bind each field to
     * the other view.
     */
    @NonNull
    public final PhotoSendingStatsView receivedReportsStats;

    @NonNull
    public final PhotoSendingStatsView sentStats;

    @NonNull
    public final TextView visitTime;

    /**
     * No parent is given, so the root is not attached and the caller must place it.
     */
    @NonNull
    public static AtFragmentSummaryReportStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentSummaryReportStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so the inflated root itself comes back; a
        // non-null parent still supplies its layout params.
        View root = inflater.inflate(ResourceIds.layout.at_fragment_summary_report_status, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    private AtFragmentSummaryReportStatusBinding(@NonNull NestedScrollView rootView,
            @NonNull SummaryReportStatusActionsView actions, @NonNull RecyclerView blocks,
            @NonNull PhotoSendingStatsView receivedReportsStats,
            @NonNull PhotoSendingStatsView sentStats, @NonNull TextView visitTime) {
        this.rootView = rootView;
        this.actions = actions;
        this.blocks = blocks;
        this.receivedReportsStats = receivedReportsStats;
        this.sentStats = sentStats;
        this.visitTime = visitTime;
    }

    /**
     * rootView must itself be a NestedScrollView; that is checked only by the cast after all five
     * lookups succeed.
     */
    @NonNull
    public static AtFragmentSummaryReportStatusBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its resource name.
        int id;
        missingId: {
            // For example, if actions and blocks are found but receivedReportsStats is not, id
            // equals ResourceIds.id.receivedReportsStats at the break, and sentStats and visitTime
            // are never looked up.
            id = ResourceIds.id.actions;
            SummaryReportStatusActionsView actions = ViewBindings.findChildViewById(rootView, id);
            if (actions == null) {
                break missingId;
            }

            id = ResourceIds.id.blocks;
            RecyclerView blocks = ViewBindings.findChildViewById(rootView, id);
            if (blocks == null) {
                break missingId;
            }

            id = ResourceIds.id.receivedReportsStats;
            PhotoSendingStatsView receivedReportsStats = ViewBindings.findChildViewById(rootView, id);
            if (receivedReportsStats == null) {
                break missingId;
            }

            id = ResourceIds.id.sentStats;
            PhotoSendingStatsView sentStats = ViewBindings.findChildViewById(rootView, id);
            if (sentStats == null) {
                break missingId;
            }

            id = ResourceIds.id.visitTime;
            TextView visitTime = ViewBindings.findChildViewById(rootView, id);
            if (visitTime == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is another type, even though all five
            // children were found.
            return new AtFragmentSummaryReportStatusBinding((NestedScrollView) rootView, actions,
                    blocks, receivedReportsStats, sentStats, visitTime);
        }
        // getResourceName turns the failed id into its package-qualified name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
