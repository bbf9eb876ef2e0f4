/*
 * Binds the visit progress layout's progress bar and two text views after inflate places that
 * layout into a required parent. bind looks up bar, complete and progress under the parent in that
 * order, returning a binding only when all three exist and otherwise throwing with the missing
 * id's name.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewVisitProgressBinding implements ViewBinding {
   private final View rootView;

   public final ProgressBar bar;

   public final TextView complete;

   public final AppCompatTextView progress;

   private AtViewVisitProgressBinding(View rootView, ProgressBar bar, TextView complete,
         AppCompatTextView progress) {
      this.rootView = rootView;
      this.bar = bar;
      this.complete = complete;
      this.progress = progress;
   }

   public View getRoot() {
      return rootView;
   }

   public static AtViewVisitProgressBinding bind(View view) {
      int id;
      // Lookup order decides which id appears in the error; if bar is absent, complete and
      // progress are never searched.
      missingId: {
         id = ResourceIds.id.bar;
         ProgressBar bar = ViewBindings.findChildViewById(view, id);
         if (bar != null) {
            id = ResourceIds.id.complete;
            TextView complete = ViewBindings.findChildViewById(view, id);
            if (complete != null) {
               id = ResourceIds.id.progress;
               // progress must be an AppCompatTextView, while complete accepts any TextView,
               // including that subclass.
               AppCompatTextView progress = ViewBindings.findChildViewById(view, id);
               if (progress != null) {
                  return new AtViewVisitProgressBinding(view, bar, complete, progress);
               }
            }
         }
         break missingId;
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static AtViewVisitProgressBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      if (parent == null) {
         throw new NullPointerException("parent");
      }
      // parent receives the layout's views and then serves as the binding root.
      inflater.inflate(ResourceIds.layout.at_view_visit_progress, parent);
      return AtViewVisitProgressBinding.bind(parent);
   }
}
