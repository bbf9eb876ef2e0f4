/*
 * Gives typed access to the visit action controls: scene add and change buttons, a DotView
 * indicator, a panorama completion button and a shoot button. inflate places the layout's views
 * into a required parent, and bind searches under that parent for all six ids. The first id it
 * cannot resolve ends binding with a NullPointerException naming that resource. The parent becomes
 * the root returned by getRoot.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.widget.scene.DotView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewVisitActionsBinding implements ViewBinding {
   private final View rootView;

   public final AppCompatImageButton addScene;

   public final LinearLayout changeScene;

   public final TextView changeSceneButton;

   public final DotView changeSceneDot;

   public final AppCompatImageButton completePanorama;

   public final ImageButton shoot;

   /**
    * Private, so every instance carries the six non-null views that bind found.
    */
   private AtViewVisitActionsBinding(View rootView, AppCompatImageButton addScene,
         LinearLayout changeScene, TextView changeSceneButton, DotView changeSceneDot,
         AppCompatImageButton completePanorama, ImageButton shoot) {
      this.rootView = rootView;
      this.addScene = addScene;
      this.changeScene = changeScene;
      this.changeSceneButton = changeSceneButton;
      this.changeSceneDot = changeSceneDot;
      this.completePanorama = completePanorama;
      this.shoot = shoot;
   }

   public View getRoot() {
      return rootView;
   }

   public static AtViewVisitActionsBinding bind(View view) {
      int id;
      // Lookups run in field order and stop at the first null; if addScene and changeScene exist
      // but changeSceneButton does not, the later three ids are never searched and the message
      // names changeSceneButton.
      missingId: {
         id = ResourceIds.id.addScene;
         AppCompatImageButton addScene = ViewBindings.findChildViewById(view, id);
         if (addScene != null) {
            id = ResourceIds.id.changeScene;
            LinearLayout changeScene = ViewBindings.findChildViewById(view, id);
            if (changeScene != null) {
               id = ResourceIds.id.changeSceneButton;
               TextView changeSceneButton = ViewBindings.findChildViewById(view, id);
               if (changeSceneButton != null) {
                  id = ResourceIds.id.changeSceneDot;
                  // The generic lookup casts to DotView, so the view with this id in the layout
                  // must be that class or a subclass.
                  DotView changeSceneDot = ViewBindings.findChildViewById(view, id);
                  if (changeSceneDot != null) {
                     id = ResourceIds.id.completePanorama;
                     AppCompatImageButton completePanorama = ViewBindings.findChildViewById(view, id);
                     if (completePanorama != null) {
                        id = ResourceIds.id.shoot;
                        // shoot is typed as ImageButton, so an AppCompatImageButton, which extends
                        // ImageButton, also passes here.
                        ImageButton shoot = ViewBindings.findChildViewById(view, id);
                        if (shoot != null) {
                           return new AtViewVisitActionsBinding(view, addScene, changeScene, changeSceneButton, changeSceneDot, completePanorama, shoot);
                        }
                     }
                  }
               }
            }
         }
         break missingId;
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static AtViewVisitActionsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      if (parent == null) {
         throw new NullPointerException("parent");
      }
      // Requires parent, since the layout's views are attached to it and bind then runs on it.
      inflater.inflate(ResourceIds.layout.at_view_visit_actions, parent);
      return AtViewVisitActionsBinding.bind(parent);
   }
}
