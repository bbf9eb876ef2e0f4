/*
 * Binds a layout whose root is itself a RecyclerView, exposed both as the root and as list. bind
 * does no id lookup: it checks for null and casts the same view twice, so rootView and list always
 * refer to one object.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class AtFragmentReportOosChildAllBinding implements ViewBinding {

    private final RecyclerView rootView;

    public final RecyclerView list;

    public static AtFragmentReportOosChildAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return getRootView();
    }

    /**
     * Inflates with attachToRoot false so the RecyclerView root itself is returned, then attaches
     * it to parent only on request, which needs a non-null parent.
     */
    public static AtFragmentReportOosChildAllBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.at_fragment_report_oos_child_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Returns the root already typed as RecyclerView; getRoot returns the same object as a View.
     */
    public RecyclerView getRootView() {
        return rootView;
    }

    private AtFragmentReportOosChildAllBinding(RecyclerView rootView, RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }


    /**
     * rootView must be a RecyclerView; any other view makes the casts throw ClassCastException.
     */
    public static AtFragmentReportOosChildAllBinding bind(View rootView) {
        // The explicit check fails fast with the argument's name, instead of building a binding
        // whose two fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AtFragmentReportOosChildAllBinding((RecyclerView) rootView, (RecyclerView) rootView);
    }
}
