/*
 * Binds the Palomna settings screen layout. The CoordinatorLayout root holds an app bar, a toolbar
 * and five PalomnaSettingView entries: aboutPalomna, deactivate, palomnaIsUpToDate,
 * removePalomnaData and updateAutomatically. inflate builds the tree and passes it to bind. bind
 * resolves the seven children by id and throws on the first one that is absent, so a returned
 * binding holds a non-null reference in every field.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.widget.PalomnaSettingView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentAppManagementPalomnaSettingsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  /**
   * All five setting entries share the PalomnaSettingView type. If the layout uses another class
   * for any of these ids, bind fails with ClassCastException instead of returning a binding.
   */
  public final PalomnaSettingView aboutPalomna;

  public final AppBarLayout appbar;

  public final PalomnaSettingView deactivate;

  public final PalomnaSettingView palomnaIsUpToDate;

  public final PalomnaSettingView removePalomnaData;

  public final Toolbar toolbar;

  public final PalomnaSettingView updateAutomatically;

  /**
   * The constructor is private, so only bind calls it, and only after every lookup has succeeded.
   */
  private AtFragmentAppManagementPalomnaSettingsBinding(CoordinatorLayout rootView,
      PalomnaSettingView aboutPalomna, AppBarLayout appbar,
      PalomnaSettingView deactivate, PalomnaSettingView palomnaIsUpToDate,
      PalomnaSettingView removePalomnaData, Toolbar toolbar,
      PalomnaSettingView updateAutomatically) {
    this.rootView = rootView;
    this.aboutPalomna = aboutPalomna;
    this.appbar = appbar;
    this.deactivate = deactivate;
    this.palomnaIsUpToDate = palomnaIsUpToDate;
    this.removePalomnaData = removePalomnaData;
    this.toolbar = toolbar;
    this.updateAutomatically = updateAutomatically;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static AtFragmentAppManagementPalomnaSettingsBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  public static AtFragmentAppManagementPalomnaSettingsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout itself. Attachment is done by
    // addView, which fails when attachToParent is true and parent is null.
    View root = inflater.inflate(ResourceIds.layout.at_fragment_app_management_palomna_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AtFragmentAppManagementPalomnaSettingsBinding bind(View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The lookup order decides which id is reported when several views are missing. For example,
    // if both deactivate and toolbar are absent, the search stops at deactivate and that name is
    // the one thrown.
    missingId: {
      id = ResourceIds.id.aboutPalomna;
      PalomnaSettingView aboutPalomna = ViewBindings.findChildViewById(rootView, id);
      if (aboutPalomna == null) {
        break missingId;
      }

      id = ResourceIds.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ResourceIds.id.deactivate;
      PalomnaSettingView deactivate = ViewBindings.findChildViewById(rootView, id);
      if (deactivate == null) {
        break missingId;
      }

      id = ResourceIds.id.palomnaIsUpToDate;
      PalomnaSettingView palomnaIsUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (palomnaIsUpToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.removePalomnaData;
      PalomnaSettingView removePalomnaData = ViewBindings.findChildViewById(rootView, id);
      if (removePalomnaData == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.updateAutomatically;
      PalomnaSettingView updateAutomatically = ViewBindings.findChildViewById(rootView, id);
      if (updateAutomatically == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout throws ClassCastException if the layout's root is of another
      // class.
      return new AtFragmentAppManagementPalomnaSettingsBinding((CoordinatorLayout) rootView,
          aboutPalomna, appbar, deactivate, palomnaIsUpToDate, removePalomnaData, toolbar,
          updateAutomatically);
    }
    // id here always holds the last id assigned before the break. Its name is resolved through the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
