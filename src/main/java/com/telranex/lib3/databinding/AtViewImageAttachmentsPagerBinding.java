/*
 * Binds a layout whose root is a FrameLayout holding a TextView counter, a ViewPager2 pager and an
 * ImageView zoomAction. The inflate overloads create the root detached, add it to parent only when
 * attachToParent is set, and then call bind. bind resolves counter, pager and zoomAction in that
 * order and builds the holder only when all three are found and the root casts to FrameLayout. The
 * first missing id ends the search with a NullPointerException naming it.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class AtViewImageAttachmentsPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView zoomAction;

  private AtViewImageAttachmentsPagerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView counter, @NonNull ViewPager2 pager, @NonNull ImageView zoomAction) {
    this.rootView = rootView;
    this.counter = counter;
    this.pager = pager;
    this.zoomAction = zoomAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewImageAttachmentsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and without layout parameters derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewImageAttachmentsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.at_view_image_attachments_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewImageAttachmentsPagerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.id.counter;
      TextView counter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = ResourceIds.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ResourceIds.id.zoomAction;
      ImageView zoomAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zoomAction == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // root of the wrong class would be.
      return new AtViewImageAttachmentsPagerBinding((FrameLayout) rootView, counter, pager,
          zoomAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
