/*
 * Binds the at_view_retail_task_comment layout, a ConstraintLayout root that holds a logo image
 * and comment title and message text views. The one-argument inflate delegates with no parent. The
 * three-argument one inflates without attaching, optionally adds the root to parent and binds the
 * inflated root. bind finds the three children in order and reports the first missing one by
 * resource name.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.ResourceIds;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewRetailTaskCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView telranexLogoComment;

  @NonNull
  public final MaterialTextView commentMessage;

  @NonNull
  public final MaterialTextView commentTitle;

  private AtViewRetailTaskCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView telranexLogoComment, @NonNull MaterialTextView commentMessage,
      @NonNull MaterialTextView commentTitle) {
    this.rootView = rootView;
    this.telranexLogoComment = telranexLogoComment;
    this.commentMessage = commentMessage;
    this.commentTitle = commentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewRetailTaskCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewRetailTaskCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so that bind always receives the layout's own root.
    View root = inflater.inflate(ResourceIds.layout.at_view_retail_task_comment, parent, false);
    // parent has to be non-null whenever this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewRetailTaskCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.telranexLogoComment;
      AppCompatImageView telranexLogoComment = ViewBindings.findChildViewById(rootView, id);
      if (telranexLogoComment == null) {
        break missingId;
      }

      id = ResourceIds.id.commentMessage;
      MaterialTextView commentMessage = ViewBindings.findChildViewById(rootView, id);
      if (commentMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.commentTitle;
      MaterialTextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout; it runs only
      // after all three children have been found.
      return new AtViewRetailTaskCommentBinding((ConstraintLayout) rootView, telranexLogoComment,
          commentMessage, commentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
