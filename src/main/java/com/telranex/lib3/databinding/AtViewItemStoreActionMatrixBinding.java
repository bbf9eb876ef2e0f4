/*
 * Binds the at_view_item_store_action_matrix layout by inflating it straight into a given parent
 * and treating that parent as the binding's root. So count, icon and title are looked up beneath
 * the parent, and getRoot returns the parent. There is no detached inflate overload and no root
 * cast; the root stays a plain View.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

public final class AtViewItemStoreActionMatrixBinding implements ViewBinding {
   @NonNull
   private final View rootView;

   @NonNull
   public final TextView count;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final TextView title;

   private AtViewItemStoreActionMatrixBinding(@NonNull View rootView, @NonNull TextView count,
         @NonNull ImageView icon, @NonNull TextView title) {
      this.rootView = rootView;
      this.count = count;
      this.icon = icon;
      this.title = title;
   }

   @Override
   @NonNull
   public View getRoot() {
      return rootView;
   }

   @NonNull
   public static AtViewItemStoreActionMatrixBinding bind(@NonNull View rootView) {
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

         return new AtViewItemStoreActionMatrixBinding(rootView, count, icon, title);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static AtViewItemStoreActionMatrixBinding inflate(@NonNull LayoutInflater inflater,
         @NonNull ViewGroup parent) {
      // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here,
      // with the message parent, before anything is inflated.
      if (parent == null) {
        throw new NullPointerException("parent");
      }
      // The two-argument inflate with a non-null root attaches the inflated content to parent.
      inflater.inflate(ResourceIds.layout.at_view_item_store_action_matrix, parent);
      // bind receives parent, not the inflated view, which is why getRoot answers with the parent.
      return bind(parent);
   }
}
