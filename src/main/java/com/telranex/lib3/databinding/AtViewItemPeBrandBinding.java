/*
 * Binds a two-child item layout, an expand icon and a name text, under a root of type
 * PeBrandItemView. inflate builds the view, adds it to a parent only when asked, and then calls
 * bind. bind looks up the icon first and then the name, and it builds the binding only if both are
 * present; otherwise it throws naming the missing id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.brand.PeBrandItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are set once by the private constructor and are non-null in any returned binding.
 */
public final class AtViewItemPeBrandBinding implements ViewBinding {
    private final PeBrandItemView rootView;
    public final ImageView expandIcon;
    public final TextView name;

    /**
     * No parent is given, so attaching is skipped and no parent layout params are applied.
     */
    public static AtViewItemPeBrandBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static AtViewItemPeBrandBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so it only shapes layout params, and
        // adding is left to the explicit step below.
        View inflate = layoutInflater.inflate(ResourceIds.layout.at_view_item_pe_brand, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public PeBrandItemView getRootView() {
        return rootView;
    }

    private AtViewItemPeBrandBinding(PeBrandItemView peBrandItemView, ImageView imageView, TextView textView) {
        this.rootView = peBrandItemView;
        this.expandIcon = imageView;
        this.name = textView;
    }

    /**
     * For example, a layout without expandIcon fails on the first lookup and the message names
     * expandIcon, even if name is also missing.
     */
    public static AtViewItemPeBrandBinding bind(View view) {
        int viewId = ResourceIds.id.expandIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = ResourceIds.id.name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                // The root is cast only after both children are found, so a layout whose root is
                // some other type throws ClassCastException here.
                return new AtViewItemPeBrandBinding((PeBrandItemView) view, imageView, textView);
            }
        }
        // viewId still holds the id of the lookup that returned null, because each assignment
        // comes before its lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
