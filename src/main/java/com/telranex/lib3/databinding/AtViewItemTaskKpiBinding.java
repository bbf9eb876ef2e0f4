/*
 * Binds the at_view_item_task_kpi layout: a TaskKpiItemView root whose required children are three
 * TaskKpiLabelViews (actual, plan, points) and two TextViews (completionPercent, title). Every
 * path to an instance goes through bind, called directly or from either inflate overload. bind
 * resolves the children in a fixed order and throws a NullPointerException naming the first absent
 * one, so a returned binding never holds a null field.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskKpiItemView;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewItemTaskKpiBinding implements ViewBinding {
  @NonNull
  private final TaskKpiItemView rootView;

  @NonNull
  public final TaskKpiLabelView actual;

  @NonNull
  public final TextView completionPercent;

  @NonNull
  public final TaskKpiLabelView plan;

  @NonNull
  public final TaskKpiLabelView points;

  @NonNull
  public final TextView title;

  private AtViewItemTaskKpiBinding(@NonNull TaskKpiItemView rootView,
      @NonNull TaskKpiLabelView actual, @NonNull TextView completionPercent,
      @NonNull TaskKpiLabelView plan, @NonNull TaskKpiLabelView points, @NonNull TextView title) {
    this.rootView = rootView;
    this.actual = actual;
    this.completionPercent = completionPercent;
    this.plan = plan;
    this.points = points;
    this.title = title;
  }

  @Override
  @NonNull
  public TaskKpiItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemTaskKpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewItemTaskKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params; the root is
    // added by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.at_view_item_task_kpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemTaskKpiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    // The search order is actual, completionPercent, plan, points, title, and id is reassigned
    // before each lookup. If plan is missing, for example, the break leaves id at
    // ResourceIds.id.plan, and points and title are never looked up.
    missingId: {
      id = ResourceIds.id.actual;
      TaskKpiLabelView actual = ViewBindings.findChildViewById(rootView, id);
      if (actual == null) {
        break missingId;
      }

      id = ResourceIds.id.completionPercent;
      TextView completionPercent = ViewBindings.findChildViewById(rootView, id);
      if (completionPercent == null) {
        break missingId;
      }

      id = ResourceIds.id.plan;
      TaskKpiLabelView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = ResourceIds.id.points;
      TaskKpiLabelView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only once every child is found, so a root of the wrong type throws
      // ClassCastException instead of the missing-view error.
      return new AtViewItemTaskKpiBinding((TaskKpiItemView) rootView, actual, completionPercent,
          plan, points, title);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
