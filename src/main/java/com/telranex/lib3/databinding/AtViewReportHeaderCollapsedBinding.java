/*
 * Binds the at_view_report_header_collapsed layout, whose root is a ConstraintLayout, to typed
 * fields for its indicator, difference, title and value views. Callers either inflate the layout
 * through one of two inflate overloads or pass an existing root to bind. Both routes end in bind,
 * which finds each child by id and fails with the missing view's resource name. The layout field
 * and the root are the same object, obtained by a cast and not by a lookup.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.PageIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewReportHeaderCollapsedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageIndicator carouselIndicator;

  @NonNull
  public final DeltaTextView difference;

  @NonNull
  public final TextView differenceNotChanged;

  /**
   * Same object as rootView; bind sets it by casting the root, because child lookups never match
   * the root's own id.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private AtViewReportHeaderCollapsedBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageIndicator carouselIndicator, @NonNull DeltaTextView difference,
      @NonNull TextView differenceNotChanged, @NonNull ConstraintLayout layout,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.carouselIndicator = carouselIndicator;
    this.difference = difference;
    this.differenceNotChanged = differenceNotChanged;
    this.layout = layout;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewReportHeaderCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewReportHeaderCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params here, and attaching
    // happens in the next step.
    View root = inflater.inflate(ResourceIds.layout.at_view_report_header_collapsed, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root itself, not parent, so getRoot returns the layout's ConstraintLayout
    // whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static AtViewReportHeaderCollapsedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.carousel_indicator;
      PageIndicator carouselIndicator = ViewBindings.findChildViewById(rootView, id);
      if (carouselIndicator == null) {
        break missingId;
      }

      id = ResourceIds.id.difference;
      DeltaTextView difference = ViewBindings.findChildViewById(rootView, id);
      if (difference == null) {
        break missingId;
      }

      id = ResourceIds.id.difference_not_changed;
      TextView differenceNotChanged = ViewBindings.findChildViewById(rootView, id);
      if (differenceNotChanged == null) {
        break missingId;
      }

      // Has no null check: the cast throws ClassCastException if rootView is not a
      // ConstraintLayout, and the title and value lookups are then never made.
      ConstraintLayout layout = (ConstraintLayout) rootView;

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

      // The root is cast a second time for the constructor; it is the same object already held in
      // layout.
      return new AtViewReportHeaderCollapsedBinding((ConstraintLayout) rootView, carouselIndicator,
          difference, differenceNotChanged, layout, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
