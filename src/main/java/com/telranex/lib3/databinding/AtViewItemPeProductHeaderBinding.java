/*
 * Wraps a header item layout with a LinearLayout root and no id-bearing children, so the binding
 * consists of the root alone. The inflate overloads create it and call bind, which rejects only a
 * null view and otherwise casts it.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;

/**
 * Carries no child fields, because bind resolves no ids.
 */
public final class AtViewItemPeProductHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public static AtViewItemPeProductHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * attachToParent true with a null viewGroup throws NullPointerException at addView.
     */
    public static AtViewItemPeProductHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.at_view_item_pe_product_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    private AtViewItemPeProductHeaderBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * A null view is rejected with the message rootView, while a view of another type throws
     * ClassCastException in the cast.
     */
    public static AtViewItemPeProductHeaderBinding bind(View view) {
        if (view != null) {
            return new AtViewItemPeProductHeaderBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
