/*
 * Binds the single text view named title from the at_view_retail_task_description layout, inflated
 * directly into a required parent that becomes the root of the binding.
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

public final class AtViewRetailTaskDescriptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView title;

  private AtViewRetailTaskDescriptionBinding(@NonNull View rootView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewRetailTaskDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the views into parent, so bind later looks for title among parent's descendants.
    inflater.inflate(ResourceIds.layout.at_view_retail_task_description, parent);
    return AtViewRetailTaskDescriptionBinding.bind(parent);
  }

  @NonNull
  public static AtViewRetailTaskDescriptionBinding bind(@NonNull View rootView) {
    int id = ResourceIds.id.title;
    AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
    // Checked directly instead of through a labeled block, since only one lookup can fail.
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView is stored as given; when called from inflate it is the parent.
    return new AtViewRetailTaskDescriptionBinding(rootView, title);
  }
}
