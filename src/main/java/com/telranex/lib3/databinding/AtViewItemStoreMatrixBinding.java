/*
 * Binds the at_view_item_store_matrix layout. It looks up the same count, icon and title ids as
 * AtViewItemStoreActionMatrixBinding, but with a StoreDetailsMatrixItemView root and standalone
 * inflation instead of inflating into a parent. inflate builds the tree and hands it to bind,
 * which checks every child before constructing the binding.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.storedetails.android.adapter.matrix.StoreDetailsMatrixItemView;

public final class AtViewItemStoreMatrixBinding implements ViewBinding {
   @NonNull
   private final StoreDetailsMatrixItemView rootView;

   @NonNull
   public final TextView count;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final TextView title;

   @NonNull
   public static AtViewItemStoreMatrixBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent and no attachment, so the root's layout_ attributes stay unapplied until the
      // view is added with params.
      return inflate(inflater, null, false);
   }

   @NonNull
   @Override
   public View getRoot() {
      return getRootView();
   }

   @NonNull
   public static AtViewItemStoreMatrixBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
      // inflate is told not to attach, so it returns the inflated root that bind needs.
      // Attachment, if requested, follows by hand and needs a non-null parent.
      View root = inflater.inflate(ResourceIds.layout.at_view_item_store_matrix, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public StoreDetailsMatrixItemView getRootView() {
      return rootView;
   }

   @NonNull
   public static AtViewItemStoreMatrixBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      missingId: {
         id = ResourceIds.id.count;
         TextView count = ViewBindings.findChildViewById(rootView, id);
         if (count == null) {
            break missingId;
         }

         id = ResourceIds.id.icon;
         ImageView icon = ViewBindings.findChildViewById(rootView, id);
         if (icon == null) {
            break missingId;
         }

         id = ResourceIds.id.title;
         TextView title = ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         // The cast narrows the root for getRootView, and a root of any other type throws
         // ClassCastException.
         return new AtViewItemStoreMatrixBinding((StoreDetailsMatrixItemView) rootView, count, icon,
                     title);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // Example: if count is missing, the first check breaks with id equal to
      // ResourceIds.id.count, and neither icon nor title is looked up.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   private AtViewItemStoreMatrixBinding(@NonNull StoreDetailsMatrixItemView rootView,
         @NonNull TextView count, @NonNull ImageView icon, @NonNull TextView title) {
      this.rootView = rootView;
      this.count = count;
      this.icon = icon;
      this.title = title;
   }
}
