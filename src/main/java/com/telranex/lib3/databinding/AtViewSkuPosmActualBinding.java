/*
 * Binds a layout holding one required TextView, factValue, either over an existing view through
 * bind or by inflating into a parent through inflate, which then binds that parent as the root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

public final class AtViewSkuPosmActualBinding implements ViewBinding {
    public final TextView factValue;
    private final View rootView;

    private AtViewSkuPosmActualBinding(View view, TextView textView) {
        this.rootView = view;
        this.factValue = textView;
    }

    /**
     * Returns a binding only when a child with the factValue id is found; otherwise throws a
     * NullPointerException naming that resource.
     */
    public static AtViewSkuPosmActualBinding bind(View view) {
        int id = ResourceIds.id.factValue;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            return new AtViewSkuPosmActualBinding(view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtViewSkuPosmActualBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is required since the layout is attached to it and it becomes the root.
        if (viewGroup != null) {
            layoutInflater.inflate(ResourceIds.layout.at_view_sku_posm_actual, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
