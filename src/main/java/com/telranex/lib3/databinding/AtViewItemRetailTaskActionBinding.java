/*
 * Binds a retail task detail action item: the root, cast to RetailTaskDetailsActionItemView, plus
 * description and title text views and an icon image. Both inflate overloads produce the view
 * detached, attach it to a parent only on request, and delegate to bind. bind is the only caller
 * of the private constructor and guarantees that all three children are non-null.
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
import com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter.RetailTaskDetailsActionItemView;

public final class AtViewItemRetailTaskActionBinding implements ViewBinding {
    public final TextView description;
    public final ImageView icon;
    private final RetailTaskDetailsActionItemView rootView;
    public final TextView title;

    /**
     * Lookups go description, then icon, then title, and stop at the first null. Because missingId
     * is set before each lookup, a layout lacking icon yields "Missing required view with ID: "
     * followed by icon's full resource name from getResourceName.
     */
    public static AtViewItemRetailTaskActionBinding bind(View view) {
        int missingId = ResourceIds.id.description;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
        if (textView != null) {
            missingId = ResourceIds.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (imageView != null) {
                missingId = ResourceIds.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (textView2 != null) {
                    return new AtViewItemRetailTaskActionBinding((RetailTaskDetailsActionItemView) view, textView, imageView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static AtViewItemRetailTaskActionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public RetailTaskDetailsActionItemView getRootView() {
        return this.rootView;
    }

    private AtViewItemRetailTaskActionBinding(RetailTaskDetailsActionItemView retailTaskDetailsActionItemView, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = retailTaskDetailsActionItemView;
        this.description = textView;
        this.icon = imageView;
        this.title = textView2;
    }

    /**
     * With attachToParent true, viewGroup must be non-null, because attachment is done by addView
     * after inflating with attachToRoot false.
     */
    public static AtViewItemRetailTaskActionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.at_view_item_retail_task_action, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return getRootView();
    }
}
