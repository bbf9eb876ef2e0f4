/*
 * Binds the brand row of at_view_item_osa_brand. inflate builds it, bind finds the expand icon and
 * then the name, and the constructor stores them with the root cast to OsaBrandItemView. Its shape
 * matches AtViewItemOosBrandBinding, but it uses its own layout and root type.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.brand.OsaBrandItemView;

public final class AtViewItemOsaBrandBinding implements ViewBinding {

    private final OsaBrandItemView rootView;
    public final ImageView expandIcon;
    public final TextView name;

    public static AtViewItemOsaBrandBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return getRootView();
    }

    public static AtViewItemOsaBrandBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean attachToParent
    ) {
        // The parent supplies layout params only; addView attaches the row when asked and needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.at_view_item_osa_brand, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public OsaBrandItemView getRootView() {
        return rootView;
    }

    private AtViewItemOsaBrandBinding(
        OsaBrandItemView osaBrandItemView,
        ImageView expandIcon,
        TextView name
    ) {
        this.rootView = osaBrandItemView;
        this.expandIcon = expandIcon;
        this.name = name;
    }

    public static AtViewItemOsaBrandBinding bind(View view) {
        // id tracks the current lookup, so a missing name view is reported as R.id.name.
        int id = R.id.expandIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // Throws ClassCastException if the root is not an OsaBrandItemView.
                return new AtViewItemOsaBrandBinding((OsaBrandItemView) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
