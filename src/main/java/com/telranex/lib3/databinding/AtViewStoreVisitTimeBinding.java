/*
 * Binds the small visit time layout, made of an icon and a time text, by attaching it to a parent
 * that the caller supplies and then finding both views under that parent. bind throws, naming the
 * id, if either view is missing.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;

public final class AtViewStoreVisitTimeBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView time;

    private AtViewStoreVisitTimeBinding(@NonNull View rootView, @NonNull ImageView icon,
                                        @NonNull TextView time) {
        this.rootView = rootView;
        this.icon = icon;
        this.time = time;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewStoreVisitTimeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The guard makes a null parent fail here with a named exception instead of reaching the
        // inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Adds the content to parent, so bind is given parent, not the return value.
        inflater.inflate(R.layout.at_view_store_visit_time, parent);
        return bind(parent);
    }

    @NonNull
    public static AtViewStoreVisitTimeBinding bind(@NonNull View rootView) {
        // Holds R.id.icon or R.id.time, whichever lookup is running, so the message below can name
        // it.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            return new AtViewStoreVisitTimeBinding(rootView, icon, time);
        }
        // Only a failed lookup reaches this point; a successful pass returns from inside the
        // block.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
