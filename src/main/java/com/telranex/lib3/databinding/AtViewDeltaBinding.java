/*
 * Binds a layout inflated directly into a caller-supplied parent, exposing an ImageView deltaIcon
 * and a TextView deltaValue with the parent as root. inflate attaches the layout's views and
 * passes parent to bind. bind looks both children up in order and returns the holder only when
 * each is present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class AtViewDeltaBinding implements ViewBinding {
  private final View rootView;

  public final ImageView deltaIcon;

  public final TextView deltaValue;

  private AtViewDeltaBinding(View rootView, ImageView deltaIcon, TextView deltaValue) {
    this.rootView = rootView;
    this.deltaIcon = deltaIcon;
    this.deltaValue = deltaValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewDeltaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent; its return value is ignored
    // because bind works on parent directly.
    inflater.inflate(ResourceIds.layout.at_view_delta, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewDeltaBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.id.deltaIcon;
      ImageView deltaIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deltaIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.deltaValue;
      TextView deltaValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deltaValue == null) {
        break missingId;
      }

      return new AtViewDeltaBinding(rootView, deltaIcon, deltaValue);
    }
    // id holds the lookup that failed, so the message names either deltaIcon or deltaValue, never
    // both.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
