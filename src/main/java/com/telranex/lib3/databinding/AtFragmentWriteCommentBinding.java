/*
 * Gives the comment-writing layout a set of typed references under a ConstraintLayout root: a
 * clear action, a save button, an app bar, the editable comment field, its title and a toolbar.
 * inflate creates the layout and passes its root to bind, and bind can also be called on an
 * existing view. bind resolves the six children in a fixed order and either returns a complete
 * holder or throws. A holder therefore never has a missing field.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public final class AtFragmentWriteCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as TextView, so callers get the plain text-view API for the clear action, while
   * actionSave is an AppCompatButton.
   */
  @NonNull
  public final TextView actionClear;

  @NonNull
  public final AppCompatButton actionSave;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final MaterialTextView commentTitle;

  @NonNull
  public final Toolbar toolbar;

  private AtFragmentWriteCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionClear, @NonNull AppCompatButton actionSave,
      @NonNull AppBarLayout appBar, @NonNull AppCompatEditText comment,
      @NonNull MaterialTextView commentTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionClear = actionClear;
    this.actionSave = actionSave;
    this.appBar = appBar;
    this.comment = comment;
    this.commentTitle = commentTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that root is the layout's own root view and not parent.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(ResourceIds.layout.at_fragment_write_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentWriteCommentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, leaving id at the value that was
    // not found.
    missingId: {
      id = ResourceIds.id.actionClear;
      // A view with this id that is not a TextView, or a subclass of it, fails with
      // ClassCastException on this assignment rather than at the null check.
      TextView actionClear = ViewBindings.findChildViewById(rootView, id);
      if (actionClear == null) {
        break missingId;
      }

      id = ResourceIds.id.actionSave;
      AppCompatButton actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      id = ResourceIds.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.comment;
      AppCompatEditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = ResourceIds.id.commentTitle;
      MaterialTextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      // The last lookup; reaching the return means all six children were found.
      id = ResourceIds.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AtFragmentWriteCommentBinding((ConstraintLayout) rootView, actionClear, actionSave,
          appBar, comment, commentTitle, toolbar);
    }
    // For a missing comment field, the message is "Missing required view with ID: " followed by
    // the resource name that getResourceName returns for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
