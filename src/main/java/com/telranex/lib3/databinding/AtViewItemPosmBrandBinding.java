/*
 * Binds an item layout with an expand icon and a name text under a PosmBrandItemView root. The
 * inflate overloads build the view, optionally add it to a parent, and call bind. bind resolves
 * expandIcon and then name; it builds the binding only if both are found and otherwise throws
 * naming the first missing id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.brand.PosmBrandItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The private constructor sets every field once, so a binding returned by bind never holds a null
 * child.
 */
public final class AtViewItemPosmBrandBinding implements ViewBinding {
    private final PosmBrandItemView rootView;
    public final ImageView expandIcon;
    public final TextView name;

    /**
     * Convenience overload with no parent and no attaching, so addView is never reached.
     */
    public static AtViewItemPosmBrandBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static AtViewItemPosmBrandBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it supply layout params without adding
        // the view; the explicit addView below does the adding when it is requested.
        View inflate = layoutInflater.inflate(ResourceIds.layout.at_view_item_posm_brand, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public PosmBrandItemView getRootView() {
        return rootView;
    }

    private AtViewItemPosmBrandBinding(PosmBrandItemView posmBrandItemView, ImageView imageView, TextView textView) {
        this.rootView = posmBrandItemView;
        this.expandIcon = imageView;
        this.name = textView;
    }

    /**
     * If both ids are missing, the message names expandIcon, because its lookup runs first and a
     * null result skips the second lookup.
     */
    public static AtViewItemPosmBrandBinding bind(View view) {
        int viewId = ResourceIds.id.expandIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = ResourceIds.id.name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                // The root cast to PosmBrandItemView happens only once both children are found.
                return new AtViewItemPosmBrandBinding((PosmBrandItemView) view, imageView, textView);
            }
        }
        // viewId keeps the id whose lookup failed; getResourceName turns it into the name shown in
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
