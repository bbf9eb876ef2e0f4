/*
 * Binds a retail task iteration row: the root, cast to RetailTaskIterationItemView, and one state
 * text view. inflate builds the view detached, optionally adds it to a parent, and then calls
 * bind. bind throws unless the state child exists, so state is non-null in every instance.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter.RetailTaskIterationItemView;

public final class AtViewItemRetailTaskIterationBinding implements ViewBinding {
    private final RetailTaskIterationItemView rootView;
    public final TextView state;

    /**
     * With only one required child, missingId never changes, so the exception message always names
     * state's resource name. The root cast throws ClassCastException if the layout root is of
     * another class.
     */
    public static AtViewItemRetailTaskIterationBinding bind(View view) {
        int missingId = ResourceIds.id.state;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
        if (textView != null) {
            return new AtViewItemRetailTaskIterationBinding((RetailTaskIterationItemView) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static AtViewItemRetailTaskIterationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public RetailTaskIterationItemView getRootView() {
        return this.rootView;
    }

    private AtViewItemRetailTaskIterationBinding(RetailTaskIterationItemView retailTaskIterationItemView, TextView textView) {
        this.rootView = retailTaskIterationItemView;
        this.state = textView;
    }

    /**
     * attachToRoot stays false, so the parent only informs layout parameters. attachToParent true
     * therefore needs a non-null viewGroup for the later addView.
     */
    public static AtViewItemRetailTaskIterationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.at_view_item_retail_task_iteration, viewGroup, false);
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
