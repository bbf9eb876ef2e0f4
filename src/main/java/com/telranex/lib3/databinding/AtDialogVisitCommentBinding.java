/*
 * Binds the visit comment dialog layout to typed fields. inflate builds the view tree and passes
 * it to bind. bind looks up the OK button and the full comment view by id and throws if either one
 * is absent. The root must be a LinearLayout, because bind casts it without a check.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.widget.visit.VisitFullCommentView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtDialogVisitCommentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatButton actionOk;

  public final VisitFullCommentView visitComment;

  /**
   * The constructor is private, so every instance comes from bind after both child views have been
   * found.
   */
  private AtDialogVisitCommentBinding(LinearLayout rootView, AppCompatButton actionOk,
      VisitFullCommentView visitComment) {
    this.rootView = rootView;
    this.actionOk = actionOk;
    this.visitComment = visitComment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AtDialogVisitCommentBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached.
    // The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static AtDialogVisitCommentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout itself rather than the parent.
    // Attachment is then done by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(ResourceIds.layout.at_dialog_visit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AtDialogVisitCommentBinding bind(View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = ResourceIds.id.actionOk;
      // findChildViewById searches the views below rootView. id is set before each lookup so that
      // a break leaves the failing view's id in place.
      AppCompatButton actionOk = ViewBindings.findChildViewById(rootView, id);
      if (actionOk == null) {
        break missingId;
      }

      id = ResourceIds.id.visitComment;
      VisitFullCommentView visitComment = ViewBindings.findChildViewById(rootView, id);
      if (visitComment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AtDialogVisitCommentBinding((LinearLayout) rootView, actionOk, visitComment);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
