/*
 * Binds the at_fragment_sos_combined_home layout, rooted at a CoordinatorLayout, to six required
 * children: app bar, a linear layout, a ViewPager2 pager, a PalomnaHeaderView, tabs and a toolbar.
 * inflate builds the view tree and passes its root to bind. bind looks up each child in turn and
 * constructs the binding only when all six exist. The fields are plain references: nothing here
 * sets an adapter or links the pager to the tabs, so callers must wire those themselves.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.children.sos.widget.PalomnaHeaderView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class AtFragmentSosCombinedHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout combinedHomeLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final PalomnaHeaderView palomnaHeader;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private AtFragmentSosCombinedHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout combinedHomeLayout,
      @NonNull ViewPager2 pager, @NonNull PalomnaHeaderView palomnaHeader,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.combinedHomeLayout = combinedHomeLayout;
    this.pager = pager;
    this.palomnaHeader = palomnaHeader;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root typed as CoordinatorLayout rather than plain View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentSosCombinedHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentSosCombinedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.at_fragment_sos_combined_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentSosCombinedHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run appBar, combinedHomeLayout, pager, palomnaHeader, tabs, toolbar, and id is
    // reassigned before each one. A layout lacking only tabs therefore breaks out with id equal to
    // ResourceIds.id.tabs, and the thrown message names that resource.
    missingId: {
      id = ResourceIds.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.combinedHomeLayout;
      LinearLayout combinedHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (combinedHomeLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ResourceIds.id.palomnaHeader;
      PalomnaHeaderView palomnaHeader = ViewBindings.findChildViewById(rootView, id);
      if (palomnaHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout and fails with
      // ClassCastException otherwise.
      return new AtFragmentSosCombinedHomeBinding((CoordinatorLayout) rootView, appBar,
          combinedHomeLayout, pager, palomnaHeader, tabs, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
