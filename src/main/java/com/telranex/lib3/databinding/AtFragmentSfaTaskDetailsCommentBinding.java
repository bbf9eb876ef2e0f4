/*
 * Binds the small comment-entry layout. inflate builds the tree, and bind resolves the send
 * button, the text input and the toolbar by id. bind then passes them, with the LinearLayoutCompat
 * root, to the private constructor. A missing child makes bind throw NullPointerException naming
 * the first absent id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.telranex.lib3.ResourceIds;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentSfaTaskDetailsCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonSendComment;

  @NonNull
  public final AppCompatEditText inputComment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public static AtFragmentSfaTaskDetailsCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static AtFragmentSfaTaskDetailsCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    int viewId = ResourceIds.layout.at_fragment_sfa_task_details_comment;
    // The parent supplies layout parameters only; attaching depends on the flag below, and a true
    // flag with a null parent throws NullPointerException.
    View view = inflater.inflate(viewId, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);

  }

  @NonNull
  public LinearLayoutCompat getRootView() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private AtFragmentSfaTaskDetailsCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonSendComment, @NonNull AppCompatEditText inputComment,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSendComment = buttonSendComment;
    this.inputComment = inputComment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AtFragmentSfaTaskDetailsCommentBinding bind(@NonNull View view) {
    // missing required views will throw NullPointerException below.
    int id;
    // A failed lookup breaks out here to the throw, with id holding the missing child's id. Lookup
    // order is button, input, toolbar, so a layout missing the input and the toolbar reports the
    // input.
    missingId: {
      id = ResourceIds.id.buttonSendComment;
      MaterialButton buttonSendComment = (MaterialButton) ViewBindings.findChildViewById(view, id);
      if (buttonSendComment == null) {
        break missingId;
      }

      id = ResourceIds.id.inputComment;
      AppCompatEditText inputComment = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
      if (inputComment == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayoutCompat; another root class throws
      // ClassCastException.
      return new AtFragmentSfaTaskDetailsCommentBinding((LinearLayoutCompat) view, buttonSendComment,
          inputComment, toolbar);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
