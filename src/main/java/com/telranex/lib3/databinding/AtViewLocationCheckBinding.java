/*
 * Binds a location-check section whose layout is inflated directly into a caller-supplied parent.
 * inflate attaches the views to parent, then bind runs on the parent and resolves the description,
 * done icon, status view and title by ID. The parent becomes the binding's root, so getRoot
 * returns the caller's container.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget.SfaTaskLocationCheckStatusView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewLocationCheckBinding implements ViewBinding {
    private final View rootView;

    public final TextView description;

    public final ImageView iconDone;

    public final SfaTaskLocationCheckStatusView status;

    public final TextView title;

    private AtViewLocationCheckBinding(View rootView, TextView description, ImageView iconDone,
            SfaTaskLocationCheckStatusView status, TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.iconDone = iconDone;
        this.status = status;
        this.title = title;
    }

    /**
     * Lookups search the views under rootView, not just those this layout added, and stop at the
     * first null, leaving id set to that child's ID. With description and iconDone present but
     * status absent, the exception names status.
     */
    public static AtViewLocationCheckBinding bind(View rootView) {
        int id = ResourceIds.id.description;
        TextView description = ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
            id = ResourceIds.id.iconDone;
            ImageView iconDone = ViewBindings.findChildViewById(rootView, id);
            if (iconDone != null) {
                id = ResourceIds.id.status;
                SfaTaskLocationCheckStatusView status = ViewBindings.findChildViewById(rootView, id);
                if (status != null) {
                    id = ResourceIds.id.title;
                    TextView title = ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        return new AtViewLocationCheckBinding(rootView, description, iconDone, status, title);
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * parent is required because the two-argument inflate attaches the layout to it. A null parent
     * is rejected up front with a NullPointerException naming parent.
     */
    public static AtViewLocationCheckBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        inflater.inflate(ResourceIds.layout.at_view_location_check, parent);
        return bind(parent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
