/*
 * Binds a layout whose root is a FilterItemView holding an AppCompatImageView chevron and a
 * MaterialTextView title. Both inflate overloads create the root detached, add it to parent only
 * when asked, and pass it to bind. bind resolves chevron, then title, and builds the holder only
 * when both are found. A missing child throws NullPointerException with its resource name, and a
 * root of another class throws ClassCastException.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.filters.view.FilterItemView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class AtViewItemFilterBinding implements ViewBinding {
  @NonNull
  private final FilterItemView rootView;

  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final MaterialTextView title;

  private AtViewItemFilterBinding(@NonNull FilterItemView rootView,
      @NonNull AppCompatImageView chevron, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.title = title;
  }

  @Override
  @NonNull
  public FilterItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only; the explicit addView does the attaching and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.at_view_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemFilterBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // chevron is resolved first, so it is the one named when both children are missing.
      id = ResourceIds.id.chevron;
      AppCompatImageView chevron = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root to FilterItemView lets getRoot return the custom type; a different root
      // class fails here.
      return new AtViewItemFilterBinding((FilterItemView) rootView, chevron, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
