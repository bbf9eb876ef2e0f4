/*
 * Binds a layout that is inflated straight into a caller-supplied parent, keeping that parent as
 * root along with four required children: a LinearLayout, a StripeDotsView, a VisitStripeView and
 * an ImageView. inflate adds the layout's views to parent and then hands parent to bind. bind
 * looks up each child by id in a fixed order and builds the holder only when all four are found.
 * The first child it cannot find ends the search with a NullPointerException that names the
 * child's resource.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.StripeDotsView;
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.VisitStripeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class AtViewCameraStripeContainerBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate or the view given to bind rather than a view created here,
   * so getRoot returns the caller's own container.
   */
  private final View rootView;

  public final LinearLayout content;

  public final StripeDotsView dots;

  public final VisitStripeView stripe;

  public final ImageView trigger;

  private AtViewCameraStripeContainerBinding(View rootView, LinearLayout content,
      StripeDotsView dots, VisitStripeView stripe, ImageView trigger) {
    this.rootView = rootView;
    this.content = content;
    this.dots = dots;
    this.stripe = stripe;
    this.trigger = trigger;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewCameraStripeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both the attach target and the view that bind searches, so it is rejected before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(ResourceIds.layout.at_view_camera_stripe_container, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewCameraStripeContainerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order decides which id gets reported: if content and dots are both absent, the
      // message names content.
      id = ResourceIds.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ResourceIds.id.dots;
      StripeDotsView dots = (StripeDotsView) ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = ResourceIds.id.stripe;
      VisitStripeView stripe = (VisitStripeView) ViewBindings.findChildViewById(rootView, id);
      if (stripe == null) {
        break missingId;
      }

      id = ResourceIds.id.trigger;
      ImageView trigger = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trigger == null) {
        break missingId;
      }

      return new AtViewCameraStripeContainerBinding(rootView, content, dots, stripe, trigger);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
