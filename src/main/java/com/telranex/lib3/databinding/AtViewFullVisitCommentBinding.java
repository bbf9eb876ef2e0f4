/*
 * Binds a layout inflated directly into a caller-supplied parent, exposing an AppCompatTextView
 * comment and a TextView title with the parent as root. inflate attaches the layout's views and
 * passes parent to bind. bind resolves comment before title and returns a holder only when both
 * are found; the first absent id ends the search with a NullPointerException naming it.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class AtViewFullVisitCommentBinding implements ViewBinding {
  private final View rootView;

  public final AppCompatTextView comment;

  public final TextView title;

  private AtViewFullVisitCommentBinding(View rootView, AppCompatTextView comment, TextView title) {
    this.rootView = rootView;
    this.comment = comment;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewFullVisitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both attach target and search root for bind, so null is refused before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(ResourceIds.layout.at_view_full_visit_comment, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewFullVisitCommentBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Looked up first, so if comment and title are both absent the error names comment.
      id = ResourceIds.id.comment;
      AppCompatTextView comment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AtViewFullVisitCommentBinding(rootView, comment, title);
    }
    // getResourceName converts id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
