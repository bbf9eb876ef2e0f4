/*
 * Keeps typed references to the eight child views of the planogram KPI widget so callers can
 * update them without repeated id lookups. The layout is inflated straight into a parent that the
 * caller supplies, and that parent then becomes the binding's root, so getRoot returns the
 * container passed in rather than a newly created view. inflate hands off to bind, which resolves
 * each required id in a fixed order and either builds the instance or throws, naming the first id
 * it could not find. Every field is final and set once, so a binding never changes which views it
 * points at.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.scene.report.android.widget.DisabledWidgetLabelView;

public final class AtViewStoreReportWidgetPlanogramKpiBinding implements ViewBinding {
    /**
     * Either the parent given to inflate or the view given to bind; the binding never creates this
     * view itself.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ProgressBar bar;

    @NonNull
    public final DeltaTextView delta;

    @NonNull
    public final LinearLayout deltaPlanLayout;

    @NonNull
    public final DisabledWidgetLabelView disabledWidgetLabel;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView plan;

    @NonNull
    public final TextView previousVisitHint;

    @NonNull
    public final TextView value;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private AtViewStoreReportWidgetPlanogramKpiBinding(@NonNull View rootView, @NonNull ProgressBar bar,
                                                       @NonNull DeltaTextView delta,
                                                       @NonNull LinearLayout deltaPlanLayout,
                                                       @NonNull DisabledWidgetLabelView disabledWidgetLabel,
                                                       @NonNull TextView name, @NonNull TextView plan,
                                                       @NonNull TextView previousVisitHint, @NonNull TextView value) {
        this.rootView = rootView;
        this.bar = bar;
        this.delta = delta;
        this.deltaPlanLayout = deltaPlanLayout;
        this.disabledWidgetLabel = disabledWidgetLabel;
        this.name = name;
        this.plan = plan;
        this.previousVisitHint = previousVisitHint;
        this.value = value;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewStoreReportWidgetPlanogramKpiBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at run time, so this explicit check fails with a
        // named exception before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument form attaches the inflated content to parent, which makes the new
        // children descendants of parent; that is why the returned view is ignored and parent
        // itself is passed to bind.
        inflater.inflate(R.layout.at_view_store_report_widget_planogram_kpi, parent);
        return bind(parent);
    }

    @NonNull
    public static AtViewStoreReportWidgetPlanogramKpiBinding bind(@NonNull View rootView) {
        // Set just before each lookup so that, after an early break, it still holds the id that
        // failed; for example, if bar is found but delta is not, it holds R.id.delta when the
        // exception message is built.
        int id;
        // Each failed lookup breaks out of this labeled block to the single throw below; reaching
        // the return means all eight views were found.
        missingId: {
            id = R.id.bar;
            ProgressBar bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }

            id = R.id.delta;
            DeltaTextView delta = ViewBindings.findChildViewById(rootView, id);
            if (delta == null) {
                break missingId;
            }

            id = R.id.deltaPlanLayout;
            LinearLayout deltaPlanLayout = ViewBindings.findChildViewById(rootView, id);
            if (deltaPlanLayout == null) {
                break missingId;
            }

            id = R.id.disabledWidgetLabel;
            DisabledWidgetLabelView disabledWidgetLabel = ViewBindings.findChildViewById(rootView, id);
            if (disabledWidgetLabel == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.plan;
            TextView plan = ViewBindings.findChildViewById(rootView, id);
            if (plan == null) {
                break missingId;
            }

            id = R.id.previousVisitHint;
            TextView previousVisitHint = ViewBindings.findChildViewById(rootView, id);
            if (previousVisitHint == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            return new AtViewStoreReportWidgetPlanogramKpiBinding(rootView, bar, delta, deltaPlanLayout,
                    disabledWidgetLabel, name, plan, previousVisitHint, value);
        }
        // Converts the numeric id into its resource name for the message; this line is reached
        // only through a break.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
