package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

/**
 * Binds the compact photo preview layout: an index TextView, a ProgressBar and a state ImageView,
 * with no preview image view. inflate attaches the layout to a non-null parent and binds that
 * parent. bind looks up the three IDs in order and throws a NullPointerException naming the first
 * one that is absent.
 */
public final class AtViewPhotoPreviewCompactBinding implements ViewBinding {
    private final View rootView;
    public final TextView index;
    public final ProgressBar progress;
    public final ImageView state;

    private AtViewPhotoPreviewCompactBinding(View rootView, TextView index, ProgressBar progress, ImageView state) {
        this.rootView = rootView;
        this.index = index;
        this.progress = progress;
        this.state = state;
    }

    public View getRoot() {
        return rootView;
    }

    public static AtViewPhotoPreviewCompactBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent) {
        // A null parent is rejected before inflation. The views must be attached to a parent for
        // bind to find them inside it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(ResourceIds.layout.at_view_photo_preview_compact, parent);
        return bind(parent);
    }

    public static AtViewPhotoPreviewCompactBinding bind(View rootView) {
        int id;
        // Each break leaves id on the ID that failed. For example, a root holding index and state
        // but no progress fails at the second lookup, and the message names progress.
        missingId: {
            id = ResourceIds.id.index;
            TextView index = ViewBindings.findChildViewById(rootView, id);
            if (index == null) {
                break missingId;
            }

            id = ResourceIds.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = ResourceIds.id.state;
            ImageView state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            // Only reached when all three lookups succeed, so the fields are non-null.
            return new AtViewPhotoPreviewCompactBinding(rootView, index, progress, state);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
