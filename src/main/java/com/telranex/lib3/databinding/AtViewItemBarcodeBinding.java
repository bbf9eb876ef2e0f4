/*
 * Binds a layout whose root is a RelativeLayout holding a TextView barcodeText and a
 * DefaultBarcodeView barcodeView. The inflate overloads create the root without attaching it, add
 * it to parent only when attachToParent is true, and then call bind. bind resolves both children
 * in order and builds the holder only when both exist. Otherwise the first missing id is reported
 * through a NullPointerException.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.common.barcode.impl.ui.DefaultBarcodeView;
import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class AtViewItemBarcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView barcodeText;

  @NonNull
  public final DefaultBarcodeView barcodeView;

  private AtViewItemBarcodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView barcodeText,
      @NonNull DefaultBarcodeView barcodeView) {
    this.rootView = rootView;
    this.barcodeText = barcodeText;
    this.barcodeView = barcodeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewItemBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is left to addView, which needs
    // parent non-null.
    View root = inflater.inflate(ResourceIds.layout.at_view_item_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemBarcodeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // barcodeText is checked before barcodeView, so when both are absent the error names
      // barcodeText.
      id = ResourceIds.id.barcodeText;
      TextView barcodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeText == null) {
        break missingId;
      }

      id = ResourceIds.id.barcodeView;
      DefaultBarcodeView barcodeView = (DefaultBarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      return new AtViewItemBarcodeBinding((RelativeLayout) rootView, barcodeText, barcodeView);
    }
    // id still holds the failing lookup's value; getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
