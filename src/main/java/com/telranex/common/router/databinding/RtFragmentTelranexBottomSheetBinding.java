/*
 * View binding for the rt_fragment_telranex_bottom_sheet layout, whose root FrameLayout is also
 * the bottom-sheet container. The inflate overloads inflate the layout, optionally attach it to a
 * parent, and hand the root to bind, which performs the null check and the casts.
 */
package com.telranex.common.router.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class RtFragmentTelranexBottomSheetBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout telranexBottomSheetContainer;

  private RtFragmentTelranexBottomSheetBinding(FrameLayout rootView,
      FrameLayout telranexBottomSheetContainer) {
    this.rootView = rootView;
    this.telranexBottomSheetContainer = telranexBottomSheetContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes no parent and never attaches, so the caller must add getRoot to a hierarchy
   * itself.
   */
  public static RtFragmentTelranexBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RtFragmentTelranexBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the call returns the inflated root instead of the parent; a
    // non-null parent still supplies the layout params.
    View root = inflater.inflate(ResourceIds.layout.rt_fragment_telranex_bottom_sheet, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RtFragmentTelranexBottomSheetBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container itself, so both fields share one FrameLayout instance.
    FrameLayout telranexBottomSheetContainer = (FrameLayout) rootView;

    return new RtFragmentTelranexBottomSheetBinding((FrameLayout) rootView, telranexBottomSheetContainer);
  }
}
