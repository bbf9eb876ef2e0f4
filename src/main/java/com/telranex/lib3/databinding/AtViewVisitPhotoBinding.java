/*
 * Holds the nine views of the visit photo screen, among them crop, delete and retake buttons, an
 * errors view, a realogram view, a gesture-enabled frame, a ViewPager2 slider and a toolbar.
 * inflate merges the layout into a required parent and bind locates each child by id under it. The
 * parent is kept as root. Binding is all or nothing: the first id that cannot be found raises a
 * NullPointerException carrying that id's resource name.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoErrorsView;
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoRealogramView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewVisitPhotoBinding implements ViewBinding {
   private final View rootView;

   public final ImageButton crop;

   public final ImageButton delete;

   public final PhotoErrorsView errors;

   public final FrameLayout imageContainer;

   public final PhotoRealogramView realogram;

   public final ImageButton retake;

   public final GestureFrameLayout scaleGestureView;

   public final ViewPager2 slider;

   public final Toolbar toolbar;

   /**
    * Private; the only path to an instance is bind, which guarantees that none of the nine fields
    * is null.
    */
   private AtViewVisitPhotoBinding(View rootView, ImageButton crop, ImageButton delete,
         PhotoErrorsView errors, FrameLayout imageContainer, PhotoRealogramView realogram,
         ImageButton retake, GestureFrameLayout scaleGestureView, ViewPager2 slider,
         Toolbar toolbar) {
      this.rootView = rootView;
      this.crop = crop;
      this.delete = delete;
      this.errors = errors;
      this.imageContainer = imageContainer;
      this.realogram = realogram;
      this.retake = retake;
      this.scaleGestureView = scaleGestureView;
      this.slider = slider;
      this.toolbar = toolbar;
   }

   public View getRoot() {
      return rootView;
   }

   public static AtViewVisitPhotoBinding bind(View view) {
      int id;
      // Nine nested lookups run in field order; id is overwritten before each, so after a null the
      // label exit leaves id on the failed lookup, e.g. slider when the first seven are found but
      // slider is not.
      missingId: {
         id = ResourceIds.id.crop;
         ImageButton crop = ViewBindings.findChildViewById(view, id);
         if (crop != null) {
            id = ResourceIds.id.delete;
            ImageButton delete = ViewBindings.findChildViewById(view, id);
            if (delete != null) {
               id = ResourceIds.id.errors;
               PhotoErrorsView errors = ViewBindings.findChildViewById(view, id);
               if (errors != null) {
                  id = ResourceIds.id.imageContainer;
                  FrameLayout imageContainer = ViewBindings.findChildViewById(view, id);
                  if (imageContainer != null) {
                     id = ResourceIds.id.realogram;
                     PhotoRealogramView realogram = ViewBindings.findChildViewById(view, id);
                     if (realogram != null) {
                        id = ResourceIds.id.retake;
                        ImageButton retake = ViewBindings.findChildViewById(view, id);
                        if (retake != null) {
                           id = ResourceIds.id.scaleGestureView;
                           // GestureFrameLayout comes from the gestures library; the generic
                           // lookup casts to it, so the layout must declare that class or a
                           // subclass for this id.
                           GestureFrameLayout scaleGestureView = ViewBindings.findChildViewById(view, id);
                           if (scaleGestureView != null) {
                              id = ResourceIds.id.slider;
                              ViewPager2 slider = ViewBindings.findChildViewById(view, id);
                              if (slider != null) {
                                 id = ResourceIds.id.toolbar;
                                 Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                                 if (toolbar != null) {
                                    return new AtViewVisitPhotoBinding(view, crop, delete, errors, imageContainer, realogram, retake, scaleGestureView, slider, toolbar);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
         // Only a failed lookup gets here, since finding all nine returns inside the innermost
         // block.
         break missingId;
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static AtViewVisitPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      if (parent == null) {
         throw new NullPointerException("parent");
      }
      // Views are attached to parent here, which is why parent may not be null and why bind runs
      // on it.
      inflater.inflate(ResourceIds.layout.at_view_visit_photo, parent);
      return AtViewVisitPhotoBinding.bind(parent);
   }
}
