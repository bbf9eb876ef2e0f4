/*
 * Holds typed references to the thirteen child views of the visit screen layout, plus its
 * ConstraintLayout root, so callers reach them through fields instead of repeated id lookups. Both
 * inflate overloads create the layout and pass its root to bind, and bind can also be called on a
 * view the caller already has. bind looks up each required child in a fixed order. It either
 * builds the holder in one step or throws, naming the first id it could not find. The references
 * are final and set only by the private constructor, so they never change after construction.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.camera.x.view.CameraXView;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.CameraLoadingView;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.DoomedAlertView;
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraCropOverlayView;
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraPhotoOverlayView;
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraPuzzleLightOverlayView;
import com.telranex.lib3.ui.scene.visit.android.widget.controls.VisitActionsView;
import com.telranex.lib3.ui.scene.visit.android.widget.mode.VisitModeSwitcherView;
import com.telranex.lib3.ui.scene.visit.android.widget.progress.VisitReportInfoView;
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.VisitStripeContainerView;

public final class AtFragmentVisitBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VisitActionsView actions;

  @NonNull
  public final CameraXView cameraXView;

  @NonNull
  public final CameraLoadingView loading;

  /**
   * Three fields share the DoomedAlertView type: this one, offlineRecognitionIsActivatedHint and
   * photosStartSendingHint. They differ only by the id each one was found under in bind.
   */
  @NonNull
  public final DoomedAlertView mandatoryCropHint;

  @NonNull
  public final VisitModeSwitcherView modeSwitcherView;

  @NonNull
  public final DoomedAlertView offlineRecognitionIsActivatedHint;

  @NonNull
  public final CameraCropOverlayView overlayCrop;

  @NonNull
  public final CameraPhotoOverlayView overlayPhoto;

  @NonNull
  public final CameraPuzzleLightOverlayView overlayPuzzleLight;

  @NonNull
  public final DoomedAlertView photosStartSendingHint;

  @NonNull
  public final VisitStripeContainerView stripeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VisitReportInfoView visitReportInfo;

  /**
   * Private, so instances come only from bind, after bind has checked every argument for null.
   */
  private AtFragmentVisitBinding(@NonNull ConstraintLayout rootView,
      @NonNull VisitActionsView actions, @NonNull CameraXView cameraXView,
      @NonNull CameraLoadingView loading, @NonNull DoomedAlertView mandatoryCropHint,
      @NonNull VisitModeSwitcherView modeSwitcherView,
      @NonNull DoomedAlertView offlineRecognitionIsActivatedHint,
      @NonNull CameraCropOverlayView overlayCrop, @NonNull CameraPhotoOverlayView overlayPhoto,
      @NonNull CameraPuzzleLightOverlayView overlayPuzzleLight,
      @NonNull DoomedAlertView photosStartSendingHint,
      @NonNull VisitStripeContainerView stripeContainer, @NonNull Toolbar toolbar,
      @NonNull VisitReportInfoView visitReportInfo) {
    this.rootView = rootView;
    this.actions = actions;
    this.cameraXView = cameraXView;
    this.loading = loading;
    this.mandatoryCropHint = mandatoryCropHint;
    this.modeSwitcherView = modeSwitcherView;
    this.offlineRecognitionIsActivatedHint = offlineRecognitionIsActivatedHint;
    this.overlayCrop = overlayCrop;
    this.overlayPhoto = overlayPhoto;
    this.overlayPuzzleLight = overlayPuzzleLight;
    this.photosStartSendingHint = photosStartSendingHint;
    this.stripeContainer = stripeContainer;
    this.toolbar = toolbar;
    this.visitReportInfo = visitReportInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root element's layout parameters are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so inflate returns the inflated root rather
    // than parent. A non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(ResourceIds.layout.at_fragment_visit, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentVisitBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labelled block is the success path. Any failed lookup breaks out past the return to the
    // error code below, with id still holding the id that failed.
    missingId: {
      id = ResourceIds.id.actions;
      // findChildViewById returns null when no view under rootView has the id. The assignment also
      // casts the result, so a view with the right id but a different class throws
      // ClassCastException here rather than reaching the null check.
      VisitActionsView actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = ResourceIds.id.cameraXView;
      CameraXView cameraXView = ViewBindings.findChildViewById(rootView, id);
      if (cameraXView == null) {
        break missingId;
      }

      id = ResourceIds.id.loading;
      CameraLoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = ResourceIds.id.mandatoryCropHint;
      DoomedAlertView mandatoryCropHint = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryCropHint == null) {
        break missingId;
      }

      id = ResourceIds.id.modeSwitcherView;
      VisitModeSwitcherView modeSwitcherView = ViewBindings.findChildViewById(rootView, id);
      if (modeSwitcherView == null) {
        break missingId;
      }

      id = ResourceIds.id.offlineRecognitionIsActivatedHint;
      DoomedAlertView offlineRecognitionIsActivatedHint = ViewBindings.findChildViewById(rootView, id);
      if (offlineRecognitionIsActivatedHint == null) {
        break missingId;
      }

      id = ResourceIds.id.overlayCrop;
      CameraCropOverlayView overlayCrop = ViewBindings.findChildViewById(rootView, id);
      if (overlayCrop == null) {
        break missingId;
      }

      id = ResourceIds.id.overlayPhoto;
      CameraPhotoOverlayView overlayPhoto = ViewBindings.findChildViewById(rootView, id);
      if (overlayPhoto == null) {
        break missingId;
      }

      id = ResourceIds.id.overlayPuzzleLight;
      CameraPuzzleLightOverlayView overlayPuzzleLight = ViewBindings.findChildViewById(rootView, id);
      if (overlayPuzzleLight == null) {
        break missingId;
      }

      id = ResourceIds.id.photosStartSendingHint;
      DoomedAlertView photosStartSendingHint = ViewBindings.findChildViewById(rootView, id);
      if (photosStartSendingHint == null) {
        break missingId;
      }

      id = ResourceIds.id.stripeContainer;
      VisitStripeContainerView stripeContainer = ViewBindings.findChildViewById(rootView, id);
      if (stripeContainer == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so only that id is reported. For example, if both toolbar
      // and visitReportInfo are absent, the message names toolbar.
      id = ResourceIds.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.visitReportInfo;
      VisitReportInfoView visitReportInfo = ViewBindings.findChildViewById(rootView, id);
      if (visitReportInfo == null) {
        break missingId;
      }

      // Requires rootView itself to be a ConstraintLayout. Any other root throws
      // ClassCastException, even after every child was found.
      return new AtFragmentVisitBinding((ConstraintLayout) rootView, actions, cameraXView, loading,
          mandatoryCropHint, modeSwitcherView, offlineRecognitionIsActivatedHint, overlayCrop,
          overlayPhoto, overlayPuzzleLight, photosStartSendingHint, stripeContainer, toolbar,
          visitReportInfo);
    }
    // Reached only through a break, so id is the one whose lookup returned null. getResourceName
    // turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
