/*
 * Binds the app management screen layout to typed fields. The CoordinatorLayout root holds an app
 * bar, a toolbar, a chevron icon, a circular progress bar, a sendPhoto button and the containers
 * deleteVisitsData, downloadImages and downloadPalomna. It also holds title and state texts for
 * images and Palomna and a visitsDataVolume text. inflate builds the tree and hands it to bind.
 * bind resolves all thirteen children by id in alphabetical field order and stops at the first one
 * that is absent. A binding exists only when every lookup succeeds, and its fields never change
 * afterwards.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telranex.lib3.ResourceIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentAppManagementBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which is typed as CoordinatorLayout so
   * callers need no cast.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appbar;

  public final AppCompatImageView chevron;

  public final ProgressBar circularBar;

  /**
   * deleteVisitsData is a plain LinearLayout, while the two download containers are
   * LinearLayoutCompat. The variable types in bind must match the layout's real classes, or the
   * assignment there throws ClassCastException.
   */
  public final LinearLayout deleteVisitsData;

  public final LinearLayoutCompat downloadImages;

  public final LinearLayoutCompat downloadPalomna;

  public final MaterialTextView imagesState;

  public final MaterialTextView imagesTitle;

  public final MaterialTextView palomnaState;

  public final MaterialTextView palomnaTitle;

  public final AppCompatButton sendPhoto;

  public final Toolbar toolbar;

  public final MaterialTextView visitsDataVolume;

  /**
   * The constructor is private and takes the root and the thirteen children in the same order bind
   * resolves them. Adding a view therefore means changing the field, this parameter list, the
   * assignments and the call in bind together.
   */
  private AtFragmentAppManagementBinding(CoordinatorLayout rootView,
      AppBarLayout appbar, AppCompatImageView chevron, ProgressBar circularBar,
      LinearLayout deleteVisitsData, LinearLayoutCompat downloadImages,
      LinearLayoutCompat downloadPalomna, MaterialTextView imagesState,
      MaterialTextView imagesTitle, MaterialTextView palomnaState,
      MaterialTextView palomnaTitle, AppCompatButton sendPhoto, Toolbar toolbar,
      MaterialTextView visitsDataVolume) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.chevron = chevron;
    this.circularBar = circularBar;
    this.deleteVisitsData = deleteVisitsData;
    this.downloadImages = downloadImages;
    this.downloadPalomna = downloadPalomna;
    this.imagesState = imagesState;
    this.imagesTitle = imagesTitle;
    this.palomnaState = palomnaState;
    this.palomnaTitle = palomnaTitle;
    this.sendPhoto = sendPhoto;
    this.toolbar = toolbar;
    this.visitsDataVolume = visitsDataVolume;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static AtFragmentAppManagementBinding inflate(LayoutInflater inflater) {
    // This equals inflating with a null parent and no attachment. The root then carries no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  public static AtFragmentAppManagementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout rather than parent. Any
    // attachment is done afterwards by addView, which needs parent to be non-null.
    View root = inflater.inflate(ResourceIds.layout.at_fragment_app_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AtFragmentAppManagementBinding bind(View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Each step sets id before searching, so after a break id names exactly the view that failed,
    // and the views later in the order are never searched. For example, if imagesTitle is missing,
    // appbar through imagesState are found first, the break leaves id at imagesTitle, and the
    // exception carries that name.
    missingId: {
      id = ResourceIds.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ResourceIds.id.chevron;
      AppCompatImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = ResourceIds.id.circularBar;
      ProgressBar circularBar = ViewBindings.findChildViewById(rootView, id);
      if (circularBar == null) {
        break missingId;
      }

      id = ResourceIds.id.deleteVisitsData;
      LinearLayout deleteVisitsData = ViewBindings.findChildViewById(rootView, id);
      if (deleteVisitsData == null) {
        break missingId;
      }

      id = ResourceIds.id.downloadImages;
      LinearLayoutCompat downloadImages = ViewBindings.findChildViewById(rootView, id);
      if (downloadImages == null) {
        break missingId;
      }

      id = ResourceIds.id.downloadPalomna;
      LinearLayoutCompat downloadPalomna = ViewBindings.findChildViewById(rootView, id);
      if (downloadPalomna == null) {
        break missingId;
      }

      id = ResourceIds.id.imagesState;
      MaterialTextView imagesState = ViewBindings.findChildViewById(rootView, id);
      if (imagesState == null) {
        break missingId;
      }

      id = ResourceIds.id.imagesTitle;
      MaterialTextView imagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (imagesTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.palomnaState;
      MaterialTextView palomnaState = ViewBindings.findChildViewById(rootView, id);
      if (palomnaState == null) {
        break missingId;
      }

      id = ResourceIds.id.palomnaTitle;
      MaterialTextView palomnaTitle = ViewBindings.findChildViewById(rootView, id);
      if (palomnaTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.sendPhoto;
      // findChildViewById searches the descendants of rootView but not rootView itself, so a child
      // nested inside another container is still found.
      AppCompatButton sendPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sendPhoto == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.visitsDataVolume;
      MaterialTextView visitsDataVolume = ViewBindings.findChildViewById(rootView, id);
      if (visitsDataVolume == null) {
        break missingId;
      }

      // This line is reached only after all thirteen lookups returned non-null views. The root
      // cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new AtFragmentAppManagementBinding((CoordinatorLayout) rootView, appbar, chevron,
          circularBar, deleteVisitsData, downloadImages, downloadPalomna, imagesState, imagesTitle,
          palomnaState, palomnaTitle, sendPhoto, toolbar, visitsDataVolume);
    }
    // getResourceName resolves id against the root's resources to get a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
