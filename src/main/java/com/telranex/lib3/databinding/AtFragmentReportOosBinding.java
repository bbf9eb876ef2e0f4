/*
 * Binds the oos report layout: a CoordinatorLayout root holding an assortment matrix row (icon,
 * container, title), a FilterView, a RecyclerView list and a TabLayout. Both inflate overloads
 * pass the new tree to bind. bind resolves the six children in a fixed order and builds the
 * binding only when every one is present, so each public field is non-null once construction
 * succeeds. A missing child ends bind with a NullPointerException that names that child's
 * resource.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.filters.view.FilterView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentReportOosBinding implements ViewBinding {

    private final CoordinatorLayout rootView;

    public final AppCompatImageView assortmentMatrixIcon;
    public final LinearLayout assortmentMatrixLayout;
    public final MaterialTextView assortmentMatrixTitle;
    public final FilterView filters;
    public final RecyclerView list;
    public final TabLayout reportShowingTypeTabs;

    /**
     * Inflates with no parent and no attaching, equivalent to passing null and false.
     */
    public static AtFragmentReportOosBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Exposes the root as a plain View for ViewBinding; getRootView gives the same object as
     * CoordinatorLayout.
     */
    @Override
    public View getRoot() {
        return getRootView();
    }

    /**
     * attachToRoot stays false so inflate returns the layout root rather than parent; attaching is
     * done separately, only when attachToParent is true, and needs a non-null parent.
     */
    public static AtFragmentReportOosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.at_fragment_report_oos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public CoordinatorLayout getRootView() {
        return rootView;
    }

    private AtFragmentReportOosBinding(CoordinatorLayout rootView, AppCompatImageView assortmentMatrixIcon, LinearLayout assortmentMatrixLayout, MaterialTextView assortmentMatrixTitle, FilterView filters, RecyclerView list, TabLayout reportShowingTypeTabs) {
        this.rootView = rootView;
        this.assortmentMatrixIcon = assortmentMatrixIcon;
        this.assortmentMatrixLayout = assortmentMatrixLayout;
        this.assortmentMatrixTitle = assortmentMatrixTitle;
        this.filters = filters;
        this.list = list;
        this.reportShowingTypeTabs = reportShowingTypeTabs;
    }


    /**
     * Lookup order decides which id is reported: if both filters and list are missing, only
     * filters is named, because the search stops at the first null.
     */
    public static AtFragmentReportOosBinding bind(View rootView) {
        int id;
        // id carries the id of the lookup in progress out of the labeled block, so the code after
        // it knows which view was missing.
        missingId: {
            id = ResourceIds.id.assortmentMatrixIcon;
            AppCompatImageView assortmentMatrixIcon = ViewBindings.findChildViewById(rootView, id);
            if (assortmentMatrixIcon == null) {
                break missingId;
            }

            id = ResourceIds.id.assortmentMatrixLayout;
            LinearLayout assortmentMatrixLayout = ViewBindings.findChildViewById(rootView, id);
            if (assortmentMatrixLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.assortmentMatrixTitle;
            MaterialTextView assortmentMatrixTitle = ViewBindings.findChildViewById(rootView, id);
            if (assortmentMatrixTitle == null) {
                break missingId;
            }

            id = ResourceIds.id.filters;
            FilterView filters = ViewBindings.findChildViewById(rootView, id);
            if (filters == null) {
                break missingId;
            }

            // ResourceIds.id.list is the same constant used by other bindings; the search is
            // confined to this rootView, so sharing the id across layouts does not mix their
            // views.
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

            // Reached only when all six lookups returned views; the cast requires the root to be a
            // CoordinatorLayout, or it throws ClassCastException.
            return new AtFragmentReportOosBinding((CoordinatorLayout) rootView, assortmentMatrixIcon, assortmentMatrixLayout, assortmentMatrixTitle, filters, list, reportShowingTypeTabs);
        }
        // Converts the failing int id to its package:type/entry name for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
