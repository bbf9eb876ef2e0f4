/*
 * Binds the SOS KPI widget layout, which has a SosKpiWidgetItemView root and one required child,
 * actualWidget. The inflate overloads delegate to bind. bind returns a binding when the child is
 * found and throws naming its resource when it is not.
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
import com.telranex.lib3.ui.scene.report.android.adapter.SosKpiWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.widget.SosKpiWidgetView;

public final class AtViewItemStoreReportWidgetSosKpiBinding implements ViewBinding {
    @NonNull
    private final SosKpiWidgetItemView rootView;

    /**
     * The only child view this binding resolves.
     */
    @NonNull
    public final SosKpiWidgetView actualWidget;

    private AtViewItemStoreReportWidgetSosKpiBinding(
        @NonNull SosKpiWidgetItemView rootView,
        @NonNull SosKpiWidgetView actualWidget
    ) {
        this.rootView = rootView;
        this.actualWidget = actualWidget;
    }

    public static @NonNull AtViewItemStoreReportWidgetSosKpiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the parent for layout params but attaches only when asked, through addView
     * on a parent that must then be non-null.
     */
    public static @NonNull AtViewItemStoreReportWidgetSosKpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.at_view_item_store_report_widget_sos_kpi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull AtViewItemStoreReportWidgetSosKpiBinding bind(@NonNull View rootView) {
        // A single lookup, so no labeled block is needed to track which ID failed.
        int id = ResourceIds.id.actualWidget;
        SosKpiWidgetView actualWidget = ViewBindings.findChildViewById(rootView, id);
        if (actualWidget != null) {
            // The root must be a SosKpiWidgetItemView for this cast to succeed.
            return new AtViewItemStoreReportWidgetSosKpiBinding((SosKpiWidgetItemView) rootView, actualWidget);
        }
        // Reached only when actualWidget is missing, and the message gives its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public @NonNull SosKpiWidgetItemView getRoot() {
        return rootView;
    }
}
