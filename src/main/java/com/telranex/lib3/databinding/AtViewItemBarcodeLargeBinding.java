/*
 * Binds a layout whose root is a RelativeLayout holding a single DefaultBarcodeView. The inflate
 * overloads create the root detached, add it to parent only on request, and pass it to bind. bind
 * looks up barcodeView by id and builds the holder around the cast root. If the lookup fails, it
 * throws a NullPointerException naming that id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.common.barcode.impl.ui.DefaultBarcodeView;
import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class AtViewItemBarcodeLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DefaultBarcodeView barcodeView;

  private AtViewItemBarcodeLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull DefaultBarcodeView barcodeView) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemBarcodeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewItemBarcodeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent shape the root's layout parameters; addView
    // below then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.at_view_item_barcode_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemBarcodeLargeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.id.barcodeView;
      DefaultBarcodeView barcodeView = (DefaultBarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing barcodeView shows up as NullPointerException
      // and a non-RelativeLayout root as ClassCastException.
      return new AtViewItemBarcodeLargeBinding((RelativeLayout) rootView, barcodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
