/*
 * Wraps an item layout whose root is a LinearLayout and which has no child views with ids, so the
 * binding keeps only the root. The inflate overloads build the layout and pass it to bind, which
 * only checks the view for null and casts it.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;

/**
 * Carries no child fields, because bind looks up no ids.
 */
public final class AtViewItemOsaProductHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public static AtViewItemOsaProductHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * A null viewGroup with attachToParent true makes addView throw NullPointerException before
     * bind is called.
     */
    public static AtViewItemOsaProductHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.at_view_item_osa_product_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    private AtViewItemOsaProductHeaderBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * Unlike bindings that look up children, a null view is rejected up front with the message
     * rootView; a non-null view of another type fails in the cast instead.
     */
    public static AtViewItemOsaProductHeaderBinding bind(View view) {
        if (view != null) {
            return new AtViewItemOsaProductHeaderBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
