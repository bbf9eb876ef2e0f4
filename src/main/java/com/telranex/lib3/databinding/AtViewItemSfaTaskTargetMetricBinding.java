/*
 * Binds the target-metric item layout, rooted at SfaTaskActionTargetMetricsItemView, to eight
 * child views, two of them TaskKpiLabelView instances for actual and plan. inflate builds
 * ResourceIds.layout.at_view_item_sfa_task_target_metric and passes its root to bind. bind
 * resolves the children in field order, stops at the first one missing and throws a
 * NullPointerException naming it. Otherwise it casts the root and stores everything in final
 * fields.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.SfaTaskActionTargetMetricsItemView;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

@SuppressWarnings("checkstyle:all")
public final class AtViewItemSfaTaskTargetMetricBinding implements ViewBinding {
    @NonNull
    private final SfaTaskActionTargetMetricsItemView rootView;

    /**
     * Filled only by bind, which guarantees that this and the other seven children are non-null.
     */
    @NonNull
    public final TaskKpiLabelView actual;

    @NonNull
    public final AppCompatImageView arrow;

    @NonNull
    public final TextView completionPercent;

    @NonNull
    public final TextView metricLevel;

    @NonNull
    public final TaskKpiLabelView plan;

    @NonNull
    public final TextView points;

    @NonNull
    public final ImageView reportIcon;

    @NonNull
    public final TextView title;

    /**
     * Private so that instances come only from bind, which supplies verified non-null views.
     */
    private AtViewItemSfaTaskTargetMetricBinding(@NonNull SfaTaskActionTargetMetricsItemView rootView,
                                                 @NonNull TaskKpiLabelView actual,
                                                 @NonNull AppCompatImageView arrow,
                                                 @NonNull TextView completionPercent, @NonNull TextView metricLevel,
                                                 @NonNull TaskKpiLabelView plan, @NonNull TextView points,
                                                 @NonNull ImageView reportIcon, @NonNull TextView title) {
        this.rootView = rootView;
        this.actual = actual;
        this.arrow = arrow;
        this.completionPercent = completionPercent;
        this.metricLevel = metricLevel;
        this.plan = plan;
        this.points = points;
        this.reportIcon = reportIcon;
        this.title = title;
    }

    @Override
    @NonNull
    public SfaTaskActionTargetMetricsItemView getRoot() {
        // Returns the cast root, so callers get the item view type without casting.
        return rootView;
    }

    @NonNull
    public static AtViewItemSfaTaskTargetMetricBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtViewItemSfaTaskTargetMetricBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, supplies layout params only, and attachToRoot false makes inflate
        // return the item root. Attaching with attachToParent true requires a non-null parent.
        View root = inflater.inflate(ResourceIds.layout.at_view_item_sfa_task_target_metric, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtViewItemSfaTaskTargetMetricBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Eight sequential lookups share one exit. If actual through metricLevel resolve but plan
        // does not, id is ResourceIds.id.plan and the later views are never searched.
        missingId:
        {
            id = ResourceIds.id.actual;
            TaskKpiLabelView actual = ViewBindings.findChildViewById(rootView, id);
            if (actual == null) {
                break missingId;
            }

            id = ResourceIds.id.arrow;
            AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = ResourceIds.id.completionPercent;
            TextView completionPercent = ViewBindings.findChildViewById(rootView, id);
            if (completionPercent == null) {
                break missingId;
            }

            id = ResourceIds.id.metricLevel;
            TextView metricLevel = ViewBindings.findChildViewById(rootView, id);
            if (metricLevel == null) {
                break missingId;
            }

            id = ResourceIds.id.plan;
            TaskKpiLabelView plan = ViewBindings.findChildViewById(rootView, id);
            if (plan == null) {
                break missingId;
            }

            id = ResourceIds.id.points;
            TextView points = ViewBindings.findChildViewById(rootView, id);
            if (points == null) {
                break missingId;
            }

            id = ResourceIds.id.reportIcon;
            ImageView reportIcon = ViewBindings.findChildViewById(rootView, id);
            if (reportIcon == null) {
                break missingId;
            }

            id = ResourceIds.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all eight children were found; the cast then throws
            // ClassCastException if the root is not a SfaTaskActionTargetMetricsItemView.
            return new AtViewItemSfaTaskTargetMetricBinding((SfaTaskActionTargetMetricsItemView) rootView, actual,
                    arrow, completionPercent, metricLevel, plan, points, reportIcon, title);
        }
        // getResourceName converts the int id to its package:type/name text, for example one
        // ending in id/plan in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
