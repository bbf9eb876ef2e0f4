/*
 * Binds a layout whose root is a MatrixSelectItemView holding an ImageView icon and a TextView
 * title. Both inflate overloads create the root detached, attach it to parent only on request, and
 * pass it to bind. bind finds icon, then title, and builds the holder only when both exist. A
 * missing child throws NullPointerException with its resource name, and a root of another class
 * throws ClassCastException.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.matrixselect.android.adapter.MatrixSelectItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class AtViewItemAssortmentMatrixBinding implements ViewBinding {
  /**
   * Typed as MatrixSelectItemView so getRoot hands callers the custom root without a cast.
   */
  @NonNull
  private final MatrixSelectItemView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private AtViewItemAssortmentMatrixBinding(@NonNull MatrixSelectItemView rootView,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public MatrixSelectItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemAssortmentMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewItemAssortmentMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout parameters; with attachToParent true the
    // later addView needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.at_view_item_assortment_matrix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemAssortmentMatrixBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to MatrixSelectItemView throws ClassCastException if the layout root is a
      // different class.
      return new AtViewItemAssortmentMatrixBinding((MatrixSelectItemView) rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
