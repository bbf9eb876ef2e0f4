/*
 * Binds a layout inflated directly into a caller-supplied parent, exposing two TextViews, content
 * and expand, with the parent as root. inflate attaches the layout's views and hands parent to
 * bind. bind looks up content, then expand, and builds the holder only when both exist; otherwise
 * it throws a NullPointerException with the missing view's resource name.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class AtViewExpandableTextviewBinding implements ViewBinding {
  private final View rootView;

  public final TextView content;

  public final TextView expand;

  private AtViewExpandableTextviewBinding(View rootView, TextView content, TextView expand) {
    this.rootView = rootView;
    this.content = content;
    this.expand = expand;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewExpandableTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views become children of parent, which is why bind receives parent and not a
    // freshly inflated view.
    inflater.inflate(ResourceIds.layout.at_view_expandable_textview, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewExpandableTextviewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Both children are cast to TextView, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view error.
      id = ResourceIds.id.expand;
      TextView expand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      return new AtViewExpandableTextviewBinding(rootView, content, expand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
