/*
 * Binds a layout whose root is a GridPhotoPreviewView holding a PhotoPreviewImageView image and an
 * ImageView state. The inflate overloads create the root detached, attach it to parent only on
 * request, and then call bind. bind looks up image, then state, and builds the holder only when
 * both exist. The first missing id ends the search with a NullPointerException naming it.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.PhotoPreviewImageView;
import com.telranex.lib3.ui.scene.visitphotos.android.adapter.GridPhotoPreviewView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class AtViewItemGridPhotoBinding implements ViewBinding {
  @NonNull
  private final GridPhotoPreviewView rootView;

  @NonNull
  public final PhotoPreviewImageView image;

  @NonNull
  public final ImageView state;

  private AtViewItemGridPhotoBinding(@NonNull GridPhotoPreviewView rootView,
      @NonNull PhotoPreviewImageView image, @NonNull ImageView state) {
    this.rootView = rootView;
    this.image = image;
    this.state = state;
  }

  @Override
  @NonNull
  public GridPhotoPreviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemGridPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewItemGridPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens in addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.at_view_item_grid_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemGridPhotoBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // image must be a PhotoPreviewImageView; a plain ImageView under this id fails the cast
      // instead of reaching the null check.
      id = ResourceIds.id.image;
      PhotoPreviewImageView image = (PhotoPreviewImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.state;
      ImageView state = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The root cast to GridPhotoPreviewView runs only after both children are found.
      return new AtViewItemGridPhotoBinding((GridPhotoPreviewView) rootView, image, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
