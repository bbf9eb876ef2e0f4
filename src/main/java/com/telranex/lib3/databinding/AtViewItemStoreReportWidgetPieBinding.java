/*
 * Binds the pie report widget layout to typed fields for its six children and its
 * PieWidgetItemView root. Either inflate overload creates the layout and hands it to bind. bind
 * resolves the children one by one and builds the instance only when all of them exist. If a child
 * is absent, bind throws a NullPointerException naming that child's resource. The flow matches the
 * other report widget bindings, except that a PieChartView takes the icon's place.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.android.adapter.PieWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.scene.report.android.widget.DisabledWidgetLabelView;
import com.telranex.lib3.ui.scene.report.android.widget.PieChartView;

public final class AtViewItemStoreReportWidgetPieBinding implements ViewBinding {
    /**
     * Layout root, kept private and returned by getRoot typed as PieWidgetItemView.
     */
    @NonNull
    private final PieWidgetItemView rootView;

    @NonNull
    public final DeltaTextView delta;

    @NonNull
    public final DisabledWidgetLabelView disabledWidgetLabel;

    @NonNull
    public final TextView hint;

    /**
     * Chart child, which takes the place held by an icon in the countable-with-delta layout.
     */
    @NonNull
    public final PieChartView pie;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    private AtViewItemStoreReportWidgetPieBinding(
        @NonNull PieWidgetItemView rootView,
        @NonNull DeltaTextView delta,
        @NonNull DisabledWidgetLabelView disabledWidgetLabel,
        @NonNull TextView hint,
        @NonNull PieChartView pie,
        @NonNull TextView title,
        @NonNull TextView value
    ) {
        this.rootView = rootView;
        this.delta = delta;
        this.disabledWidgetLabel = disabledWidgetLabel;
        this.hint = hint;
        this.pie = pie;
        this.title = title;
        this.value = value;
    }

    public static @NonNull AtViewItemStoreReportWidgetPieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent with attach set to false gives the root the parent's layout params while
     * leaving attachment to the code below. A null parent combined with attachToParent true fails
     * at addView.
     */
    public static @NonNull AtViewItemStoreReportWidgetPieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.at_view_item_store_report_widget_pie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull AtViewItemStoreReportWidgetPieBinding bind(@NonNull View rootView) {
        // Each step stores its ID before the lookup, so after a break this variable identifies the
        // failed child. Lookups run as delta, disabledWidgetLabel, hint, pie, title, value, and
        // only the first gap is reported.
        int id;
        missingId: {
            id = ResourceIds.id.delta;
            DeltaTextView delta = ViewBindings.findChildViewById(rootView, id);
            if (delta == null) {
                break missingId;
            }

            id = ResourceIds.id.disabledWidgetLabel;
            DisabledWidgetLabelView disabledWidgetLabel = ViewBindings.findChildViewById(rootView, id);
            if (disabledWidgetLabel == null) {
                break missingId;
            }

            id = ResourceIds.id.hint;
            TextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = ResourceIds.id.pie;
            // The lookup's return type is inferred from the variable, so the view with this ID
            // must be a PieChartView.
            PieChartView pie = ViewBindings.findChildViewById(rootView, id);
            if (pie == null) {
                break missingId;
            }

            id = ResourceIds.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The root is cast to PieWidgetItemView,
            // which the layout's top element must be.
            return new AtViewItemStoreReportWidgetPieBinding((PieWidgetItemView) rootView, delta, disabledWidgetLabel, hint, pie, title, value);
        }
        // Turns the stored numeric ID into its resource name for the exception text, for example a
        // name ending in id/pie when the chart is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public @NonNull PieWidgetItemView getRoot() {
        return rootView;
    }
}
