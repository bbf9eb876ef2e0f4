/*
 * Holds typed references to the four required child views of one task-target-metric row. inflate
 * builds the layout and passes it to bind, and bind can also be called on an existing view. bind
 * resolves each child by ID and throws with the missing ID's name, so a returned binding has no
 * null field. getRoot returns the row itself, typed as its custom item view class.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter.RetailTaskActionTargetMetricsItemView;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewItemTaskTargetMetricBinding implements ViewBinding {
    /**
     * bind casts the given root to this type, so binding any other view class throws
     * ClassCastException.
     */
    private final RetailTaskActionTargetMetricsItemView rootView;

    public final TaskKpiLabelView actual;

    public final TextView completionPercent;

    public final TaskKpiLabelView plan;

    public final TextView title;

    public static AtViewItemTaskTargetMetricBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false, so parent only supplies layout parameters, then
     * attaches with addView when asked. A true flag with a null parent fails at addView.
     */
    public static AtViewItemTaskTargetMetricBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.at_view_item_task_target_metric, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RetailTaskActionTargetMetricsItemView getRoot() {
        return rootView;
    }

    private AtViewItemTaskTargetMetricBinding(RetailTaskActionTargetMetricsItemView rootView,
            TaskKpiLabelView actual, TextView completionPercent, TaskKpiLabelView plan, TextView title) {
        this.rootView = rootView;
        this.actual = actual;
        this.completionPercent = completionPercent;
        this.plan = plan;
        this.title = title;
    }

    /**
     * id always holds the ID being tried, so when the chain falls through the message names the
     * first missing child. With actual found but completionPercent absent, id is still
     * completionPercent.
     */
    public static AtViewItemTaskTargetMetricBinding bind(View rootView) {
        int id = ResourceIds.id.actual;
        TaskKpiLabelView actual = ViewBindings.findChildViewById(rootView, id);
        if (actual != null) {
            id = ResourceIds.id.completionPercent;
            TextView completionPercent = ViewBindings.findChildViewById(rootView, id);
            if (completionPercent != null) {
                id = ResourceIds.id.plan;
                TaskKpiLabelView plan = ViewBindings.findChildViewById(rootView, id);
                if (plan != null) {
                    id = ResourceIds.id.title;
                    TextView title = ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        return new AtViewItemTaskTargetMetricBinding((RetailTaskActionTargetMetricsItemView) rootView,
                                actual, completionPercent, plan, title);
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
