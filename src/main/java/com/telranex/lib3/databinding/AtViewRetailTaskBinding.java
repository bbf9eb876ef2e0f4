/*
 * Binds the at_view_retail_task layout, which combines address, title and footer custom views with
 * a plain typeName text view, inflated straight into a required parent. inflate attaches the views
 * and passes parent to bind, so the parent is the root. bind resolves the four children in order,
 * stops at the first one missing and reports its resource name in a NullPointerException.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskAddressView;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskIterationsAndDistanceView;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskTitleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewRetailTaskBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RetailTaskAddressView address;

  /**
   * The field is named footer but its type is RetailTaskIterationsAndDistanceView, so the view
   * with id footer must be of that class or the assignment in bind fails.
   */
  @NonNull
  public final RetailTaskIterationsAndDistanceView footer;

  @NonNull
  public final RetailTaskTitleView title;

  @NonNull
  public final TextView typeName;

  private AtViewRetailTaskBinding(@NonNull View rootView, @NonNull RetailTaskAddressView address,
      @NonNull RetailTaskIterationsAndDistanceView footer, @NonNull RetailTaskTitleView title,
      @NonNull TextView typeName) {
    this.rootView = rootView;
    this.address = address;
    this.footer = footer;
    this.title = title;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewRetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(ResourceIds.layout.at_view_retail_task, parent);
    return AtViewRetailTaskBinding.bind(parent);
  }

  @NonNull
  public static AtViewRetailTaskBinding bind(@NonNull View rootView) {
    // Holds the last id tried so that the failure message can name it after a break.
    int id;
    missingId: {
      id = ResourceIds.id.address;
      RetailTaskAddressView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = ResourceIds.id.footer;
      RetailTaskIterationsAndDistanceView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      RetailTaskTitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.id.typeName;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // The root is passed without a cast, since this binding types it only as View.
      return new AtViewRetailTaskBinding(rootView, address, footer, title, typeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
