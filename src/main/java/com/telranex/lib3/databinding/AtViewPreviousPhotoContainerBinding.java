/*
 * Binds the previous photo container layout to an icon ImageView, a plain View named line and a
 * photoOverlay ImageView. inflate attaches the layout to a required parent and binds that parent.
 * bind looks up icon, line and photoOverlay in order and throws a NullPointerException naming the
 * first missing one.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

public final class AtViewPreviousPhotoContainerBinding implements ViewBinding {
    private final View rootView;
    public final ImageView icon;
    /**
     * Kept as a plain View, so any view type with this ID satisfies the lookup.
     */
    public final View line;
    public final ImageView photoOverlay;

    private AtViewPreviousPhotoContainerBinding(View rootView, ImageView icon, View line, ImageView photoOverlay) {
        this.rootView = rootView;
        this.icon = icon;
        this.line = line;
        this.photoOverlay = photoOverlay;
    }

    public View getRoot() {
        return rootView;
    }

    public static AtViewPreviousPhotoContainerBinding inflate(LayoutInflater inflater,
                                                              ViewGroup parent) {
        // A null parent is refused up front. The views have to be attached to the parent for bind
        // to locate them there.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(ResourceIds.layout.at_view_previous_photo_container, parent);
        return bind(parent);
    }

    public static AtViewPreviousPhotoContainerBinding bind(View rootView) {
        int id;
        // The first missing ID ends the search. A root with icon but no line reports line, whether
        // or not photoOverlay exists.
        missingId: {
            id = ResourceIds.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = ResourceIds.id.photoOverlay;
            ImageView photoOverlay = ViewBindings.findChildViewById(rootView, id);
            if (photoOverlay == null) {
                break missingId;
            }

            return new AtViewPreviousPhotoContainerBinding(rootView, icon, line, photoOverlay);
        }
        // The message carries the resource name from getResourceName, not the raw integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
