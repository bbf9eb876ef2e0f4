/*
 * Gives typed access to the views of one inflated layout: a FilterView and a RecyclerView under a
 * CoordinatorLayout root. Both inflate methods inflate the layout and hand its root to bind, which
 * can also be called on a view inflated elsewhere. bind resolves the children by id in a fixed
 * order and throws on the first one not found, so an instance exists only when every field is
 * non-null.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.filters.view.FilterView;

public final class AtFragmentReportPosmBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final FilterView filters;

    public final RecyclerView list;

    public static AtFragmentReportPosmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because parent is dereferenced when
     * attaching.
     */
    public static AtFragmentReportPosmBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // False is passed so that inflate returns the layout's own root rather than parent; parent
        // still supplies layout params when non-null, and attaching is done by hand below.
        View root = inflater.inflate(
                com.telranex.lib3.ResourceIds.layout.at_fragment_report_posm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    private AtFragmentReportPosmBinding(CoordinatorLayout rootView, final FilterView filters,
            final RecyclerView list) {
        this.rootView = rootView;
        this.filters = filters;
        this.list = list;
    }

    public static AtFragmentReportPosmBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = com.telranex.lib3.ResourceIds.id.filters;
            final FilterView filters = ViewBindings.findChildViewById(rootView, id);
            if (filters == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.list;
            final RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given view is not a CoordinatorLayout,
            // even when both children were found.
            return new AtFragmentReportPosmBinding((CoordinatorLayout) rootView, filters, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
