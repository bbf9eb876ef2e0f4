/*
 * Binds the previous photo overlay layout: a position change button, a PreviousPhotoContainerView,
 * an area view, a DoomedAlertView hint and a plain view. inflate adds the layout's views into a
 * required parent and bind resolves all five ids beneath it. The parent remains the root returned
 * by getRoot. Binding fails on the first missing child with a NullPointerException naming that
 * resource.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.DoomedAlertView;
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.PreviousPhotoContainerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewVisitPreviousPhotoOverlayBinding implements ViewBinding {
   private final View rootView;

   public final AppCompatImageButton actionChangePhotoPosition;

   public final PreviousPhotoContainerView container;

   public final View containerArea;

   public final DoomedAlertView hint;

   /**
    * This field holds the child whose id is view, not the binding root; the root is reached
    * through getRoot.
    */
   public final View view;

   /**
    * Private, so only bind builds instances, after checking all five views for null.
    */
   private AtViewVisitPreviousPhotoOverlayBinding(View rootView,
         AppCompatImageButton actionChangePhotoPosition, PreviousPhotoContainerView container,
         View containerArea, DoomedAlertView hint, View view) {
      this.rootView = rootView;
      this.actionChangePhotoPosition = actionChangePhotoPosition;
      this.container = container;
      this.containerArea = containerArea;
      this.hint = hint;
      this.view = view;
   }

   public View getRoot() {
      return rootView;
   }

   public static AtViewVisitPreviousPhotoOverlayBinding bind(View view) {
      int id;
      missingId: {
         id = ResourceIds.id.actionChangePhotoPosition;
         AppCompatImageButton actionChangePhotoPosition = ViewBindings.findChildViewById(view, id);
         if (actionChangePhotoPosition != null) {
            id = ResourceIds.id.container;
            PreviousPhotoContainerView container = ViewBindings.findChildViewById(view, id);
            if (container != null) {
               id = ResourceIds.id.containerArea;
               // containerArea is looked up as a plain View, so any view type with this id passes
               // the check.
               View containerArea_ = ViewBindings.findChildViewById(view, id);
               if (containerArea_ != null) {
                  id = ResourceIds.id.hint;
                  DoomedAlertView hint = ViewBindings.findChildViewById(view, id);
                  if (hint != null) {
                     id = ResourceIds.id.view;
                     // The local is named view_ because a local named view would clash with the
                     // method parameter view, which Java rejects.
                     View view_ = ViewBindings.findChildViewById(view, id);
                     if (view_ != null) {
                        // The parameter view (the root) goes first and view_ (the child) last;
                        // swapping them would store the root in the view field.
                        return new AtViewVisitPreviousPhotoOverlayBinding(view, actionChangePhotoPosition, container, containerArea_, hint, view_);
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

   public static AtViewVisitPreviousPhotoOverlayBinding inflate(LayoutInflater inflater,
         ViewGroup parent) {
      if (parent == null) {
         throw new NullPointerException("parent");
      }
      // Attaches the layout's views to parent, so parent must be non-null and is where bind looks.
      inflater.inflate(ResourceIds.layout.at_view_visit_previous_photo_overlay, parent);
      return AtViewVisitPreviousPhotoOverlayBinding.bind(parent);
   }
}
