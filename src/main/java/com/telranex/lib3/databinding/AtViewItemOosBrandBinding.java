/*
 * Binds the brand row of at_view_item_oos_brand. inflate creates the layout, bind finds the expand
 * icon and then the name text, and the constructor stores them with the root cast to
 * OosBrandItemView. The caller gets final, typed references to these views.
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
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.brand.OosBrandItemView;

public final class AtViewItemOosBrandBinding implements ViewBinding {

    private final OosBrandItemView rootView;
    public final ImageView expandIcon;
    public final TextView name;

    public static AtViewItemOosBrandBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return getRootView();
    }

    /**
     * With attachToParent true, the row is added to viewGroup after inflating, so viewGroup must
     * be non-null in that case.
     */
    public static AtViewItemOosBrandBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean attachToParent
    ) {
        View inflate = layoutInflater.inflate(R.layout.at_view_item_oos_brand, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public OosBrandItemView getRootView() {
        return rootView;
    }

    private AtViewItemOosBrandBinding(
        OosBrandItemView oosBrandItemView,
        ImageView expandIcon,
        TextView name
    ) {
        this.rootView = oosBrandItemView;
        this.expandIcon = expandIcon;
        this.name = name;
    }

    public static AtViewItemOosBrandBinding bind(View view) {
        // expandIcon is checked first; if it is missing, name is never looked up and the message
        // names R.id.expandIcon.
        int id = R.id.expandIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root is cast to OosBrandItemView; any other root type throws
                // ClassCastException.
                return new AtViewItemOosBrandBinding((OosBrandItemView) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
