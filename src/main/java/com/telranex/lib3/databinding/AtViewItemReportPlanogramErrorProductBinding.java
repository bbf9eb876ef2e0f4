/*
 * Binds the product row of a planogram error report: the root, cast to
 * ReportPlanogramErrorProductItemView, plus brand and product name texts, an image, an image
 * placeholder text and a PlanogramErrorInfoContainerRootView. Instances are built only through
 * bind, which is reached directly or from either inflate overload. bind refuses to build a binding
 * unless all five children resolve, so callers can use every public field without null checks.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.root.PlanogramErrorInfoContainerRootView;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.adapter.ReportPlanogramErrorProductItemView;
import com.google.android.material.textview.MaterialTextView;

public final class AtViewItemReportPlanogramErrorProductBinding implements ViewBinding {
    public final MaterialTextView brandName;
    public final AppCompatImageView image;
    public final MaterialTextView imagePlaceholder;
    public final MaterialTextView productName;
    public final PlanogramErrorInfoContainerRootView productPlaceInfoContainer;
    private final ReportPlanogramErrorProductItemView rootView;

    /**
     * Five lookups run in a fixed order (brandName, image, imagePlaceholder, productName,
     * productPlaceInfoContainer), and each runs only if the previous one succeeded. missingId
     * holds the id of the lookup being attempted, so the NullPointerException message names the
     * first absent child. For example, a layout lacking both imagePlaceholder and productName
     * reports imagePlaceholder only.
     */
    public static AtViewItemReportPlanogramErrorProductBinding bind(View view) {
        int missingId = ResourceIds.id.brandName;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
        if (materialTextView != null) {
            missingId = ResourceIds.id.image;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (appCompatImageView != null) {
                missingId = ResourceIds.id.imagePlaceholder;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
                if (materialTextView2 != null) {
                    missingId = ResourceIds.id.productName;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
                    if (materialTextView3 != null) {
                        missingId = ResourceIds.id.productPlaceInfoContainer;
                        // The container is cast to the specific
                        // PlanogramErrorInfoContainerRootView type, so a view with this id but of
                        // another class fails the cast here with ClassCastException instead of
                        // yielding null.
                        PlanogramErrorInfoContainerRootView planogramErrorInfoContainerRootView = (PlanogramErrorInfoContainerRootView) ViewBindings.findChildViewById(view, missingId);
                        if (planogramErrorInfoContainerRootView != null) {
                            return new AtViewItemReportPlanogramErrorProductBinding(
                                    (ReportPlanogramErrorProductItemView) view,
                                    materialTextView,
                                    appCompatImageView,
                                    materialTextView2,
                                    materialTextView3,
                                    planogramErrorInfoContainerRootView
                            );
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters derived
     * from a parent; the caller places it in a hierarchy later.
     */
    public static AtViewItemReportPlanogramErrorProductBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public ReportPlanogramErrorProductItemView getRootView() {
        return this.rootView;
    }

    private AtViewItemReportPlanogramErrorProductBinding(ReportPlanogramErrorProductItemView reportPlanogramErrorProductItemView, MaterialTextView materialTextView, AppCompatImageView appCompatImageView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, PlanogramErrorInfoContainerRootView planogramErrorInfoContainerRootView) {
        this.rootView = reportPlanogramErrorProductItemView;
        this.brandName = materialTextView;
        this.image = appCompatImageView;
        this.imagePlaceholder = materialTextView2;
        this.productName = materialTextView3;
        this.productPlaceInfoContainer = planogramErrorInfoContainerRootView;
    }

    /**
     * Inflation always uses attachToRoot false, and the view is added by hand only when requested.
     * viewGroup may therefore be null only while attachToParent is false; with true, addView is
     * called on viewGroup.
     */
    public static AtViewItemReportPlanogramErrorProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.at_view_item_report_planogram_error_product, viewGroup, false);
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
