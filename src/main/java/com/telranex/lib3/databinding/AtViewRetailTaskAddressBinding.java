/*
 * Binds the single text view named title from the at_view_retail_task_address layout, which is
 * inflated directly into a required parent that then serves as the root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewRetailTaskAddressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView title;

  private AtViewRetailTaskAddressBinding(@NonNull View rootView, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewRetailTaskAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views into parent; bind then searches parent's descendants for title.
    inflater.inflate(ResourceIds.layout.at_view_retail_task_address, parent);
    return AtViewRetailTaskAddressBinding.bind(parent);
  }

  @NonNull
  public static AtViewRetailTaskAddressBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block: the lookup is checked directly, and id already
    // holds the value to report.
    int id = ResourceIds.id.title;
    AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new AtViewRetailTaskAddressBinding(rootView, title);
  }
}
