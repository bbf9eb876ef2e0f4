/*
 * Binds a layout made of a single RecyclerView that is the root and the list at once. Both inflate
 * overloads feed bind, which checks for null and casts the root without any child lookup. Both
 * fields therefore hold the same view, and a change made through list also applies to getRootView.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class AtFragmentReportOosChildTaggedBinding implements ViewBinding {

    private final RecyclerView rootView;

    public final RecyclerView list;

    /**
     * No parent is given, so the root is returned detached and without layout params from a
     * parent.
     */
    public static AtFragmentReportOosChildTaggedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return getRootView();
    }

    /**
     * attachToRoot is false so inflate returns the RecyclerView root instead of parent; addView
     * attaches it only when attachToParent is true, and parent must then be non-null.
     */
    public static AtFragmentReportOosChildTaggedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.at_fragment_report_oos_child_tagged, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public RecyclerView getRootView() {
        return rootView;
    }

    private AtFragmentReportOosChildTaggedBinding(RecyclerView rootView, RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }


    /**
     * The passed view must itself be a RecyclerView, since it is cast and used as both root and
     * list; other types throw ClassCastException.
     */
    public static AtFragmentReportOosChildTaggedBinding bind(View rootView) {
        // A null view is rejected here with a NullPointerException naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AtFragmentReportOosChildTaggedBinding((RecyclerView) rootView, (RecyclerView) rootView);
    }
}
