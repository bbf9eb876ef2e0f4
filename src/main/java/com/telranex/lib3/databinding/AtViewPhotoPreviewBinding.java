/*
 * Binds the photo preview layout: an index TextView, a PhotoPreviewImageView, a ProgressBar and a
 * state ImageView. inflate attaches the layout to a required parent and returns bind(parent). bind
 * searches those four IDs in order under the given root and throws a NullPointerException naming
 * the first one it cannot find.
 */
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
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.PhotoPreviewImageView;

public final class AtViewPhotoPreviewBinding implements ViewBinding {
    private final View rootView;
    public final TextView index;
    public final PhotoPreviewImageView preview;
    public final ProgressBar progress;
    public final ImageView state;

    private AtViewPhotoPreviewBinding(View rootView, TextView index, PhotoPreviewImageView preview, ProgressBar progress, ImageView state) {
        this.rootView = rootView;
        this.index = index;
        this.preview = preview;
        this.progress = progress;
        this.state = state;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * The parent becomes the binding's root. The layout's views are added to it, and getRoot later
     * returns it.
     */
    public static AtViewPhotoPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this inflate overload attaches the views to parent. That is why
        // bind is given parent and not the inflater's return value.
        inflater.inflate(ResourceIds.layout.at_view_photo_preview, parent);
        return bind(parent);
    }

    public static AtViewPhotoPreviewBinding bind(View rootView) {
        int id;
        // On a missing view, id keeps the last ID tried. If index and preview exist but progress
        // does not, the exception names the progress resource and state is never checked.
        missingId: {
            id = ResourceIds.id.index;
            TextView index = ViewBindings.findChildViewById(rootView, id);
            if (index == null) {
                break missingId;
            }

            id = ResourceIds.id.preview;
            PhotoPreviewImageView preview = ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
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

            return new AtViewPhotoPreviewBinding(rootView, index, preview, progress, state);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
