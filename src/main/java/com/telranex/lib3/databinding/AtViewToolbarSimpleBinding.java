/*
 * Binds the simple toolbar layout, whose root is a LinearLayoutCompat, to its back icon and title
 * text. Unlike the parent-merging bindings here, inflate builds the layout detached and only then
 * adds it to the parent when asked. bind takes the inflated root itself, casts it and resolves
 * both children beneath it, throwing with the missing view's resource name.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranex.lib3.ResourceIds;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewToolbarSimpleBinding implements ViewBinding {
   private final LinearLayoutCompat rootView;

   public final AppCompatImageView onBackIcon;

   public final MaterialTextView titleText;

   private AtViewToolbarSimpleBinding(LinearLayoutCompat rootView, AppCompatImageView onBackIcon,
         MaterialTextView titleText) {
      this.rootView = rootView;
      this.onBackIcon = onBackIcon;
      this.titleText = titleText;
   }

   public LinearLayoutCompat getRoot() {
      return rootView;
   }

   public static AtViewToolbarSimpleBinding inflate(LayoutInflater inflater) {
      // Passes no parent and no attachment, so the caller receives a detached root to place where
      // it wants.
      return AtViewToolbarSimpleBinding.inflate(inflater, null, false);
   }

   public static AtViewToolbarSimpleBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      // Inflating with attach false and calling addView separately keeps root as the returned view
      // rather than the parent; attachToParent true requires a non-null parent, as addView is
      // called on it.
      View root = inflater.inflate(ResourceIds.layout.at_view_toolbar_simple, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return AtViewToolbarSimpleBinding.bind(root);
   }

   public static AtViewToolbarSimpleBinding bind(View rootView) {
      int id;
      missingId: {
         id = ResourceIds.id.onBackIcon;
         AppCompatImageView onBackIcon = ViewBindings.findChildViewById(rootView, id);
         if (onBackIcon != null) {
            id = ResourceIds.id.titleText;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
               // rootView must be a LinearLayoutCompat; any other root view fails this cast with
               // ClassCastException.
               return new AtViewToolbarSimpleBinding((LinearLayoutCompat) rootView, onBackIcon, titleText);
            }
         }
         break missingId;
      }
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
