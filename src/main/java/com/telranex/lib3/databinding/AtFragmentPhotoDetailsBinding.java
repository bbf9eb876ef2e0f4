/*
 * Binds the at_fragment_photo_details layout, whose ConstraintLayout root holds four project
 * widgets: a PhotoDetailsView, a PhotoApproveIndicatorView, a RealoFiltersView and a
 * VisitStripeContainerView. inflate hands the new root to bind, which looks them up by ID in that
 * order and constructs the binding only when all four exist. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoDetailsView;
import com.telranex.lib3.ui.scene.photodetails.android.widget.RealoFiltersView;
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.VisitStripeContainerView;
import com.telranex.lib3.ui.widget.tip.PhotoApproveIndicatorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentPhotoDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoDetailsView details;

  @NonNull
  public final PhotoApproveIndicatorView photoApproveIndicator;

  @NonNull
  public final RealoFiltersView realogramFilters;

  @NonNull
  public final VisitStripeContainerView stripeContainer;

  /**
   * Stores the root and the four views exactly as bind found them; it is private, so bind is the
   * only way to obtain an instance.
   */
  private AtFragmentPhotoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoDetailsView details,
      @NonNull PhotoApproveIndicatorView photoApproveIndicator,
      @NonNull RealoFiltersView realogramFilters,
      @NonNull VisitStripeContainerView stripeContainer) {
    this.rootView = rootView;
    this.details = details;
    this.photoApproveIndicator = photoApproveIndicator;
    this.realogramFilters = realogramFilters;
    this.stripeContainer = stripeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root can get layout params from it; with attachToRoot false
    // LayoutInflater returns the inflated root, which bind needs.
    View root = inflater.inflate(ResourceIds.layout.at_fragment_photo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentPhotoDetailsBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.id.details;
      PhotoDetailsView details = (PhotoDetailsView) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = ResourceIds.id.photoApproveIndicator;
      // The cast means the layout must declare this ID on a PhotoApproveIndicatorView or a
      // subclass; otherwise bind throws ClassCastException.
      PhotoApproveIndicatorView photoApproveIndicator = (PhotoApproveIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (photoApproveIndicator == null) {
        break missingId;
      }

      id = ResourceIds.id.realogramFilters;
      RealoFiltersView realogramFilters = (RealoFiltersView) ViewBindings.findChildViewById(rootView, id);
      if (realogramFilters == null) {
        break missingId;
      }

      id = ResourceIds.id.stripeContainer;
      VisitStripeContainerView stripeContainer = (VisitStripeContainerView) ViewBindings.findChildViewById(rootView, id);
      if (stripeContainer == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast enforces it here, after all lookups.
      return new AtFragmentPhotoDetailsBinding((ConstraintLayout) rootView, details,
          photoApproveIndicator, realogramFilters, stripeContainer);
    }
    // Reached only through a break, with id set to the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
