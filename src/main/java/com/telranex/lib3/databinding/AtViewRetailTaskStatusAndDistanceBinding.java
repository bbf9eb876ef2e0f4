/*
 * Binds a layout of four required TextViews (distance, iterations count, iterations description
 * and time) to fields, either over an existing tree through bind or by inflating into a parent
 * through inflate. bind checks the ids one after another and builds the binding only when all four
 * are found. inflate attaches the layout to the given parent and binds that parent, which then
 * serves as the root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

public final class AtViewRetailTaskStatusAndDistanceBinding implements ViewBinding {
    public final TextView distance;
    public final TextView iterationsCount;
    public final TextView iterationsDescription;
    private final View rootView;
    public final TextView time;

    private AtViewRetailTaskStatusAndDistanceBinding(View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = view;
        this.distance = textView;
        this.iterationsCount = textView2;
        this.iterationsDescription = textView3;
        this.time = textView4;
    }

    /**
     * id is reassigned before each lookup, so when a lookup fails it still holds the id that
     * failed: if distance and iterationsCount are found but iterationsDescription is not, the
     * exception message names iterationsDescription and time is never looked up.
     */
    public static AtViewRetailTaskStatusAndDistanceBinding bind(View view) {
        int id = ResourceIds.id.distance;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ResourceIds.id.iterationsCount;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = ResourceIds.id.iterationsDescription;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    id = ResourceIds.id.time;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView4 != null) {
                        return new AtViewRetailTaskStatusAndDistanceBinding(view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtViewRetailTaskStatusAndDistanceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null parent is rejected because inflation attaches the layout directly into it.
        if (viewGroup != null) {
            layoutInflater.inflate(ResourceIds.layout.at_view_retail_task_status_and_distance, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
