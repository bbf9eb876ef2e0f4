/*
 * Binds a layout whose single required child is an AppCompatTextView, title, either over an
 * existing view through bind or by inflating into a parent through inflate, which attaches the
 * layout and binds the parent as the root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

public final class AtViewRetailTaskTitleBinding implements ViewBinding {
    private final View rootView;
    public final AppCompatTextView title;

    private AtViewRetailTaskTitleBinding(View view, AppCompatTextView appCompatTextView) {
        this.rootView = view;
        this.title = appCompatTextView;
    }

    public static AtViewRetailTaskTitleBinding bind(View view) {
        int id = ResourceIds.id.title;
        // The cast assumes the child with this id is an AppCompatTextView; a missing child yields
        // null, which is turned into a NullPointerException naming the id below.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (appCompatTextView != null) {
            return new AtViewRetailTaskTitleBinding(view, appCompatTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtViewRetailTaskTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is required because it becomes the binding's root.
        if (viewGroup != null) {
            layoutInflater.inflate(ResourceIds.layout.at_view_retail_task_title, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
