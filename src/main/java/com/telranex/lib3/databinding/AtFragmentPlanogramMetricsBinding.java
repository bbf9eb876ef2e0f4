/*
 * Binds the at_fragment_planogram_metrics layout, a CoordinatorLayout root with an AppBarLayout, a
 * RecyclerView, a PalomnaHeaderView and a Toolbar, to public final fields. inflate passes the new
 * root to bind, which finds the four views by ID in that order. The first absent view ends bind
 * with a NullPointerException naming it; otherwise the private constructor receives all four.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.children.sos.widget.PalomnaHeaderView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentPlanogramMetricsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The Material AppBarLayout is bound on its own, separate from the toolbar, so callers can
   * address either one.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PalomnaHeaderView palomnaHeader;

  @NonNull
  public final Toolbar toolbar;

  private AtFragmentPlanogramMetricsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView list,
      @NonNull PalomnaHeaderView palomnaHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.list = list;
    this.palomnaHeader = palomnaHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentPlanogramMetricsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no layout params from a container; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentPlanogramMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.at_fragment_planogram_metrics, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentPlanogramMetricsBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.id.appBar;
      // Each lookup overwrites id before searching, so at the throw it always holds the ID of the
      // failed lookup.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.id.palomnaHeader;
      PalomnaHeaderView palomnaHeader = (PalomnaHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (palomnaHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so bind must be given a CoordinatorLayout, the
      // layout's own root.
      return new AtFragmentPlanogramMetricsBinding((CoordinatorLayout) rootView, appBar, list,
          palomnaHeader, toolbar);
    }
    // getResourceName resolves the integer ID to its entry name for the message, e.g. ending in
    // :id/palomnaHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
