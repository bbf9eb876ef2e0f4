/*
 * Binds the at_view_report_header_expanded layout, a ConstraintLayout root that carries plan and
 * actual label and value pairs, a difference display, a page indicator, and previous and next page
 * buttons with their titles. Both inflate overloads lead to bind, which resolves thirteen child
 * views in a fixed order and builds the binding only if every one is found. When one is absent,
 * the resource name of the first missing id in lookup order goes into a NullPointerException. The
 * layout field is the root itself, obtained by a cast and not by a lookup.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.PageIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewReportHeaderExpandedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actual;

  @NonNull
  public final TextView actualValue;

  @NonNull
  public final PageIndicator carouselIndicator;

  @NonNull
  public final DeltaTextView difference;

  @NonNull
  public final TextView differenceNotChanged;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Typed as LinearLayout, so the view with id next_page_button must be a LinearLayout; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout nextPageButton;

  @NonNull
  public final TextView nextPageTitle;

  @NonNull
  public final TextView plan;

  @NonNull
  public final TextView planValue;

  @NonNull
  public final LinearLayout previousPageButton;

  @NonNull
  public final TextView previousPageTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Takes the root and all fourteen public views; only bind calls it, after every lookup has
   * succeeded.
   */
  private AtViewReportHeaderExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actual, @NonNull TextView actualValue,
      @NonNull PageIndicator carouselIndicator, @NonNull DeltaTextView difference,
      @NonNull TextView differenceNotChanged, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout nextPageButton, @NonNull TextView nextPageTitle,
      @NonNull TextView plan, @NonNull TextView planValue, @NonNull LinearLayout previousPageButton,
      @NonNull TextView previousPageTitle, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.actual = actual;
    this.actualValue = actualValue;
    this.carouselIndicator = carouselIndicator;
    this.difference = difference;
    this.differenceNotChanged = differenceNotChanged;
    this.layout = layout;
    this.nextPageButton = nextPageButton;
    this.nextPageTitle = nextPageTitle;
    this.plan = plan;
    this.planValue = planValue;
    this.previousPageButton = previousPageButton;
    this.previousPageTitle = previousPageTitle;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewReportHeaderExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewReportHeaderExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the binding's root is always the layout's own
    // ConstraintLayout and never parent.
    View root = inflater.inflate(ResourceIds.layout.at_view_report_header_expanded, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewReportHeaderExpandedBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still names the failed lookup after a break.
    int id;
    // Lookup order decides which id is reported. For example, if both plan and title are missing,
    // id is ResourceIds.id.plan at the break, because plan is looked up first, and title is never
    // searched.
    missingId: {
      id = ResourceIds.id.actual;
      TextView actual = ViewBindings.findChildViewById(rootView, id);
      if (actual == null) {
        break missingId;
      }

      id = ResourceIds.id.actual_value;
      TextView actualValue = ViewBindings.findChildViewById(rootView, id);
      if (actualValue == null) {
        break missingId;
      }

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

      // Sits between the lookups, but a root that is not a ConstraintLayout makes this cast throw
      // ClassCastException instead of breaking, so that case fails with a different exception than
      // a missing child.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ResourceIds.id.next_page_button;
      LinearLayout nextPageButton = ViewBindings.findChildViewById(rootView, id);
      if (nextPageButton == null) {
        break missingId;
      }

      id = ResourceIds.id.next_page_title;
      TextView nextPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextPageTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.plan;
      TextView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = ResourceIds.id.plan_value;
      TextView planValue = ViewBindings.findChildViewById(rootView, id);
      if (planValue == null) {
        break missingId;
      }

      id = ResourceIds.id.previous_page_button;
      LinearLayout previousPageButton = ViewBindings.findChildViewById(rootView, id);
      if (previousPageButton == null) {
        break missingId;
      }

      id = ResourceIds.id.previous_page_title;
      TextView previousPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (previousPageTitle == null) {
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

      // Reached only after all thirteen lookups have succeeded.
      return new AtViewReportHeaderExpandedBinding((ConstraintLayout) rootView, actual, actualValue,
          carouselIndicator, difference, differenceNotChanged, layout, nextPageButton,
          nextPageTitle, plan, planValue, previousPageButton, previousPageTitle, title, value);
    }
    // Converts the numeric id to its full resource name for the message; the exception thrown is a
    // NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
