/*
 * Binds the report filter layout: a CoordinatorLayout root that holds an apply button, single- and
 * multiple-select filter views, a header, a no-filters message and a search field. inflate builds
 * the view tree and hands it to bind. bind resolves all six children by id in field order, and
 * only a fully resolved set reaches the private constructor. The lookups happen once, at bind
 * time, and the public final fields stay the caller's handles to these widgets for as long as the
 * binding is kept.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.widget.ReportFiltersMultipleSelect;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.widget.ReportFiltersSingleSelect;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentReportFilterBinding implements ViewBinding {

    private final CoordinatorLayout rootView;

    public final MaterialButton applyButton;
    public final ReportFiltersSingleSelect filtersView;
    public final MaterialTextView header;
    public final ReportFiltersMultipleSelect multipleFiltersView;
    public final TextView noFiltersMessage;
    public final AppCompatEditText searchField;

    /**
     * Same as inflate(inflater, null, false): with no parent, the root is returned unattached and
     * its layout params are not derived from a parent.
     */
    public static AtFragmentReportFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * getRoot returns the same object as getRootView, typed only as View to satisfy ViewBinding.
     */
    @Override
    public View getRoot() {
        return getRootView();
    }

    /**
     * Passing parent with attachToRoot false gives layout params suited to parent while keeping
     * the layout's root as the return value. addView attaches it only when asked, and then parent
     * must be non-null.
     */
    public static AtFragmentReportFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.at_fragment_report_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public CoordinatorLayout getRootView() {
        return rootView;
    }

    private AtFragmentReportFilterBinding(CoordinatorLayout rootView, MaterialButton applyButton, ReportFiltersSingleSelect filtersView, MaterialTextView header, ReportFiltersMultipleSelect multipleFiltersView, TextView noFiltersMessage, AppCompatEditText searchField) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.filtersView = filtersView;
        this.header = header;
        this.multipleFiltersView = multipleFiltersView;
        this.noFiltersMessage = noFiltersMessage;
        this.searchField = searchField;
    }


    /**
     * Also works on a view tree that did not come from inflate, as long as it contains every id
     * looked up below.
     */
    public static AtFragmentReportFilterBinding bind(View rootView) {
        int id;
        // A null lookup jumps past the return to the throw, with id left at the failing lookup.
        // For example, if header is absent, applyButton and filtersView were found, id equals
        // ResourceIds.id.header, and the last three views are never looked up.
        missingId: {
            id = ResourceIds.id.applyButton;
            MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = ResourceIds.id.filtersView;
            ReportFiltersSingleSelect filtersView = ViewBindings.findChildViewById(rootView, id);
            if (filtersView == null) {
                break missingId;
            }

            id = ResourceIds.id.header;
            MaterialTextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ResourceIds.id.multipleFiltersView;
            ReportFiltersMultipleSelect multipleFiltersView = ViewBindings.findChildViewById(rootView, id);
            if (multipleFiltersView == null) {
                break missingId;
            }

            id = ResourceIds.id.noFiltersMessage;
            TextView noFiltersMessage = ViewBindings.findChildViewById(rootView, id);
            if (noFiltersMessage == null) {
                break missingId;
            }

            id = ResourceIds.id.searchField;
            AppCompatEditText searchField = ViewBindings.findChildViewById(rootView, id);
            if (searchField == null) {
                break missingId;
            }

            // rootView must be a CoordinatorLayout; the cast throws ClassCastException for any
            // other root.
            return new AtFragmentReportFilterBinding((CoordinatorLayout) rootView, applyButton, filtersView, header, multipleFiltersView, noFiltersMessage, searchField);
        }
        // The message uses the resource entry name rather than the raw int, so the missing view
        // can be matched to its entry in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
