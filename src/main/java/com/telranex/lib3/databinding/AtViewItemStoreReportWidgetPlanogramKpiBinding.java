/*
 * Binds the planogram KPI widget layout, which holds a single required child, actualWidget, inside
 * a PlanogramKpiWidgetItemView root. The inflate overloads create the layout and pass it to bind.
 * bind resolves that one child and either returns a new binding or throws with the child's
 * resource name.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.android.adapter.PlanogramKpiWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.widget.PlanogramKpiWidgetView;

public final class AtViewItemStoreReportWidgetPlanogramKpiBinding implements ViewBinding {
    @NonNull
    private final PlanogramKpiWidgetItemView rootView;

    /**
     * The single bound child, typed as PlanogramKpiWidgetView.
     */
    @NonNull
    public final PlanogramKpiWidgetView actualWidget;

    private AtViewItemStoreReportWidgetPlanogramKpiBinding(
        @NonNull PlanogramKpiWidgetItemView rootView,
        @NonNull PlanogramKpiWidgetView actualWidget
    ) {
        this.rootView = rootView;
        this.actualWidget = actualWidget;
    }

    public static @NonNull AtViewItemStoreReportWidgetPlanogramKpiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes the root's layout params during inflation. The root is added to it
     * only when attachToParent is true, and then the parent must not be null.
     */
    public static @NonNull AtViewItemStoreReportWidgetPlanogramKpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.at_view_item_store_report_widget_planogram_kpi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull AtViewItemStoreReportWidgetPlanogramKpiBinding bind(@NonNull View rootView) {
        // With only one child to check, a plain if takes the place of the labeled-block pattern
        // used by the multi-child bindings.
        int id = ResourceIds.id.actualWidget;
        PlanogramKpiWidgetView actualWidget = ViewBindings.findChildViewById(rootView, id);
        if (actualWidget != null) {
            // Succeeds only when the root is a PlanogramKpiWidgetItemView; otherwise the cast
            // throws ClassCastException.
            return new AtViewItemStoreReportWidgetPlanogramKpiBinding((PlanogramKpiWidgetItemView) rootView, actualWidget);
        }
        // Reached when actualWidget is absent. The message names the resource so the faulty layout
        // can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public @NonNull PlanogramKpiWidgetItemView getRoot() {
        return rootView;
    }
}
