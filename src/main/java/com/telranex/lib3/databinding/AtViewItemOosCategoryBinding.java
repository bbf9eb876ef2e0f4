/*
 * Binds the category row of at_view_item_oos_category. inflate builds it, and bind requires the
 * expand icon, name, sku and skuValue children in that order. The constructor keeps them with the
 * root cast to OosCategoryItemView. The four children and the root stay fixed for the life of the
 * binding.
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
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.category.OosCategoryItemView;

public final class AtViewItemOosCategoryBinding implements ViewBinding {

    /**
     * Root row view, returned by both getRootView and getRoot.
     */
    private final OosCategoryItemView rootView;
    public final ImageView expandIcon;
    public final TextView name;
    public final TextView sku;
    public final TextView skuValue;

    /**
     * No parent is given, so the root is inflated without a container's layout params.
     */
    public static AtViewItemOosCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return getRootView();
    }

    public static AtViewItemOosCategoryBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean attachToParent
    ) {
        View inflate = layoutInflater.inflate(R.layout.at_view_item_oos_category, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public OosCategoryItemView getRootView() {
        return rootView;
    }

    private AtViewItemOosCategoryBinding(
        OosCategoryItemView oosCategoryItemView,
        ImageView expandIcon,
        TextView name,
        TextView sku,
        TextView skuValue
    ) {
        this.rootView = oosCategoryItemView;
        this.expandIcon = expandIcon;
        this.name = name;
        this.sku = sku;
        this.skuValue = skuValue;
    }

    public static AtViewItemOosCategoryBinding bind(View view) {
        // Each step overwrites id before its lookup, so the throw below reports the first absent
        // child; e.g. if sku is present but skuValue is missing, the message uses R.id.skuValue.
        int id = R.id.expandIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.sku;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.skuValue;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        return new AtViewItemOosCategoryBinding(
                            (OosCategoryItemView) view,
                            imageView,
                            textView,
                            textView2,
                            textView3
                        );
                    }
                }
            }
        }
        // Only reached after a null lookup; the id is turned into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
