/*
 * Binds the photo sending stats layout to three TextView fields: progress, stats and title.
 * inflate attaches the layout to a required parent and binds against it. bind checks progress,
 * stats and title in that order and throws a NullPointerException naming the first absent one.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

public final class AtViewPhotoSendingStatsBinding implements ViewBinding {
    private final View rootView;
    public final TextView progress;
    public final TextView stats;
    public final TextView title;

    private AtViewPhotoSendingStatsBinding(View rootView, TextView progress, TextView stats, TextView title) {
        this.rootView = rootView;
        this.progress = progress;
        this.stats = stats;
        this.title = title;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Returns a binding whose root is the parent itself. The layout's views are added into it
     * rather than returned as a new root.
     */
    public static AtViewPhotoSendingStatsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(ResourceIds.layout.at_view_photo_sending_stats, parent);
        return bind(parent);
    }

    public static AtViewPhotoSendingStatsBinding bind(View rootView) {
        int id;
        // id is assigned before every lookup, so a break reports the view that failed. If stats is
        // missing, the message names stats even when title is also missing.
        missingId: {
            id = ResourceIds.id.progress;
            TextView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = ResourceIds.id.stats;
            TextView stats = ViewBindings.findChildViewById(rootView, id);
            if (stats == null) {
                break missingId;
            }

            id = ResourceIds.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AtViewPhotoSendingStatsBinding(rootView, progress, stats, title);
        }
        // getResourceName converts the ID into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
