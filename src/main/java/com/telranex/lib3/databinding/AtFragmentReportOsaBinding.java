/*
 * Binds the osa report layout: a CoordinatorLayout root with a FilterView, a RecyclerView list and
 * a TabLayout. inflate creates the tree and bind resolves the three children by id in order. The
 * binding is built only when all three are found, so the public fields are never null on a live
 * binding. The first missing child stops bind with a NullPointerException that names its resource.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.filters.view.FilterView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentReportOsaBinding implements ViewBinding {

    private final CoordinatorLayout rootView;

    public final FilterView filters;
    public final RecyclerView list;
    public final TabLayout reportShowingTypeTabs;

    /**
     * Equivalent to inflate(inflater, null, false): detached root, no parent-derived layout
     * params.
     */
    public static AtFragmentReportOsaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return getRootView();
    }

    /**
     * The inflater sees parent for layout params but attachToRoot false, so the layout root comes
     * back; it is added to parent only on request, which needs a non-null parent.
     */
    public static AtFragmentReportOsaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.at_fragment_report_osa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public CoordinatorLayout getRootView() {
        return rootView;
    }

    private AtFragmentReportOsaBinding(CoordinatorLayout rootView, FilterView filters, RecyclerView list, TabLayout reportShowingTypeTabs) {
        this.rootView = rootView;
        this.filters = filters;
        this.list = list;
        this.reportShowingTypeTabs = reportShowingTypeTabs;
    }


    /**
     * If filters is missing, id is ResourceIds.id.filters when the block is left, list and tabs
     * are never looked up, and the message names filters.
     */
    public static AtFragmentReportOsaBinding bind(View rootView) {
        int id;
        missingId: {
            id = ResourceIds.id.filters;
            FilterView filters = ViewBindings.findChildViewById(rootView, id);
            if (filters == null) {
                break missingId;
            }

            id = ResourceIds.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ResourceIds.id.reportShowingTypeTabs;
            TabLayout reportShowingTypeTabs = ViewBindings.findChildViewById(rootView, id);
            if (reportShowingTypeTabs == null) {
                break missingId;
            }

            // Succeeds only with all three views found, and the cast requires a CoordinatorLayout
            // root, otherwise it throws ClassCastException.
            return new AtFragmentReportOsaBinding((CoordinatorLayout) rootView, filters, list, reportShowingTypeTabs);
        }
        // The int id is turned into its resource name so the exception states which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
