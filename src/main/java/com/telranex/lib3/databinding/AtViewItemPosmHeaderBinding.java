/*
 * Wraps a header item layout that consists of a LinearLayout root with no id-bearing children, so
 * bind only null-checks and casts the view. Both inflate overloads finish by calling bind on the
 * freshly inflated root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;

/**
 * Has no child fields, because bind looks up no ids.
 */
public final class AtViewItemPosmHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public static AtViewItemPosmHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * A null viewGroup combined with attachToParent true fails at addView with
     * NullPointerException.
     */
    public static AtViewItemPosmHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.at_view_item_posm_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    private AtViewItemPosmHeaderBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * A null view throws with the message rootView; a non-null view whose root is not a
     * LinearLayout throws ClassCastException.
     */
    public static AtViewItemPosmHeaderBinding bind(View view) {
        if (view != null) {
            return new AtViewItemPosmHeaderBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
