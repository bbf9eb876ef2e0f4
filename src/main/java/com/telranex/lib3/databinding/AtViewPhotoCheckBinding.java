/*
 * Connects the photo check layout to typed view fields. inflate adds the layout's views to a
 * required parent and passes that same parent to bind. bind looks up five views by ID in a fixed
 * order: actionCamera, description, iconDone, plan, title. A binding is built only when every
 * lookup succeeds. The first view that is not found ends the search and is reported by its
 * resource name in a NullPointerException.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

public final class AtViewPhotoCheckBinding implements ViewBinding {
    /**
     * When the binding comes from inflate, this holds the caller's parent rather than a newly
     * created view, so getRoot returns that parent.
     */
    private final View rootView;
    public final LinearLayout actionCamera;
    public final TextView description;
    public final ImageView iconDone;
    public final TextView plan;
    public final TextView title;

    private AtViewPhotoCheckBinding(View rootView, LinearLayout actionCamera, TextView description, ImageView iconDone, TextView plan, TextView title) {
        this.rootView = rootView;
        this.actionCamera = actionCamera;
        this.description = description;
        this.iconDone = iconDone;
        this.plan = plan;
        this.title = title;
    }

    public View getRoot() {
        return rootView;
    }

    public static AtViewPhotoCheckBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent is required because the two-argument inflate below attaches the new views to
        // it and bind then searches inside it. A null parent is rejected before any inflation
        // happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(ResourceIds.layout.at_view_photo_check, parent);
        return bind(parent);
    }

    public static AtViewPhotoCheckBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to the ID just tried. For
        // example, if actionCamera and description are found but iconDone is not, id equals
        // ResourceIds.id.iconDone and the message names that resource.
        missingId: {
            id = ResourceIds.id.actionCamera;
            LinearLayout actionCamera = ViewBindings.findChildViewById(rootView, id);
            if (actionCamera == null) {
                break missingId;
            }

            id = ResourceIds.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = ResourceIds.id.iconDone;
            ImageView iconDone = ViewBindings.findChildViewById(rootView, id);
            if (iconDone == null) {
                break missingId;
            }

            id = ResourceIds.id.plan;
            TextView plan = ViewBindings.findChildViewById(rootView, id);
            if (plan == null) {
                break missingId;
            }

            id = ResourceIds.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AtViewPhotoCheckBinding(rootView, actionCamera, description, iconDone, plan,
                                               title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
