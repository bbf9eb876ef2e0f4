/*
 * Binds the photo errors layout: an action button, a text view inside a NestedScrollView and a
 * trigger image. inflate puts the layout into a required parent and passes that parent to bind,
 * which resolves the four children in order. A missing child ends binding with an exception naming
 * its resource, and the parent is returned as root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewVisitPhotoErrorsBinding implements ViewBinding {
   private final View rootView;

   public final AppCompatButton action;

   public final TextView text;

   public final NestedScrollView textContainer;

   public final AppCompatImageView trigger;

   /**
    * Only bind constructs this, after all four lookups succeed, so fields are never null.
    */
   private AtViewVisitPhotoErrorsBinding(View rootView, AppCompatButton action, TextView text,
         NestedScrollView textContainer, AppCompatImageView trigger) {
      this.rootView = rootView;
      this.action = action;
      this.text = text;
      this.textContainer = textContainer;
      this.trigger = trigger;
   }

   public View getRoot() {
      return rootView;
   }

   public static AtViewVisitPhotoErrorsBinding bind(View view) {
      int id;
      missingId: {
         // The same action id is bound as a ConstraintLayout in AtViewTaskStateActionBinding; here
         // the view under it must be an AppCompatButton, or the cast throws ClassCastException.
         id = ResourceIds.id.action;
         AppCompatButton action = ViewBindings.findChildViewById(view, id);
         if (action != null) {
            id = ResourceIds.id.text;
            TextView text = ViewBindings.findChildViewById(view, id);
            if (text != null) {
               id = ResourceIds.id.textContainer;
               NestedScrollView textContainer = ViewBindings.findChildViewById(view, id);
               if (textContainer != null) {
                  id = ResourceIds.id.trigger;
                  AppCompatImageView trigger = ViewBindings.findChildViewById(view, id);
                  if (trigger != null) {
                     return new AtViewVisitPhotoErrorsBinding(view, action, text, textContainer, trigger);
                  }
               }
            }
         }
         // Reached only when one of the lookups returned null; id names that view.
         break missingId;
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static AtViewVisitPhotoErrorsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      if (parent == null) {
         throw new NullPointerException("parent");
      }
      // Parent null check first, since inflation attaches the views to parent and bind then
      // searches under it.
      inflater.inflate(ResourceIds.layout.at_view_visit_photo_errors, parent);
      return AtViewVisitPhotoErrorsBinding.bind(parent);
   }
}
