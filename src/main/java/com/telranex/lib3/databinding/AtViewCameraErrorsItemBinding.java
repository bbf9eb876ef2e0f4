/*
 * Binds a layout whose root is itself a TextView. That TextView is exposed as the root, and no
 * child lookups are performed.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.ResourceIds;

public final class AtViewCameraErrorsItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AtViewCameraErrorsItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewCameraErrorsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewCameraErrorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the TextView itself. Attachment, when
    // requested, goes through addView, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.at_view_camera_errors_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewCameraErrorsItemBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the given view to be a TextView. Any other view class throws
    // ClassCastException.
    return new AtViewCameraErrorsItemBinding((TextView) rootView);
  }
}
