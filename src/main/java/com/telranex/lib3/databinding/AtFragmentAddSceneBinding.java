/*
 * Binds the add-scene fragment layout. inflate builds the tree and hands it to bind. bind looks up
 * the list RecyclerView, the noAvailableSalesLocations TextView and the Toolbar in that order and
 * stops at the first one it cannot find. A binding is returned only when all three are present.
 * The root is cast to LinearLayout without a check.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentAddSceneBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView list;

  public final TextView noAvailableSalesLocations;

  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind after all three lookups have
   * succeeded.
   */
  private AtFragmentAddSceneBinding(LinearLayout rootView, RecyclerView list,
      TextView noAvailableSalesLocations, Toolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.noAvailableSalesLocations = noAvailableSalesLocations;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AtFragmentAddSceneBinding inflate(LayoutInflater inflater) {
    // This is shorthand for a detached view with no parent. The caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  public static AtFragmentAddSceneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that root is the inflated layout, not the parent. When
    // attachment is requested it is done by addView, which fails on a null parent.
    View root = inflater.inflate(ResourceIds.layout.at_fragment_add_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AtFragmentAddSceneBinding bind(View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The lookups run in a fixed order, so when several views are absent the error names the first
    // one. For example, if both list and toolbar are missing, the break happens at list and list
    // is the name thrown.
    missingId: {
      id = ResourceIds.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.id.noAvailableSalesLocations;
      TextView noAvailableSalesLocations = ViewBindings.findChildViewById(rootView, id);
      if (noAvailableSalesLocations == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only when all three lookups returned non-null views. The cast fails
      // if the layout root is some other class.
      return new AtFragmentAddSceneBinding((LinearLayout) rootView, list, noAvailableSalesLocations,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
