/*
 * Collects typed references to the eight child views of the share-of-shelf KPI widget layout, so
 * callers can set the bar, value, plan, delta and labels directly. The layout is merged into a
 * parent that the caller supplies, and that parent serves as the binding's root view. inflate
 * performs the attachment and then calls bind, which looks up each required id in turn; the first
 * missing one aborts the lookup with an exception. It has the same shape as the planogram KPI
 * binding, except that the delta/plan container id here is deltaPlanView.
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

public final class AtViewStoreReportWidgetSosKpiBinding implements ViewBinding {
    /**
     * Holds the container that was searched, not a view inflated by this class.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ProgressBar bar;

    @NonNull
    public final DeltaTextView delta;

    @NonNull
    public final LinearLayout deltaPlanView;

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
     * Reachable only from bind, after every lookup has returned a non-null view.
     */
    private AtViewStoreReportWidgetSosKpiBinding(@NonNull View rootView, @NonNull ProgressBar bar,
                                                 @NonNull DeltaTextView delta,
                                                 @NonNull LinearLayout deltaPlanView,
                                                 @NonNull DisabledWidgetLabelView disabledWidgetLabel,
                                                 @NonNull TextView name, @NonNull TextView plan,
                                                 @NonNull TextView previousVisitHint, @NonNull TextView value) {
        this.rootView = rootView;
        this.bar = bar;
        this.delta = delta;
        this.deltaPlanView = deltaPlanView;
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
    public static AtViewStoreReportWidgetSosKpiBinding inflate(@NonNull LayoutInflater inflater,
                                                               @NonNull ViewGroup parent) {
        // The annotation alone does not stop a null at run time; this check rejects it before the
        // inflater is called.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the layout's children to parent, so bind(parent) can find them among parent's
        // descendants.
        inflater.inflate(R.layout.at_view_store_report_widget_sos_kpi, parent);
        return bind(parent);
    }

    @NonNull
    public static AtViewStoreReportWidgetSosKpiBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the throw below can report exactly which view
        // was absent.
        int id;
        // Any null lookup leaves this block early and skips the constructor; the order of the
        // lookups decides which id is reported when several are missing.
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

            // The id differs from the planogram binding's deltaPlanLayout; both the layout and
            // this line must change together if it is renamed.
            id = R.id.deltaPlanView;
            LinearLayout deltaPlanView = ViewBindings.findChildViewById(rootView, id);
            if (deltaPlanView == null) {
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

            return new AtViewStoreReportWidgetSosKpiBinding(rootView, bar, delta, deltaPlanView, disabledWidgetLabel,
                    name, plan, previousVisitHint, value);
        }
        // Reached only after a break; the resource name turns the numeric id into a readable name
        // for the error message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
