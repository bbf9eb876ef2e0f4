/*
 * Binds the planogram summary layout: a LinearLayoutCompat root with an errors RecyclerView, a
 * PlanogramKpiView, a sale point text view and a toolbar. Both inflate overloads pass the new tree
 * to bind. bind looks up the four children in order and constructs the binding only when all are
 * found, so its public fields are non-null. The first absent child stops bind with a
 * NullPointerException naming that child.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.widget.PlanogramKpiView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentReportPlanogramSummaryBinding implements ViewBinding {

    private final LinearLayoutCompat rootView;

    public final RecyclerView errors;
    public final PlanogramKpiView planogramKpi;
    public final MaterialTextView salePoint;
    public final Toolbar toolbar;

    /**
     * Equivalent to inflate(inflater, null, false): no parent, no attaching.
     */
    public static AtFragmentReportPlanogramSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * ViewBinding requires a View; getRootView returns the same object as LinearLayoutCompat.
     */
    @Override
    public View getRoot() {
        return getRootView();
    }

    /**
     * The parent is passed only so layout params can be built from it; attachToRoot false keeps
     * the layout root as the return value, and addView attaches it when attachToParent is true,
     * needing a non-null parent.
     */
    public static AtFragmentReportPlanogramSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.at_fragment_report_planogram_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public LinearLayoutCompat getRootView() {
        return rootView;
    }

    private AtFragmentReportPlanogramSummaryBinding(LinearLayoutCompat rootView, RecyclerView errors, PlanogramKpiView planogramKpi, MaterialTextView salePoint, Toolbar toolbar) {
        this.rootView = rootView;
        this.errors = errors;
        this.planogramKpi = planogramKpi;
        this.salePoint = salePoint;
        this.toolbar = toolbar;
    }


    /**
     * Works on any view tree holding these four ids, whether or not it came from inflate.
     */
    public static AtFragmentReportPlanogramSummaryBinding bind(View rootView) {
        int id;
        // id always holds the id of the latest lookup, so breaking out on a null lets the code
        // after the block report exactly that view; e.g. with salePoint absent, id is
        // ResourceIds.id.salePoint and toolbar is never searched.
        missingId: {
            id = ResourceIds.id.errors;
            RecyclerView errors = ViewBindings.findChildViewById(rootView, id);
            if (errors == null) {
                break missingId;
            }

            id = ResourceIds.id.planogramKpi;
            PlanogramKpiView planogramKpi = ViewBindings.findChildViewById(rootView, id);
            if (planogramKpi == null) {
                break missingId;
            }

            id = ResourceIds.id.salePoint;
            MaterialTextView salePoint = ViewBindings.findChildViewById(rootView, id);
            if (salePoint == null) {
                break missingId;
            }

            id = ResourceIds.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires a LinearLayoutCompat root and throws ClassCastException otherwise.
            return new AtFragmentReportPlanogramSummaryBinding((LinearLayoutCompat) rootView, errors, planogramKpi, salePoint, toolbar);
        }
        // getResourceName converts the missing id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
