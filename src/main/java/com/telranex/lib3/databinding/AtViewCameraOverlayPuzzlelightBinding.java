/*
 * Binds the puzzle-light camera overlay: a crop view, a preview of the last shot, a panorama error
 * panel, a photo approval indicator, a progress bar, a rotation hint and a start-again button. Its
 * inflate attaches the layout to a required parent and binds that parent as the root. bind checks
 * the seven children in a fixed order and either returns a complete holder or throws, naming the
 * first absent id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.common.crop.widget.CropView;
import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.DoomedAlertView;
import com.telranex.lib3.ui.widget.tip.PhotoApproveIndicatorView;

public final class AtViewCameraOverlayPuzzlelightBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Uses the same crop id as AtViewCameraOverlayCropBinding.crop. Each holder searches only under
   * the root it is given.
   */
  @NonNull
  public final CropView crop;

  @NonNull
  public final ImageView lastShotPreview;

  /**
   * Bound as a LinearLayout container, so its child views are reached through it rather than as
   * fields here.
   */
  @NonNull
  public final LinearLayout panoramaError;

  @NonNull
  public final PhotoApproveIndicatorView photoApproveIndicator;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final DoomedAlertView rotationHint;

  @NonNull
  public final AppCompatButton startAgain;

  private AtViewCameraOverlayPuzzlelightBinding(@NonNull View rootView, @NonNull CropView crop,
      @NonNull ImageView lastShotPreview, @NonNull LinearLayout panoramaError,
      @NonNull PhotoApproveIndicatorView photoApproveIndicator, @NonNull ProgressBar progress,
      @NonNull DoomedAlertView rotationHint, @NonNull AppCompatButton startAgain) {
    this.rootView = rootView;
    this.crop = crop;
    this.lastShotPreview = lastShotPreview;
    this.panoramaError = panoramaError;
    this.photoApproveIndicator = photoApproveIndicator;
    this.progress = progress;
    this.rotationHint = rotationHint;
    this.startAgain = startAgain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewCameraOverlayPuzzlelightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, which bind then uses as the
    // root.
    inflater.inflate(ResourceIds.layout.at_view_camera_overlay_puzzlelight, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewCameraOverlayPuzzlelightBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id at the missing view's
    // id.
    missingId: {
      id = ResourceIds.id.crop;
      CropView crop = ViewBindings.findChildViewById(rootView, id);
      if (crop == null) {
        break missingId;
      }

      id = ResourceIds.id.lastShotPreview;
      ImageView lastShotPreview = ViewBindings.findChildViewById(rootView, id);
      if (lastShotPreview == null) {
        break missingId;
      }

      id = ResourceIds.id.panoramaError;
      LinearLayout panoramaError = ViewBindings.findChildViewById(rootView, id);
      if (panoramaError == null) {
        break missingId;
      }

      id = ResourceIds.id.photoApproveIndicator;
      PhotoApproveIndicatorView photoApproveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (photoApproveIndicator == null) {
        break missingId;
      }

      id = ResourceIds.id.progress;
      // The progress id is bound as a ProgressBar here. The assignment casts, so a view of another
      // class under this id throws ClassCastException.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.id.rotationHint;
      DoomedAlertView rotationHint = ViewBindings.findChildViewById(rootView, id);
      if (rotationHint == null) {
        break missingId;
      }

      // The last lookup; once startAgain is found, all seven children are present.
      id = ResourceIds.id.startAgain;
      AppCompatButton startAgain = ViewBindings.findChildViewById(rootView, id);
      if (startAgain == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any parent view type works as the root.
      return new AtViewCameraOverlayPuzzlelightBinding(rootView, crop, lastShotPreview, panoramaError,
          photoApproveIndicator, progress, rotationHint, startAgain);
    }
    // Reached only through a break. If both lastShotPreview and startAgain are absent,
    // lastShotPreview is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
