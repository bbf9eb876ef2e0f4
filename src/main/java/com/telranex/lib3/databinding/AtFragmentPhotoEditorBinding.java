/*
 * Binds the at_fragment_photo_editor layout, a ConstraintLayout root with a PhotoEditorView, a
 * PhotoErrorsView, a FrameLayout and a Toolbar, to public final fields. inflate creates the tree,
 * and bind looks up the four views by ID in that order. bind then builds the binding through the
 * private constructor, or throws a NullPointerException with the name of the first ID it could not
 * find.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoErrorsView;
import com.telranex.lib3.ui.scene.photoeditor.android.widget.PhotoEditorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentPhotoEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoEditorView editor;

  @NonNull
  public final PhotoErrorsView errors;

  /**
   * progress is held as a plain FrameLayout; bind does not look at its children.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final Toolbar toolbar;

  private AtFragmentPhotoEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoEditorView editor, @NonNull PhotoErrorsView errors,
      @NonNull FrameLayout progress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.editor = editor;
    this.errors = errors;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the layout's own root; parent, if given, still
    // shapes its layout params.
    View root = inflater.inflate(ResourceIds.layout.at_fragment_photo_editor, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentPhotoEditorBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      // editor is checked first, so if both it and a later view are missing, the message names
      // editor.
      id = ResourceIds.id.editor;
      PhotoEditorView editor = (PhotoEditorView) ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = ResourceIds.id.errors;
      PhotoErrorsView errors = (PhotoErrorsView) ViewBindings.findChildViewById(rootView, id);
      if (errors == null) {
        break missingId;
      }

      id = ResourceIds.id.progress;
      FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when none of the four lookups broke out of the block.
      return new AtFragmentPhotoEditorBinding((ConstraintLayout) rootView, editor, errors, progress,
          toolbar);
    }
    // For example, a missing progress view yields a message ending in :id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
