/*
 * Wraps the inflated at_view_item_stripe_scene_compact layout, whose root is a
 * StripeSceneCompactItemView and which exposes no child views. Both inflate overloads end in bind,
 * which rejects a null view and casts the root, so every instance holds exactly that root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.StripeSceneCompactItemView;

import androidx.viewbinding.ViewBinding;

public final class AtViewItemStripeSceneCompactBinding implements ViewBinding {
  @NonNull
  private final StripeSceneCompactItemView rootView;

  private AtViewItemStripeSceneCompactBinding(@NonNull StripeSceneCompactItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StripeSceneCompactItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemStripeSceneCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewItemStripeSceneCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets parent supply the root's layout params without
    // attaching it; attaching happens below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(ResourceIds.layout.at_view_item_stripe_scene_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemStripeSceneCompactBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root view that is not a StripeSceneCompactItemView fails here with ClassCastException,
    // after the null check has passed.
    return new AtViewItemStripeSceneCompactBinding((StripeSceneCompactItemView) rootView);
  }
}
