/*
 * Gives typed access to the at_view_item_sos_combined_macrocategory layout. Its child ids match
 * the category item, except that the toggle icon is expandMacrocategory and the root is a
 * SosCombinedMacrocategoryView. Either inflate overload inflates and then calls bind. bind finds
 * expandMacrocategory, sectionActual, sectionItems, sectionKpiTitle, sectionSos and sectionTitle
 * in that order and constructs the binding only when all exist. The sectionItems RecyclerView is
 * returned as found, with configuration left to whoever holds the binding.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedMacrocategoryView;

public final class AtViewItemSosCombinedMacrocategoryBinding implements ViewBinding {
   @NonNull
   private final SosCombinedMacrocategoryView rootView;

   @NonNull
   public final ImageView expandMacrocategory;

   @NonNull
   public final TextView sectionActual;

   @NonNull
   public final RecyclerView sectionItems;

   @NonNull
   public final TextView sectionKpiTitle;

   @NonNull
   public final TextView sectionSos;

   @NonNull
   public final TextView sectionTitle;

   @NonNull
   public static AtViewItemSosCombinedMacrocategoryBinding inflate(
         @NonNull LayoutInflater inflater) {
      // Inflates without a parent and without attaching, so the root's layout_ attributes produce
      // no layout params until the view is added somewhere.
      return inflate(inflater, null, false);
   }

   @NonNull
   @Override
   public View getRoot() {
      return getRootView();
   }

   @NonNull
   public static AtViewItemSosCombinedMacrocategoryBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // false is passed so inflate returns the new root instead of the parent. attachToParent is
      // honored by the addView below, which requires parent to be non-null.
      View root = inflater.inflate(ResourceIds.layout.at_view_item_sos_combined_macrocategory, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public SosCombinedMacrocategoryView getRootView() {
      return rootView;
   }

   @NonNull
   public static AtViewItemSosCombinedMacrocategoryBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      // findChildViewById searches only the root's descendants, so a root that carried one of
      // these ids itself would not satisfy the lookup.
      missingId: {
         id = ResourceIds.id.expandMacrocategory;
         ImageView expandMacrocategory = ViewBindings.findChildViewById(rootView, id);
         if (expandMacrocategory == null) {
            break missingId;
         }

         id = ResourceIds.id.sectionActual;
         TextView sectionActual = ViewBindings.findChildViewById(rootView, id);
         if (sectionActual == null) {
            break missingId;
         }

         id = ResourceIds.id.sectionItems;
         RecyclerView sectionItems = ViewBindings.findChildViewById(rootView, id);
         if (sectionItems == null) {
            break missingId;
         }

         id = ResourceIds.id.sectionKpiTitle;
         TextView sectionKpiTitle = ViewBindings.findChildViewById(rootView, id);
         if (sectionKpiTitle == null) {
            break missingId;
         }

         id = ResourceIds.id.sectionSos;
         TextView sectionSos = ViewBindings.findChildViewById(rootView, id);
         if (sectionSos == null) {
            break missingId;
         }

         id = ResourceIds.id.sectionTitle;
         TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
         if (sectionTitle == null) {
            break missingId;
         }

         // The cast runs after all six lookups. A root that is not a SosCombinedMacrocategoryView
         // makes bind throw ClassCastException instead of the missing-view error.
         return new AtViewItemSosCombinedMacrocategoryBinding((SosCombinedMacrocategoryView) rootView,
             expandMacrocategory, sectionActual, sectionItems, sectionKpiTitle, sectionSos, sectionTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // Example: a layout lacking only sectionKpiTitle passes three lookups, breaks with id equal
      // to ResourceIds.id.sectionKpiTitle, and throws a NullPointerException whose message ends
      // with that resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   private AtViewItemSosCombinedMacrocategoryBinding(@NonNull SosCombinedMacrocategoryView rootView,
                                                     @NonNull ImageView expandMacrocategory,
                                                     @NonNull TextView sectionActual,
                                                     @NonNull RecyclerView sectionItems,
                                                     @NonNull TextView sectionKpiTitle,
                                                     @NonNull TextView sectionSos,
                                                     @NonNull TextView sectionTitle) {
      this.rootView = rootView;
      this.expandMacrocategory = expandMacrocategory;
      this.sectionActual = sectionActual;
      this.sectionItems = sectionItems;
      this.sectionKpiTitle = sectionKpiTitle;
      this.sectionSos = sectionSos;
      this.sectionTitle = sectionTitle;
   }
}
