/*
 * Wraps a layout that has no id-referenced children, so the holder carries only its root view.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.ResourceIds;

public final class AtViewCameraErrorsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AtViewCameraErrorsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewCameraErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout to parent and binds parent itself, so getRoot returns the container
    // passed in.
    inflater.inflate(ResourceIds.layout.at_view_camera_errors, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewCameraErrorsBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AtViewCameraErrorsBinding(rootView);
  }
}
