/*
 * Binds the send-photo screen layout. The CoordinatorLayout root holds an app bar, a toolbar, an
 * action button, a state icon, a state description text and two SendProgressView widgets,
 * receiveReportsProgress and sendPhotosProgress. inflate creates the tree and hands it to bind.
 * bind finds the seven children by id in a fixed order and throws on the first one it cannot find.
 * Callers reach every view through public final fields, which are set once in the constructor.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.widget.SendProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentAppManagementSendPhotoBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppCompatButton action;

  public final AppBarLayout appbar;

  /**
   * receiveReportsProgress and sendPhotosProgress share one type and are told apart only by their
   * ids. If the ids were swapped in the layout, each field would point at the other widget without
   * any error.
   */
  public final SendProgressView receiveReportsProgress;

  public final MaterialTextView sendPhotoStateDescription;

  public final AppCompatImageView sendPhotoStateIcon;

  public final SendProgressView sendPhotosProgress;

  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind after all seven lookups have
   * succeeded.
   */
  private AtFragmentAppManagementSendPhotoBinding(CoordinatorLayout rootView,
      AppCompatButton action, AppBarLayout appbar,
      SendProgressView receiveReportsProgress,
      MaterialTextView sendPhotoStateDescription, AppCompatImageView sendPhotoStateIcon,
      SendProgressView sendPhotosProgress, Toolbar toolbar) {
    this.rootView = rootView;
    this.action = action;
    this.appbar = appbar;
    this.receiveReportsProgress = receiveReportsProgress;
    this.sendPhotoStateDescription = sendPhotoStateDescription;
    this.sendPhotoStateIcon = sendPhotoStateIcon;
    this.sendPhotosProgress = sendPhotosProgress;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static AtFragmentAppManagementSendPhotoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  public static AtFragmentAppManagementSendPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout itself rather than the parent. addView then
    // attaches it on request, which requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.at_fragment_app_management_send_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AtFragmentAppManagementSendPhotoBinding bind(View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups stop at the first absent view. For example, if sendPhotoStateIcon is missing,
    // action, appbar, receiveReportsProgress and sendPhotoStateDescription are found first, the
    // break leaves id at sendPhotoStateIcon, and sendPhotosProgress and toolbar are never
    // searched.
    missingId: {
      id = ResourceIds.id.action;
      AppCompatButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = ResourceIds.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ResourceIds.id.receiveReportsProgress;
      SendProgressView receiveReportsProgress = ViewBindings.findChildViewById(rootView, id);
      if (receiveReportsProgress == null) {
        break missingId;
      }

      id = ResourceIds.id.sendPhotoStateDescription;
      MaterialTextView sendPhotoStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (sendPhotoStateDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.sendPhotoStateIcon;
      AppCompatImageView sendPhotoStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendPhotoStateIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.sendPhotosProgress;
      SendProgressView sendPhotosProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendPhotosProgress == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only when all seven views were found. The root cast throws
      // ClassCastException unless the layout root is a CoordinatorLayout.
      return new AtFragmentAppManagementSendPhotoBinding((CoordinatorLayout) rootView, action,
          appbar, receiveReportsProgress, sendPhotoStateDescription, sendPhotoStateIcon,
          sendPhotosProgress, toolbar);
    }
    // getResourceName turns the failing numeric id into its resource name, so the exception text
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
