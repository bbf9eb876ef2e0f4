/*
 * Binds the at_fragment_store_details layout, rooted at a CoordinatorLayout, to ten required
 * children: app bar, collapsing toolbar, a StoreCardView, a RecyclerView, a toolbar, a text view,
 * three buttons and their LinearLayout. inflate builds the tree and hands its root to bind. bind
 * looks up the ten ids in order and builds the binding only if all are present, so no field is
 * ever null. No listeners or data are set here; the fields are references for callers to fill and
 * wire.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreCardView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class AtFragmentStoreDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final StoreCardView store;

  @NonNull
  public final RecyclerView storeDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView uncompleted;

  @NonNull
  public final AppCompatButton visitAction;

  /**
   * A separate id from visitAction, bound as a LinearLayout rather than a button, so the two ids
   * must not be swapped in the layout or the lookups will fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout visitActions;

  @NonNull
  public final AppCompatButton visitCompleteCongratulations;

  @NonNull
  public final AppCompatButton visitEdit;

  /**
   * Private so that only bind, after its null checks, creates instances.
   */
  private AtFragmentStoreDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull StoreCardView store, @NonNull RecyclerView storeDetails,
      @NonNull Toolbar toolbar, @NonNull TextView uncompleted,
      @NonNull AppCompatButton visitAction, @NonNull LinearLayout visitActions,
      @NonNull AppCompatButton visitCompleteCongratulations, @NonNull AppCompatButton visitEdit) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.store = store;
    this.storeDetails = storeDetails;
    this.toolbar = toolbar;
    this.uncompleted = uncompleted;
    this.visitAction = visitAction;
    this.visitActions = visitActions;
    this.visitCompleteCongratulations = visitCompleteCongratulations;
    this.visitEdit = visitEdit;
  }

  /**
   * Returns the root typed as CoordinatorLayout, narrowing the interface's View return type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.at_fragment_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentStoreDetailsBinding bind(@NonNull View rootView) {
    // id is set before every lookup so that a break leaves the failing id behind for the message.
    // Example: with all views present except visitEdit, the first nine checks pass, the tenth
    // breaks with id equal to ResourceIds.id.visitEdit, and the exception names that resource.
    // Only the first missing view in this order is reported.
    int id;
    missingId: {
      id = ResourceIds.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.store;
      StoreCardView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = ResourceIds.id.storeDetails;
      RecyclerView storeDetails = ViewBindings.findChildViewById(rootView, id);
      if (storeDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.uncompleted;
      TextView uncompleted = ViewBindings.findChildViewById(rootView, id);
      if (uncompleted == null) {
        break missingId;
      }

      id = ResourceIds.id.visitAction;
      AppCompatButton visitAction = ViewBindings.findChildViewById(rootView, id);
      if (visitAction == null) {
        break missingId;
      }

      id = ResourceIds.id.visitActions;
      LinearLayout visitActions = ViewBindings.findChildViewById(rootView, id);
      if (visitActions == null) {
        break missingId;
      }

      id = ResourceIds.id.visitCompleteCongratulations;
      AppCompatButton visitCompleteCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (visitCompleteCongratulations == null) {
        break missingId;
      }

      id = ResourceIds.id.visitEdit;
      AppCompatButton visitEdit = ViewBindings.findChildViewById(rootView, id);
      if (visitEdit == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout and fails with
      // ClassCastException otherwise.
      return new AtFragmentStoreDetailsBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbar, store, storeDetails, toolbar, uncompleted, visitAction, visitActions,
          visitCompleteCongratulations, visitEdit);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
