/*
 * Binds the POSM KPI report widget layout to typed fields for its six children and its
 * PosmKpiWidgetItemView root. inflate builds the layout and calls bind, which looks up delta,
 * disabledWidgetLabel, hint, pie, title and value in order. bind throws for the first child it
 * cannot find and otherwise constructs the binding. Here the child with ID pie is bound as an
 * ImageView, not as a chart view.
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
import com.telranex.lib3.ui.scene.report.android.adapter.PosmKpiWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.scene.report.android.widget.DisabledWidgetLabelView;

public final class AtViewItemStoreReportWidgetPosmKpiBinding implements ViewBinding {
  /**
   * Root of the layout, exposed by getRoot with its concrete type.
   */
  @NonNull
  private final PosmKpiWidgetItemView rootView;

  @NonNull
  public final DeltaTextView delta;

  @NonNull
  public final DisabledWidgetLabelView disabledWidgetLabel;

  @NonNull
  public final TextView hint;

  /**
   * Typed as ImageView, so any ImageView or subclass carrying this ID satisfies the lookup.
   */
  @NonNull
  public final ImageView pie;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private AtViewItemStoreReportWidgetPosmKpiBinding(@NonNull PosmKpiWidgetItemView rootView,
      @NonNull DeltaTextView delta, @NonNull DisabledWidgetLabelView disabledWidgetLabel,
      @NonNull TextView hint, @NonNull ImageView pie, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.delta = delta;
    this.disabledWidgetLabel = disabledWidgetLabel;
    this.hint = hint;
    this.pie = pie;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public PosmKpiWidgetItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemStoreReportWidgetPosmKpiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params without the inflater attaching the root. Attachment happens
   * only through addView when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static AtViewItemStoreReportWidgetPosmKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.at_view_item_store_report_widget_posm_kpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemStoreReportWidgetPosmKpiBinding bind(@NonNull View rootView) {
    // Set before each lookup so the break path can report exactly which child failed. Children are
    // checked in field order, and the first gap ends the search.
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
      ImageView pie = ViewBindings.findChildViewById(rootView, id);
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

      // All six lookups succeeded. The cast demands that the layout root be a
      // PosmKpiWidgetItemView.
      return new AtViewItemStoreReportWidgetPosmKpiBinding((PosmKpiWidgetItemView) rootView, delta,
          disabledWidgetLabel, hint, pie, title, value);
    }
    // Converts the ID into its resource name, for example one ending in id/disabledWidgetLabel, so
    // the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
