/*
 * Ties a report-planogram error item layout to typed references: its root, cast to
 * ReportPlanogramErrorItemView, and two MaterialTextView children. Both inflate overloads create
 * the layout detached and then call bind. bind checks that each child exists before building the
 * binding, so every instance holds non-null fields.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.adapter.ReportPlanogramErrorItemView;
import com.google.android.material.textview.MaterialTextView;

public final class AtViewItemReportPlanogramErrorBinding implements ViewBinding {
    public final MaterialTextView errorItemsCount;
    public final MaterialTextView errorName;
    private final ReportPlanogramErrorItemView rootView;

    /**
     * Looks up errorItemsCount, then errorName, under view. missingId is reassigned before each
     * lookup, so the exception names the first id not found: if errorItemsCount resolves but
     * errorName does not, the message carries errorName's resource name. The root is cast to
     * ReportPlanogramErrorItemView, so a root of another class throws ClassCastException.
     */
    public static AtViewItemReportPlanogramErrorBinding bind(View view) {
        int missingId = ResourceIds.id.errorItemsCount;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
        if (materialTextView != null) {
            missingId = ResourceIds.id.errorName;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
            if (materialTextView2 != null) {
                return new AtViewItemReportPlanogramErrorBinding((ReportPlanogramErrorItemView) view, materialTextView, materialTextView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static AtViewItemReportPlanogramErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public ReportPlanogramErrorItemView getRootView() {
        return this.rootView;
    }

    private AtViewItemReportPlanogramErrorBinding(ReportPlanogramErrorItemView reportPlanogramErrorItemView, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.rootView = reportPlanogramErrorItemView;
        this.errorItemsCount = materialTextView;
        this.errorName = materialTextView2;
    }

    /**
     * The parent is passed to the inflater with attachToRoot false, so it only supplies layout
     * parameters. Attaching happens afterwards through addView, so attachToParent true needs a
     * non-null viewGroup.
     */
    public static AtViewItemReportPlanogramErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.at_view_item_report_planogram_error, viewGroup, false);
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
