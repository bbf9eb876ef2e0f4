/*
 * Binds the planogram report widget layout, whose root is a PlanogramWidgetItemView, to six typed
 * child fields. The inflate overloads create the layout and delegate to bind, which is also the
 * entry point for a view inflated elsewhere. bind checks delta, hint, icon, pie, title and value
 * in that order and throws for the first one it cannot find. Unlike the pie and
 * countable-with-delta layouts, this one has no disabled-widget label and carries both an icon and
 * a chart.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.android.adapter.PlanogramWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.scene.report.android.widget.PieChartView;

public final class AtViewItemStoreReportWidgetPlanogramBinding implements ViewBinding {
  /**
   * Root view, kept private and returned by getRoot.
   */
  @NonNull
  private final PlanogramWidgetItemView rootView;

  @NonNull
  public final DeltaTextView delta;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PieChartView pie;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private AtViewItemStoreReportWidgetPlanogramBinding(@NonNull PlanogramWidgetItemView rootView,
      @NonNull DeltaTextView delta, @NonNull TextView hint, @NonNull ImageView icon,
      @NonNull PieChartView pie, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.delta = delta;
    this.hint = hint;
    this.icon = icon;
    this.pie = pie;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public PlanogramWidgetItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemStoreReportWidgetPlanogramBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated root receives layout params derived from the parent but is attached only when
   * attachToParent is true, and then through addView, which needs a non-null parent.
   */
  @NonNull
  public static AtViewItemStoreReportWidgetPlanogramBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.at_view_item_store_report_widget_planogram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemStoreReportWidgetPlanogramBinding bind(@NonNull View rootView) {
    // The last ID assigned before a break is the one reported. If hint is missing, for instance,
    // the message names hint even when later children are missing too.
    int id;
    missingId: {
      id = ResourceIds.id.delta;
      DeltaTextView delta = ViewBindings.findChildViewById(rootView, id);
      if (delta == null) {
        break missingId;
      }

      id = ResourceIds.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = ResourceIds.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.id.pie;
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

      // Casts the root to PlanogramWidgetItemView. This holds only when the layout's top element
      // is that class or a subclass.
      return new AtViewItemStoreReportWidgetPlanogramBinding((PlanogramWidgetItemView) rootView, delta,
          hint, icon, pie, title, value);
    }
    // Only the break path reaches here. getResourceName converts the ID into readable text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
