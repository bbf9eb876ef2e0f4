/*
 * View binding for the rt_activity_telranex layout, whose root is itself the FrameLayout
 * container. Both inflate overloads inflate without attaching, add the root to the parent only on
 * request, and then delegate to bind, which casts the root view into both fields.
 */
package com.telranex.common.router.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class RtActivityTelranexBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout telranexContainer;

  private RtActivityTelranexBinding(FrameLayout rootView,
      FrameLayout telranexContainer) {
    this.rootView = rootView;
    this.telranexContainer = telranexContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static RtActivityTelranexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RtActivityTelranexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root rather than the parent; attaching is
    // then done by hand just below.
    View root = inflater.inflate(ResourceIds.layout.rt_activity_telranex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RtActivityTelranexBinding bind(View rootView) {
    // The root doubles as the container, so both fields reference the same FrameLayout, and a root
    // of any other type throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout telranexContainer = (FrameLayout) rootView;

    return new RtActivityTelranexBinding((FrameLayout) rootView, telranexContainer);
  }
}
