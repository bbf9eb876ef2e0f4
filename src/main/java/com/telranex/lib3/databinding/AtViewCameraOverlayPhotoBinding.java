/*
 * Binds the photo camera overlay: a hint alert, a crop trigger, an errors view, a previous-photo
 * overlay and a progress view. inflate attaches the layout into a required parent and binds that
 * parent, so getRoot returns the container. bind resolves the five children in order and builds
 * the holder only if all of them exist. Otherwise it throws with the name of the first missing id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.CameraErrorsView;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.DoomedAlertView;
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.PreviousPhotoOverlayView;
import com.telranex.lib3.ui.scene.visit.android.widget.progress.VisitProgressView;

public final class AtViewCameraOverlayPhotoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DoomedAlertView cameraHint;

  /**
   * Typed as a plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View cropTrigger;

  @NonNull
  public final CameraErrorsView errors;

  @NonNull
  public final PreviousPhotoOverlayView previousPhotoOverlay;

  @NonNull
  public final VisitProgressView progress;

  private AtViewCameraOverlayPhotoBinding(@NonNull View rootView,
      @NonNull DoomedAlertView cameraHint, @NonNull View cropTrigger,
      @NonNull CameraErrorsView errors,
      @NonNull PreviousPhotoOverlayView previousPhotoOverlay,
      @NonNull VisitProgressView progress) {
    this.rootView = rootView;
    this.cameraHint = cameraHint;
    this.cropTrigger = cropTrigger;
    this.errors = errors;
    this.previousPhotoOverlay = previousPhotoOverlay;
    this.progress = progress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewCameraOverlayPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent and then binds parent, so the lookups search the whole
    // container.
    inflater.inflate(ResourceIds.layout.at_view_camera_overlay_photo, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewCameraOverlayPhotoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out past the return, with id holding the id that was not found.
    missingId: {
      id = ResourceIds.id.cameraHint;
      DoomedAlertView cameraHint = ViewBindings.findChildViewById(rootView, id);
      if (cameraHint == null) {
        break missingId;
      }

      id = ResourceIds.id.cropTrigger;
      View cropTrigger = ViewBindings.findChildViewById(rootView, id);
      if (cropTrigger == null) {
        break missingId;
      }

      id = ResourceIds.id.errors;
      CameraErrorsView errors = ViewBindings.findChildViewById(rootView, id);
      if (errors == null) {
        break missingId;
      }

      id = ResourceIds.id.previousPhotoOverlay;
      PreviousPhotoOverlayView previousPhotoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (previousPhotoOverlay == null) {
        break missingId;
      }

      id = ResourceIds.id.progress;
      // The progress id is bound as a VisitProgressView here, as a SummaryReportProgressView in
      // AtFragmentVisitPhotosBinding and as a ProgressBar in
      // AtViewCameraOverlayPuzzlelightBinding. The assignment casts, so only a matching class
      // passes.
      VisitProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new AtViewCameraOverlayPhotoBinding(rootView, cameraHint, cropTrigger, errors,
          previousPhotoOverlay, progress);
    }
    // Reached only by a break. For example, a missing errors view yields a message ending in the
    // resource name of the errors id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
