/*
 * Binds a report metric row layout with eight required children: actual and plan KPI label views,
 * an arrow image, a delta text view, and TextViews for completion percent, metric level, points
 * and title. bind checks them in field order, with one nested null check each, and builds the
 * binding only when every child is present; otherwise it throws a NullPointerException naming the
 * first missing id. inflate attaches the layout into a required parent and binds that parent as
 * the root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

public final class AtViewStoreReportMetricPosmKpiBinding implements ViewBinding {
    public final TaskKpiLabelView actual;
    public final AppCompatImageView arrow;
    public final TextView completionPercent;
    public final DeltaTextView delta;
    public final TextView metricLevel;
    public final TaskKpiLabelView plan;
    public final TextView points;
    private final View rootView;
    public final TextView title;

    /**
     * The two TaskKpiLabelView parameters are told apart only by position: the first is stored as
     * actual and the second as plan, matching the order in which bind finds them.
     */
    private AtViewStoreReportMetricPosmKpiBinding(View view, TaskKpiLabelView taskKpiLabelView, AppCompatImageView appCompatImageView, TextView textView, DeltaTextView deltaTextView, TextView textView2, TaskKpiLabelView taskKpiLabelView2, TextView textView3, TextView textView4) {
        this.rootView = view;
        this.actual = taskKpiLabelView;
        this.arrow = appCompatImageView;
        this.completionPercent = textView;
        this.delta = deltaTextView;
        this.metricLevel = textView2;
        this.plan = taskKpiLabelView2;
        this.points = textView3;
        this.title = textView4;
    }

    /**
     * If actual, arrow and completionPercent are found but delta is absent, id was last set to
     * delta, so the message names delta and the remaining four lookups are skipped. A child with a
     * matching id but the wrong class, for example a plain TextView under delta, fails its cast
     * with ClassCastException.
     */
    public static AtViewStoreReportMetricPosmKpiBinding bind(View view) {
        int id = ResourceIds.id.actual;
        TaskKpiLabelView taskKpiLabelView = (TaskKpiLabelView) ViewBindings.findChildViewById(view, id);
        if (taskKpiLabelView != null) {
            id = ResourceIds.id.arrow;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = ResourceIds.id.completionPercent;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = ResourceIds.id.delta;
                    DeltaTextView deltaTextView = (DeltaTextView) ViewBindings.findChildViewById(view, id);
                    if (deltaTextView != null) {
                        id = ResourceIds.id.metricLevel;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = ResourceIds.id.plan;
                            TaskKpiLabelView taskKpiLabelView2 = (TaskKpiLabelView) ViewBindings.findChildViewById(view, id);
                            if (taskKpiLabelView2 != null) {
                                id = ResourceIds.id.points;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    id = ResourceIds.id.title;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        // The argument order must match the parameter list
                                        // exactly, since several arguments share a type: swapping
                                        // the two TaskKpiLabelViews or any of the four TextViews
                                        // would compile but bind fields to the wrong children.
                                        return new AtViewStoreReportMetricPosmKpiBinding(view, taskKpiLabelView, appCompatImageView, textView, deltaTextView, textView2, taskKpiLabelView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtViewStoreReportMetricPosmKpiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(ResourceIds.layout.at_view_store_report_metric_posm_kpi, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
