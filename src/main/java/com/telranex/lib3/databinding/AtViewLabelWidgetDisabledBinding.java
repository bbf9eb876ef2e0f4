/*
 * Binding for a layout with no ID-bound children. inflate adds the layout's views straight into
 * the given parent and binds the parent itself, so getRoot returns that parent rather than a view
 * from the layout.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class AtViewLabelWidgetDisabledBinding implements ViewBinding {
    private final View rootView;

    private AtViewLabelWidgetDisabledBinding(View rootView) {
        this.rootView = rootView;
    }

    /**
     * Only a null check is made. No children are looked up, so any view is accepted.
     */
    public static AtViewLabelWidgetDisabledBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AtViewLabelWidgetDisabledBinding(rootView);
    }

    public static AtViewLabelWidgetDisabledBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        inflater.inflate(ResourceIds.layout.at_view_label_widget_disabled, parent);
        return bind(parent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
