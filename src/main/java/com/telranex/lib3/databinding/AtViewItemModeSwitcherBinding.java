/*
 * Binds a layout whose root is itself a TextView and has no child lookups: inflate builds it, and
 * bind only checks the root for null and casts it.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.R;

public final class AtViewItemModeSwitcherBinding implements ViewBinding {

    private final TextView rootView;

    public static AtViewItemModeSwitcherBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return getRootView();
    }

    public static AtViewItemModeSwitcherBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean attachToParent
    ) {
        // The parent, if any, just supplies layout params; addView attaches the view when asked.
        View inflate = layoutInflater.inflate(R.layout.at_view_item_mode_switcher, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public TextView getRootView() {
        return rootView;
    }

    private AtViewItemModeSwitcherBinding(TextView textView) {
        this.rootView = textView;
    }

    public static AtViewItemModeSwitcherBinding bind(View view) {
        // A null view gives a NullPointerException with the message rootView, and a root that is
        // not a TextView gives a ClassCastException at the cast.
        if (view != null) {
            return new AtViewItemModeSwitcherBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }
}
