/*
 * Binds the at_view_item_sos_combined_brand layout so callers reach its actual, sos and title text
 * views without repeated lookups. Inflation and binding are split: inflate builds the tree and
 * hands it to bind. bind checks that each required child exists and that the root is a
 * SosCombinedBrandView before any instance is created.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedBrandView;

public final class AtViewItemSosCombinedBrandBinding implements ViewBinding {
   @NonNull
   private final SosCombinedBrandView rootView;

   @NonNull
   public final TextView actual;

   @NonNull
   public final TextView sos;

   @NonNull
   public final TextView title;

   @NonNull
   public static AtViewItemSosCombinedBrandBinding inflate(@NonNull LayoutInflater inflater) {
      // Detached inflation: without a parent, the root's layout_ attributes yield no layout
      // params, and nothing is attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   @Override
   public View getRoot() {
      return getRootView();
   }

   @NonNull
   public static AtViewItemSosCombinedBrandBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent is not forwarded to the inflater, so inflate returns the inflated root
      // rather than the parent, and bind always receives that root. When attachToParent is true,
      // the view is attached by hand, and a null parent throws at addView.
      View root = inflater.inflate(ResourceIds.layout.at_view_item_sos_combined_brand, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public SosCombinedBrandView getRootView() {
      return rootView;
   }

   @NonNull
   public static AtViewItemSosCombinedBrandBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      missingId: {
         id = ResourceIds.id.actual;
         TextView actual = ViewBindings.findChildViewById(rootView, id);
         if (actual == null) {
            break missingId;
         }

         id = ResourceIds.id.sos;
         TextView sos = ViewBindings.findChildViewById(rootView, id);
         if (sos == null) {
            break missingId;
         }

         id = ResourceIds.id.title;
         TextView title = ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         // The cast fixes the root type for getRootView, and getRoot returns the same object as a
         // plain View.
         return new AtViewItemSosCombinedBrandBinding((SosCombinedBrandView) rootView, actual, sos,
                     title);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // Lookups run in field order (actual, sos, title), so only the first absent id is reported
      // even when several are missing.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   private AtViewItemSosCombinedBrandBinding(@NonNull SosCombinedBrandView rootView,
         @NonNull TextView actual, @NonNull TextView sos, @NonNull TextView title) {
      this.rootView = rootView;
      this.actual = actual;
      this.sos = sos;
      this.title = title;
   }
}
