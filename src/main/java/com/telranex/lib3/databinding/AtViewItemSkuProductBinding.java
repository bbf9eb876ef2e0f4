/*
 * Turns the at_view_item_sku_product layout into typed references. Both inflate overloads end in
 * bind, which finds the icon, image and name children by id and passes them, with the root, to the
 * private constructor. bind can also be called on a root inflated elsewhere. Every public field is
 * final and set once, and a missing child throws instead of leaving a field null.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.selectsku.android.adapter.SkuProductItemView;

public final class AtViewItemSkuProductBinding implements ViewBinding {
   @NonNull
   private final SkuProductItemView rootView;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final ImageFilterView image;

   @NonNull
   public final TextView name;

   @NonNull
   public static AtViewItemSkuProductBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflating with no parent means the root's layout_ attributes are not turned into layout
      // params; whoever adds the view later supplies them.
      return inflate(inflater, null, false);
   }

   @NonNull
   @Override
   public View getRoot() {
      return getRootView();
   }

   @NonNull
   public static AtViewItemSkuProductBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is given only for layout params, and attachment happens below. So
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      View root = inflater.inflate(ResourceIds.layout.at_view_item_sku_product, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public SkuProductItemView getRootView() {
      return rootView;
   }

   @NonNull
   public static AtViewItemSkuProductBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      missingId: {
         id = ResourceIds.id.icon;
         ImageView icon = ViewBindings.findChildViewById(rootView, id);
         if (icon == null) {
            break missingId;
         }

         id = ResourceIds.id.image;
         ImageFilterView image = ViewBindings.findChildViewById(rootView, id);
         if (image == null) {
            break missingId;
         }

         id = ResourceIds.id.name;
         TextView name = ViewBindings.findChildViewById(rootView, id);
         if (name == null) {
            break missingId;
         }

         // Reached only when all three lookups succeed. The cast then requires the layout root to
         // be a SkuProductItemView, or it throws ClassCastException.
         return new AtViewItemSkuProductBinding((SkuProductItemView) rootView, icon, image, name);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // Example: if icon and image are found but name is absent, id still holds
      // ResourceIds.id.name and the message names that resource.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   private AtViewItemSkuProductBinding(@NonNull SkuProductItemView rootView, @NonNull ImageView icon,
                                       @NonNull ImageFilterView image, @NonNull TextView name) {
      this.rootView = rootView;
      this.icon = icon;
      this.image = image;
      this.name = name;
   }
}
