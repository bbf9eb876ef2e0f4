/*
 * Wraps the view tree of the select-SKU layout. inflate builds the tree from the layout resource,
 * then bind looks up six required children by id and passes them to the private constructor,
 * together with the root cast to LinearLayoutCompat. Callers read the public final fields directly
 * instead of searching the tree themselves. If any required child cannot be found, bind throws a
 * NullPointerException that names the resource of the first id it failed to find.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.selectsku.android.widget.ProductsListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentSelectSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView actionClearInput;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final AppCompatEditText filter;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final ProductsListView products;

  @NonNull
  public final TextView title;

  @NonNull
  public static AtFragmentSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root has no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static AtFragmentSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int viewId = ResourceIds.layout.at_fragment_select_sku;
    // The parent is passed with attach set to false, so the inflater can use it to build layout
    // parameters; attaching is left to the explicit addView below.
    View view = inflater.inflate(viewId, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(view);
    }
    return bind(view);

  }

  @NonNull
  public LinearLayoutCompat getRootView() {
    return rootView;
  }

  private AtFragmentSelectSkuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView actionClearInput, @NonNull TextView emptyMessage,
      @NonNull AppCompatEditText filter, @NonNull LinearLayout filterContainer,
      @NonNull ProductsListView products, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionClearInput = actionClearInput;
    this.emptyMessage = emptyMessage;
    this.filter = filter;
    this.filterContainer = filterContainer;
    this.products = products;
    this.title = title;
  }

  @NonNull
  public static AtFragmentSelectSkuBinding bind(@NonNull View view) {
    // missing required views will throw NullPointerException below.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // reaching the throw with id still holding the id that failed. Lookups run in the order below,
    // so if both filter and title are absent, the message names filter.
    missingId: {
      id = ResourceIds.id.actionClearInput;
      ImageView actionClearInput = (ImageView) ViewBindings.findChildViewById(view, id);
      if (actionClearInput == null) {
        break missingId;
      }

      id = ResourceIds.id.emptyMessage;
      TextView emptyMessage = (TextView) ViewBindings.findChildViewById(view, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.filter;
      AppCompatEditText filter = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
      if (filter == null) {
        break missingId;
      }

      id = ResourceIds.id.filterContainer;
      LinearLayout filterContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.products;
      ProductsListView products = (ProductsListView) ViewBindings.findChildViewById(view, id);
      if (products == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root class throws
      // ClassCastException here.
      return new AtFragmentSelectSkuBinding((LinearLayoutCompat) view, actionClearInput, emptyMessage,
          filter, filterContainer, products, title);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
