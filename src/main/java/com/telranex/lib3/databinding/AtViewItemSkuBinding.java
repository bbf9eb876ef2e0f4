/*
 * Binds the layout ResourceIds.layout.at_view_item_sku, rooted at a SkuViewerItemView, to four
 * child views so callers avoid repeated lookups. inflate creates the layout and passes its root to
 * bind, which finds description, image, tinyName and title in that order. A missing child makes
 * bind throw a NullPointerException naming it; otherwise the root is cast and all five references
 * are kept in final fields.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.skuviewer.android.adapter.SkuViewerItemView;

@SuppressWarnings("checkstyle:all")
public final class AtViewItemSkuBinding implements ViewBinding {
    @NonNull
    private final SkuViewerItemView rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tinyName;

    @NonNull
    public final TextView title;

    /**
     * Private, so that instances come only from bind after every child has been found.
     */
    private AtViewItemSkuBinding(@NonNull SkuViewerItemView rootView, @NonNull TextView description,
                                 @NonNull ImageView image, @NonNull TextView tinyName, @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.image = image;
        this.tinyName = tinyName;
        this.title = title;
    }

    @Override
    @NonNull
    public SkuViewerItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewItemSkuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no container layout params at inflate time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtViewItemSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot false keeps root as the item view; with attachToParent true, addView below
        // needs a non-null parent.
        View root = inflater.inflate(ResourceIds.layout.at_view_item_sku, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtViewItemSkuBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Example: a missing image passes the description check, breaks with id at
        // ResourceIds.id.image, and tinyName and title are never searched.
        missingId:
        {
            id = ResourceIds.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = ResourceIds.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.id.tinyName;
            TextView tinyName = ViewBindings.findChildViewById(rootView, id);
            if (tinyName == null) {
                break missingId;
            }

            id = ResourceIds.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a SkuViewerItemView.
            return new AtViewItemSkuBinding((SkuViewerItemView) rootView, description, image, tinyName, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
