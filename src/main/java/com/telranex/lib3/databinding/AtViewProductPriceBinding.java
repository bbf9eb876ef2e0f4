package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.children.pe.android.widget.AtViewPriceActual;

/**
 * Binds the product price layout to its single AtViewPriceActual child, actual. inflate attaches
 * the layout to a required parent and binds that parent. bind throws a NullPointerException naming
 * actual when it is not found.
 */
public final class AtViewProductPriceBinding implements ViewBinding {
    private final View rootView;
    public final AtViewPriceActual actual;

    private AtViewProductPriceBinding(View rootView, AtViewPriceActual actual) {
        this.rootView = rootView;
        this.actual = actual;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * The binding's root is the parent passed in, because the layout's views are attached into it.
     */
    public static AtViewProductPriceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(ResourceIds.layout.at_view_product_price, parent);
        return bind(parent);
    }

    public static AtViewProductPriceBinding bind(View rootView) {
        int id;
        // With only one lookup, the only name this error path can report is actual.
        missingId: {
            id = ResourceIds.id.actual;
            AtViewPriceActual actual = ViewBindings.findChildViewById(rootView, id);
            if (actual == null) {
                break missingId;
            }

            // Reached only when actual was found, so the field is never null.
            return new AtViewProductPriceBinding(rootView, actual);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
