/*
 * Binds the views of the at_fragment_edit_scene layout to typed fields so callers reach them
 * without their own lookups. Both inflate overloads create the view tree and pass its root to
 * bind. bind finds eight child views by ID in a fixed order and hands them, with the root cast to
 * CoordinatorLayout, to the private constructor. If any lookup fails, bind throws instead of
 * returning, so every field of an instance refers to a found view.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.widget.scene.DotView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentEditSceneBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DotView currentSceneColor;

  @NonNull
  public final TextView currentSceneTitle;

  @NonNull
  public final AppCompatButton deleteCurrentScene;

  @NonNull
  public final ConstraintLayout editSceneHeader;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView noAvailableSalesLocations;

  @NonNull
  public final TextView selected;

  @NonNull
  public final Toolbar toolbar;

  private AtFragmentEditSceneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DotView currentSceneColor, @NonNull TextView currentSceneTitle,
      @NonNull AppCompatButton deleteCurrentScene, @NonNull ConstraintLayout editSceneHeader,
      @NonNull RecyclerView list, @NonNull TextView noAvailableSalesLocations,
      @NonNull TextView selected, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.currentSceneColor = currentSceneColor;
    this.currentSceneTitle = currentSceneTitle;
    this.deleteCurrentScene = deleteCurrentScene;
    this.editSceneHeader = editSceneHeader;
    this.list = list;
    this.noAvailableSalesLocations = noAvailableSalesLocations;
    this.selected = selected;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentEditSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentEditSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants attachment. The parent still
    // supplies the root's layout params, and LayoutInflater returns the layout's own root instead
    // of the parent, which is the view bind has to receive.
    View root = inflater.inflate(ResourceIds.layout.at_fragment_edit_scene, parent, false);
    // Attachment is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentEditSceneBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that a missing view can be reported by name.
    int id;
    // A break leaves this labelled block, skips the return and reaches the throw below with id
    // still holding the ID that failed. Since lookups stop at the first failure, only one missing
    // view is ever reported.
    missingId: {
      id = ResourceIds.id.currentSceneColor;
      DotView currentSceneColor = (DotView) ViewBindings.findChildViewById(rootView, id);
      if (currentSceneColor == null) {
        break missingId;
      }

      id = ResourceIds.id.currentSceneTitle;
      TextView currentSceneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentSceneTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.deleteCurrentScene;
      AppCompatButton deleteCurrentScene = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteCurrentScene == null) {
        break missingId;
      }

      id = ResourceIds.id.editSceneHeader;
      ConstraintLayout editSceneHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editSceneHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.id.noAvailableSalesLocations;
      TextView noAvailableSalesLocations = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noAvailableSalesLocations == null) {
        break missingId;
      }

      id = ResourceIds.id.selected;
      TextView selected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight views were found; rootView itself must be a CoordinatorLayout
      // or the cast fails.
      return new AtFragmentEditSceneBinding((CoordinatorLayout) rootView, currentSceneColor,
          currentSceneTitle, deleteCurrentScene, editSceneHeader, list, noAvailableSalesLocations,
          selected, toolbar);
    }
    // getResourceName gives the package:type/entry form of the ID, so a missing toolbar produces a
    // message ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
