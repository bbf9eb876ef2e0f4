/*
 * Binds a location-check status layout merged into a caller's parent. inflate attaches it and
 * binds the parent. bind requires a Flow helper, a progress bar, a refresh image and a status text
 * before building the binding. getRoot is the parent passed to inflate or the view passed to bind.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

public final class AtViewLocationCheckStatusBinding implements ViewBinding {
    private final View rootView;

    /**
     * A ConstraintLayout Flow helper. It is a View, so it is found by ID like the other children.
     */
    public final Flow flow;

    public final ProgressBar loading;

    public final ImageView refresh;

    public final AppCompatTextView status;

    private AtViewLocationCheckStatusBinding(View rootView, Flow flow, ProgressBar loading,
            ImageView refresh, AppCompatTextView status) {
        this.rootView = rootView;
        this.flow = flow;
        this.loading = loading;
        this.refresh = refresh;
        this.status = status;
    }

    /**
     * Checks run in the order flow, loading, refresh, status, and id always holds the ID being
     * tried. When a lookup returns null the message names that ID: a missing refresh icon with
     * flow and loading present reports refresh.
     */
    public static AtViewLocationCheckStatusBinding bind(View rootView) {
        int id = ResourceIds.id.flow;
        Flow flow = ViewBindings.findChildViewById(rootView, id);
        if (flow != null) {
            id = ResourceIds.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading != null) {
                id = ResourceIds.id.refresh;
                ImageView refresh = ViewBindings.findChildViewById(rootView, id);
                if (refresh != null) {
                    id = ResourceIds.id.status;
                    AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
                    if (status != null) {
                        return new AtViewLocationCheckStatusBinding(rootView, flow, loading, refresh, status);
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AtViewLocationCheckStatusBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        inflater.inflate(ResourceIds.layout.at_view_location_check_status, parent);
        return bind(parent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
