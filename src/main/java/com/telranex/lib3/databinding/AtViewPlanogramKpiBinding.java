/*
 * Binds the planogram KPI layout, whose root is a ConstraintLayout, to seven typed children: two
 * Guideline views, three MaterialTextView views, a DeltaTextNewView and a PieChartView. Unlike the
 * parent-merging bindings, inflate creates the layout's own root view, may add it to a parent, and
 * then binds that root. bind checks the seven IDs in declaration order, throws a
 * NullPointerException naming the first missing one, and casts the root to ConstraintLayout.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextNewView;
import com.telranex.lib3.ui.scene.report.android.widget.PieChartView;
import com.google.android.material.textview.MaterialTextView;

public final class AtViewPlanogramKpiBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so getRoot returns the layout root without a cast by the caller.
     */
    private final ConstraintLayout rootView;
    public final Guideline guidelineHorizontal;
    public final Guideline guidelineVertical;
    public final MaterialTextView percentCurrentPlan;
    public final MaterialTextView percentPreviousPlan;
    public final DeltaTextNewView percentPreviousPlanDelta;
    public final PieChartView pie;
    public final MaterialTextView valueComplete;

    private AtViewPlanogramKpiBinding(ConstraintLayout rootView, Guideline guidelineHorizontal, Guideline guidelineVertical, MaterialTextView percentCurrentPlan, MaterialTextView percentPreviousPlan, DeltaTextNewView percentPreviousPlanDelta, PieChartView pie, MaterialTextView valueComplete) {
        this.rootView = rootView;
        this.guidelineHorizontal = guidelineHorizontal;
        this.guidelineVertical = guidelineVertical;
        this.percentCurrentPlan = percentCurrentPlan;
        this.percentPreviousPlan = percentPreviousPlan;
        this.percentPreviousPlanDelta = percentPreviousPlanDelta;
        this.pie = pie;
        this.valueComplete = valueComplete;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This shortcut passes no parent and no attachment. The root is created without parent layout
     * parameters and stays detached until the caller adds it somewhere.
     */
    public static AtViewPlanogramKpiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewPlanogramKpiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root. parent,
        // when given, only supplies layout parameters, and bind receives the new root rather than
        // the parent.
        View root = inflater.inflate(ResourceIds.layout.at_view_planogram_kpi, parent, false);
        // Passing true requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewPlanogramKpiBinding bind(View rootView) {
        int id;
        // A break leaves id on the failing lookup. Guidelines are required just like the visible
        // views. For example, if guidelineVertical is absent, the search stops at the second
        // lookup, and the message names guidelineVertical without checking the text views, delta
        // view or pie chart.
        missingId: {
            id = ResourceIds.id.guidelineHorizontal;
            Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontal == null) {
                break missingId;
            }

            id = ResourceIds.id.guidelineVertical;
            Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVertical == null) {
                break missingId;
            }

            id = ResourceIds.id.percentCurrentPlan;
            MaterialTextView percentCurrentPlan = ViewBindings.findChildViewById(rootView, id);
            if (percentCurrentPlan == null) {
                break missingId;
            }

            id = ResourceIds.id.percentPreviousPlan;
            MaterialTextView percentPreviousPlan = ViewBindings.findChildViewById(rootView, id);
            if (percentPreviousPlan == null) {
                break missingId;
            }

            id = ResourceIds.id.percentPreviousPlanDelta;
            DeltaTextNewView percentPreviousPlanDelta = ViewBindings.findChildViewById(rootView, id);
            if (percentPreviousPlanDelta == null) {
                break missingId;
            }

            id = ResourceIds.id.pie;
            PieChartView pie = ViewBindings.findChildViewById(rootView, id);
            if (pie == null) {
                break missingId;
            }

            id = ResourceIds.id.valueComplete;
            MaterialTextView valueComplete = ViewBindings.findChildViewById(rootView, id);
            if (valueComplete == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout. Calling bind on any other view
            // that still holds all seven IDs fails here with a ClassCastException instead of the
            // missing-view message.
            return new AtViewPlanogramKpiBinding((ConstraintLayout) rootView, guidelineHorizontal,
                                                 guidelineVertical, percentCurrentPlan,
                                                 percentPreviousPlan, percentPreviousPlanDelta, pie,
                                                 valueComplete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
