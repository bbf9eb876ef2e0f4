/*
 * Binds the animation fragment layout, whose FrameLayout root holds a single Lottie animation
 * view. inflate builds the tree and passes it to bind. bind looks up that one view by id and
 * either wraps the root and the view in a binding or throws with the missing id's name.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentAnimationBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * The field is exposed directly and is set once in the constructor, so it refers to the same
   * view for the life of the binding.
   */
  public final LottieAnimationView animationView;

  private AtFragmentAnimationBinding(FrameLayout rootView,
      LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AtFragmentAnimationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AtFragmentAnimationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. A null parent is accepted unless attachToParent
    // is true, in which case addView would fail.
    View root = inflater.inflate(ResourceIds.layout.at_fragment_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AtFragmentAnimationBinding bind(View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = ResourceIds.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout's root is a different view
      // type.
      return new AtFragmentAnimationBinding((FrameLayout) rootView, animationView);
    }
    // getResourceName converts the numeric id into its resource name, so the error shows a name
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
