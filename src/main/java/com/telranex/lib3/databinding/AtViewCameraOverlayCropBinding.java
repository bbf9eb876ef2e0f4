/*
 * Binds a crop overlay layout that contributes a single CropView. The layout is inflated straight
 * into a required parent, which then serves as the binding's root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.common.crop.widget.CropView;
import com.telranex.lib3.ResourceIds;

public final class AtViewCameraOverlayCropBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CropView crop;

  private AtViewCameraOverlayCropBinding(@NonNull View rootView, @NonNull CropView crop) {
    this.rootView = rootView;
    this.crop = crop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewCameraOverlayCropBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent and then binds parent, so crop is searched for under the whole container
    // and getRoot returns that container.
    inflater.inflate(ResourceIds.layout.at_view_camera_overlay_crop, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewCameraOverlayCropBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.id.crop;
      // The only lookup. If no view carries the crop id, the block is left and the exception names
      // that id. A view with the id but of another class throws ClassCastException on this
      // assignment.
      CropView crop = ViewBindings.findChildViewById(rootView, id);
      if (crop == null) {
        break missingId;
      }

      return new AtViewCameraOverlayCropBinding(rootView, crop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
