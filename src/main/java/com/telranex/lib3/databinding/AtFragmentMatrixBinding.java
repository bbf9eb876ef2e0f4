/*
 * Binds the at_fragment_matrix layout, a CoordinatorLayout root holding a RecyclerView, an
 * AppCompatEditText, a Toolbar and a TextView, to public final fields. inflate builds the tree and
 * passes the root to bind, which looks the four views up by ID in declared order. The first ID not
 * found ends the search with a NullPointerException naming it; otherwise the private constructor
 * stores all four.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentMatrixBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatEditText skuFilter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalCount;

  private AtFragmentMatrixBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView list,
      @NonNull AppCompatEditText skuFilter, @NonNull Toolbar toolbar,
      @NonNull TextView totalCount) {
    this.rootView = rootView;
    this.list = list;
    this.skuFilter = skuFilter;
    this.toolbar = toolbar;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout params from a container and stays detached; the
    // caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.at_fragment_matrix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentMatrixBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.id.skuFilter;
      // The cast trusts that the view under this ID is an AppCompatEditText; a view of another
      // class fails with ClassCastException rather than the missing-view error.
      AppCompatEditText skuFilter = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (skuFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.totalCount;
      TextView totalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      // Only reached after all four lookups succeeded, so no field is ever null.
      return new AtFragmentMatrixBinding((CoordinatorLayout) rootView, list, skuFilter, toolbar,
          totalCount);
    }
    // id here is the first of the four IDs, in lookup order, that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
