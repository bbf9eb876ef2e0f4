/*
 * Binds the at_view_item_store_action_photo_report layout, whose root is a
 * StoreDetailsPhotoReportItemView holding chevron and icon images and a title text. inflate builds
 * the tree and passes it to bind. bind checks chevron, icon and title in that order and creates
 * the binding only when all exist, so its public fields are never null.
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
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreDetailsPhotoReportItemView;

public final class AtViewItemStoreActionPhotoReportBinding implements ViewBinding {
   @NonNull
   private final StoreDetailsPhotoReportItemView rootView;

   @NonNull
   public final ImageView chevron;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final TextView title;

   @NonNull
   public static AtViewItemStoreActionPhotoReportBinding inflate(@NonNull LayoutInflater inflater) {
      // Detached inflation with no parent: nothing is attached, and the root's layout_ attributes
      // are not applied as layout params.
      return inflate(inflater, null, false);
   }

   @NonNull
   @Override
   public View getRoot() {
      return getRootView();
   }

   @NonNull
   public static AtViewItemStoreActionPhotoReportBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the return value as the inflated root. attachToParent is then applied
      // by addView, which throws NullPointerException if parent is null.
      View root = inflater.inflate(ResourceIds.layout.at_view_item_store_action_photo_report, parent, false
      );
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public StoreDetailsPhotoReportItemView getRootView() {
      return rootView;
   }

   @NonNull
   public static AtViewItemStoreActionPhotoReportBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      missingId: {
         id = ResourceIds.id.chevron;
         ImageView chevron = ViewBindings.findChildViewById(rootView, id);
         if (chevron == null) {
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

         // Only reached after all three lookups. The cast requires a
         // StoreDetailsPhotoReportItemView root and throws ClassCastException otherwise.
         return new AtViewItemStoreActionPhotoReportBinding((StoreDetailsPhotoReportItemView) rootView, chevron, icon, title);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // Example: a root with a chevron but no icon breaks at the second check, so the message
      // names ResourceIds.id.icon and title is never searched.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   private AtViewItemStoreActionPhotoReportBinding(@NonNull StoreDetailsPhotoReportItemView rootView,
         @NonNull ImageView chevron, @NonNull ImageView icon, @NonNull TextView title) {
      this.rootView = rootView;
      this.chevron = chevron;
      this.icon = icon;
      this.title = title;
   }
}
