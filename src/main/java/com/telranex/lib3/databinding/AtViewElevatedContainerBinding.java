/*
 * Wraps a layout whose root is a LinearLayoutCompat and which has no children bound by id. Both
 * inflate overloads create the view detached and add it to parent only on request. They then pass
 * it to bind, which checks it for null and casts it.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("ALL")
public final class AtViewElevatedContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private AtViewElevatedContainerBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewElevatedContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewElevatedContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent while the
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.at_view_elevated_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewElevatedContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    return new AtViewElevatedContainerBinding((LinearLayoutCompat) rootView);
  }
}
