/*
 * Binds the at_view_item_summary_report_filter layout: a SummaryReportFilterItemView root holding
 * two required TextViews, title and value. Both inflate overloads end in bind. It looks the
 * children up in a fixed order and either returns a binding holding all three views or throws,
 * naming the first missing id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.reportfilters.android.adapter.SummaryReportFilterItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewItemSummaryReportFilterBinding implements ViewBinding {
  @NonNull
  private final SummaryReportFilterItemView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private AtViewItemSummaryReportFilterBinding(@NonNull SummaryReportFilterItemView rootView,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public SummaryReportFilterItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemSummaryReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewItemSummaryReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params; the root is
    // added by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.at_view_item_summary_report_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemSummaryReportFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it did not find.
    // For example, if title is found but value is not, id is ResourceIds.id.value and the message
    // names value.
    missingId: {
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

      return new AtViewItemSummaryReportFilterBinding((SummaryReportFilterItemView) rootView, title,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
