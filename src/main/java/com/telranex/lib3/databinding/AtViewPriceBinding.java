/*
 * Binds the price layout to an icon ImageView and a price TextView. inflate attaches the layout to
 * a non-null parent and returns bind(parent). bind looks up icon, then price, and throws a
 * NullPointerException naming whichever is found missing first.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

public final class AtViewPriceBinding implements ViewBinding {
    private final View rootView;
    public final ImageView icon;
    public final TextView price;

    private AtViewPriceBinding(View rootView, ImageView icon, TextView price) {
        this.rootView = rootView;
        this.icon = icon;
        this.price = price;
    }

    public View getRoot() {
        return rootView;
    }

    public static AtViewPriceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent is required: the two-argument inflate attaches into it, and it becomes the
        // binding's root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(ResourceIds.layout.at_view_price, parent);
        return bind(parent);
    }

    public static AtViewPriceBinding bind(View rootView) {
        int id;
        // If icon is missing, the message names icon and price is never looked up. If only price
        // is missing, it names price.
        missingId: {
            id = ResourceIds.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            return new AtViewPriceBinding(rootView, icon, price);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
