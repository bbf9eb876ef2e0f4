/*
 * View binding for the stock-camera proxy layout that binds only its FrameLayout root: inflate
 * creates the view and optionally attaches it to a parent, then bind wraps it.
 */
package com.telranex.lib3.feature.stockcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class FscActivityStockCameraProxyBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FscActivityStockCameraProxyBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FscActivityStockCameraProxyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FscActivityStockCameraProxyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added by hand, so root stays the inflated view
    // itself; a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.fsc_activity_stock_camera_proxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FscActivityStockCameraProxyBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a FrameLayout.
    return new FscActivityStockCameraProxyBinding((FrameLayout) rootView);
  }
}
