/*
 * Binds a category item layout with five required children, three texts, an expand icon and a
 * name, under a PeCategoryItemView root. Inflation goes through inflate, which optionally adds the
 * view to a parent and always finishes with bind. bind checks the ids actual, difference,
 * expandIcon, name and plan in that order. It either returns a binding holding all of them or
 * throws NullPointerException naming the first id that is absent.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.category.PeCategoryItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and non-null in a binding returned by bind; the root is private and read
 * through the two getters.
 */
public final class AtViewItemPeCategoryBinding implements ViewBinding {
    public final TextView actual;
    public final TextView difference;
    public final ImageView expandIcon;
    public final TextView name;
    private final PeCategoryItemView rootView;
    public final TextView plan;

    public static AtViewItemPeCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * attachToParent true requires a non-null viewGroup, or addView throws NullPointerException.
     */
    public static AtViewItemPeCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so this call returns the inflated root itself rather than the
        // parent; bind relies on getting that root.
        View inflate = layoutInflater.inflate(ResourceIds.layout.at_view_item_pe_category, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public PeCategoryItemView getRootView() {
        return rootView;
    }

    /**
     * The argument order follows the lookup order in bind, with the root first.
     */
    private AtViewItemPeCategoryBinding(PeCategoryItemView peCategoryItemView, TextView textView, TextView textView2, ImageView imageView, TextView textView3, TextView textView4) {
        this.rootView = peCategoryItemView;
        this.actual = textView;
        this.difference = textView2;
        this.expandIcon = imageView;
        this.name = textView3;
        this.plan = textView4;
    }

    /**
     * The lookup order decides which id is reported. For example, if difference and plan are both
     * missing, the message names difference, because its null result ends the nesting.
     */
    public static AtViewItemPeCategoryBinding bind(View view) {
        int viewId = ResourceIds.id.actual;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (textView != null) {
            viewId = ResourceIds.id.difference;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView2 != null) {
                viewId = ResourceIds.id.expandIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (imageView != null) {
                    viewId = ResourceIds.id.name;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (textView3 != null) {
                        viewId = ResourceIds.id.plan;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (textView4 != null) {
                            // The root cast to PeCategoryItemView happens only here, after all
                            // five lookups succeeded.
                            return new AtViewItemPeCategoryBinding((PeCategoryItemView) view, textView, textView2, imageView, textView3, textView4);
                        }
                    }
                }
            }
        }
        // getResourceName resolves the stored numeric id to its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
