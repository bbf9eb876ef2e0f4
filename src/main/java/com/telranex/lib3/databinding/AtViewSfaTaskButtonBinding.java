/*
 * Binds a layout with three required TextViews (action, process dots and time), either over an
 * existing tree through bind or by inflating into a required parent through inflate, which binds
 * that parent as the root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

public final class AtViewSfaTaskButtonBinding implements ViewBinding {
    public final TextView action;
    public final TextView processDots;
    private final View rootView;
    public final TextView time;

    private AtViewSfaTaskButtonBinding(View view, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = view;
        this.action = textView;
        this.processDots = textView2;
        this.time = textView3;
    }

    /**
     * Lookups run in the order action, process_dots, time, and the field processDots is filled
     * from the resource id process_dots. The first null stops the chain, and because id was last
     * set to that resource, the NullPointerException names it; a layout lacking only time yields a
     * message naming time.
     */
    public static AtViewSfaTaskButtonBinding bind(View view) {
        int id = ResourceIds.id.action;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ResourceIds.id.process_dots;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = ResourceIds.id.time;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    return new AtViewSfaTaskButtonBinding(view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtViewSfaTaskButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent becomes the root that getRoot returns.
        if (viewGroup != null) {
            layoutInflater.inflate(ResourceIds.layout.at_view_sfa_task_button, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
