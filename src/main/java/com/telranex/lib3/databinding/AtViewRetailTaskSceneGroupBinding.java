/*
 * Binds a layout holding one required TextView, value, either over an existing view tree through
 * bind or by inflating into a parent through inflate, which then binds that parent. The parent
 * passed to inflate becomes the binding's root, so getRoot returns the caller's container rather
 * than a separately inflated view.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

public final class AtViewRetailTaskSceneGroupBinding implements ViewBinding {
    private final View rootView;
    public final TextView value;

    private AtViewRetailTaskSceneGroupBinding(View view, TextView textView) {
        this.rootView = view;
        this.value = textView;
    }

    /**
     * Fails fast with a NullPointerException naming the missing id's resource when no child with
     * that id is found.
     */
    public static AtViewRetailTaskSceneGroupBinding bind(View view) {
        int id = ResourceIds.id.value;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            return new AtViewRetailTaskSceneGroupBinding(view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtViewRetailTaskSceneGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(ResourceIds.layout.at_view_retail_task_scene_group, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
