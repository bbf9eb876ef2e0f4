/*
 * Binds the pe report layout: a CoordinatorLayout root with a search row (container, edit field,
 * clear-input image), a FilterView and a RecyclerView list. Both inflate overloads end in bind,
 * which resolves the five children in a fixed order. It builds the binding only when all of them
 * are present, so every public field is non-null after construction. The fields are final, so each
 * binding stays tied to the one view tree it was built from.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.filters.view.FilterView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentReportPeBinding implements ViewBinding {

    private final CoordinatorLayout rootView;

    public final ImageView actionClearInput;
    public final FilterView filters;
    public final RecyclerView list;
    public final AppCompatEditText search;
    public final LinearLayout searchContainer;

    /**
     * Same as inflate(inflater, null, false): the root is neither attached nor given
     * parent-derived layout params.
     */
    public static AtFragmentReportPeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the root as a View for ViewBinding; getRootView returns the same object as
     * CoordinatorLayout.
     */
    @Override
    public View getRoot() {
        return getRootView();
    }

    /**
     * attachToRoot is false so the layout root, not parent, is returned to bind; when
     * attachToParent is true the root is added by hand and parent must be non-null.
     */
    public static AtFragmentReportPeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.at_fragment_report_pe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public CoordinatorLayout getRootView() {
        return rootView;
    }

    private AtFragmentReportPeBinding(CoordinatorLayout rootView, ImageView actionClearInput, FilterView filters, RecyclerView list, AppCompatEditText search, LinearLayout searchContainer) {
        this.rootView = rootView;
        this.actionClearInput = actionClearInput;
        this.filters = filters;
        this.list = list;
        this.search = search;
        this.searchContainer = searchContainer;
    }


    /**
     * Each lookup records its id first, so the throw after the block can name the first absent
     * view; later views are not searched once one is missing.
     */
    public static AtFragmentReportPeBinding bind(View rootView) {
        int id;
        missingId: {
            // actionClearInput is looked up first, so if it is missing it is the one reported,
            // even if the search views are missing too.
            id = ResourceIds.id.actionClearInput;
            ImageView actionClearInput = ViewBindings.findChildViewById(rootView, id);
            if (actionClearInput == null) {
                break missingId;
            }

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

            id = ResourceIds.id.search;
            AppCompatEditText search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = ResourceIds.id.searchContainer;
            LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchContainer == null) {
                break missingId;
            }

            // All five views were found; the cast requires the root to be a CoordinatorLayout, or
            // it throws ClassCastException.
            return new AtFragmentReportPeBinding((CoordinatorLayout) rootView, actionClearInput, filters, list, search, searchContainer);
        }
        // getResourceName gives the package:type/entry form of the missing id, which is easier to
        // trace than the raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
