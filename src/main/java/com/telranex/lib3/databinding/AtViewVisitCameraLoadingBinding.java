/*
 * Binds the camera loading layout's single ImageView after inflate attaches that layout into a
 * required parent, which then serves as the binding root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewVisitCameraLoadingBinding implements ViewBinding {
   private final View rootView;

   public final ImageView icon;

   private AtViewVisitCameraLoadingBinding(View rootView, ImageView icon) {
      this.rootView = rootView;
      this.icon = icon;
   }

   public View getRoot() {
      return rootView;
   }

   public static AtViewVisitCameraLoadingBinding bind(View view) {
      int id = ResourceIds.id.icon;
      ImageView icon = ViewBindings.findChildViewById(view, id);
      // With one required child there is no labeled block; a null lookup throws directly with the
      // icon id's resource name.
      if (icon == null) {
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      return new AtViewVisitCameraLoadingBinding(view, icon);
   }

   public static AtViewVisitCameraLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      if (parent == null) {
         throw new NullPointerException("parent");
      }
      // The null parent check precedes inflation because the views are attached to parent and bind
      // searches beneath it.
      inflater.inflate(ResourceIds.layout.at_view_visit_camera_loading, parent);
      return AtViewVisitCameraLoadingBinding.bind(parent);
   }
}
