/*
 * Binds an item layout with two text views, an error name and an item count, under a
 * LinearLayoutCompat root. The inflate overloads create the view, optionally add it to a parent,
 * and call bind. bind resolves errorItemsCount first and then errorName; it returns a binding
 * holding both plus the root, or throws NullPointerException naming the first id that was not
 * found.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranex.lib3.ResourceIds;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Both text fields are final and non-null in any binding that bind returns; the root is reachable
 * only through the getters.
 */
public final class AtViewItemReportPlanogramErrorAlternativeBinding implements ViewBinding {
    public final MaterialTextView errorItemsCount;
    public final MaterialTextView errorName;
    private final LinearLayoutCompat rootView;

    public static AtViewItemReportPlanogramErrorAlternativeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * If attachToParent is true, viewGroup must be non-null, or addView throws
     * NullPointerException.
     */
    public static AtViewItemReportPlanogramErrorAlternativeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root rather than
        // the parent, which bind relies on for its cast.
        View inflate = layoutInflater.inflate(ResourceIds.layout.at_view_item_report_planogram_error_alternative, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayoutCompat getRootView() {
        return rootView;
    }

    private AtViewItemReportPlanogramErrorAlternativeBinding(LinearLayoutCompat linearLayoutCompat, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.rootView = linearLayoutCompat;
        this.errorItemsCount = materialTextView;
        this.errorName = materialTextView2;
    }

    /**
     * If both ids are absent, the message names errorItemsCount, because that lookup comes first
     * and its null result skips the second lookup.
     */
    public static AtViewItemReportPlanogramErrorAlternativeBinding bind(View view) {
        int viewId = ResourceIds.id.errorItemsCount;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, viewId);
        if (materialTextView != null) {
            viewId = ResourceIds.id.errorName;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, viewId);
            if (materialTextView2 != null) {
                // The root cast to LinearLayoutCompat happens only after both lookups succeed.
                return new AtViewItemReportPlanogramErrorAlternativeBinding((LinearLayoutCompat) view, materialTextView, materialTextView2);
            }
        }
        // viewId still holds the id of the failed lookup, because each assignment comes before its
        // lookup; getResourceName turns it into the name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
