/*
 * Binds a photo slide item whose only required child is an image view. inflate creates the layout
 * and calls bind, which returns a binding only if the image child is present and the root is a
 * PhotoSlideItemView.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoSlideItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewItemVisitPhotoSlideBinding implements ViewBinding {
    private final PhotoSlideItemView rootView;

    public final ImageView image;

    public static AtViewItemVisitPhotoSlideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemVisitPhotoSlideBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached from parent. parent.addView is used instead when attachToParent is
        // true, and it throws if parent is null.
        View root = inflater.inflate(ResourceIds.layout.at_view_item_visit_photo_slide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public PhotoSlideItemView getRoot() {
        return rootView;
    }

    private AtViewItemVisitPhotoSlideBinding(PhotoSlideItemView rootView, ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    /**
     * With a single required child the check is flat: a missing image throws at once with its
     * resource name, before the root is cast.
     */
    public static AtViewItemVisitPhotoSlideBinding bind(View rootView) {
        int id = ResourceIds.id.image;
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new AtViewItemVisitPhotoSlideBinding((PhotoSlideItemView) rootView, image);
    }
}
