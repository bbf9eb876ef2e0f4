/*
 * Binds the at_view_item_sos_combined_category layout: an expand icon, four text views and a
 * RecyclerView, with the root typed as SosCombinedCategoryView. inflate creates the tree and calls
 * bind. bind checks the six children one after another and only then builds the instance, so a
 * returned binding never holds a null view. The RecyclerView is only located here, with no adapter
 * or layout manager set, so configuring it is left to the caller.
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
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedCategoryView;

public final class AtViewItemSosCombinedCategoryBinding implements ViewBinding {
   /**
    * Kept private and exposed two ways: through getRootView with its concrete type, and through
    * getRoot as a View.
    */
   @NonNull
   private final SosCombinedCategoryView rootView;

   @NonNull
   public final ImageView expandCategory;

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
   public static AtViewItemSosCombinedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   @Override
   public View getRoot() {
      return getRootView();
   }

   @NonNull
   public static AtViewItemSosCombinedCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching, so the inflater returns the new root itself. Attaching happens
      // on the next lines and needs a non-null parent when attachToParent is true.
      View root = inflater.inflate(ResourceIds.layout.at_view_item_sos_combined_category, parent,
            false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public SosCombinedCategoryView getRootView() {
      return rootView;
   }

   @NonNull
   public static AtViewItemSosCombinedCategoryBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      // id is reassigned before each lookup, so at a break it still names the view that failed.
      // The six checks run in field order, expandCategory first and sectionTitle last.
      missingId: {
         id = ResourceIds.id.expandCategory;
         ImageView expandCategory = ViewBindings.findChildViewById(rootView, id);
         if (expandCategory == null) {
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

         // All six children are found at this point. The cast then requires the root to be a
         // SosCombinedCategoryView, and any other root type throws ClassCastException here.
         return new AtViewItemSosCombinedCategoryBinding((SosCombinedCategoryView) rootView,
             expandCategory, sectionActual, sectionItems, sectionKpiTitle, sectionSos, sectionTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // Example: if sectionItems is absent, the two earlier lookups pass, id holds
      // ResourceIds.id.sectionItems, and the remaining three are never searched.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   private AtViewItemSosCombinedCategoryBinding(@NonNull SosCombinedCategoryView rootView,
                                                @NonNull ImageView expandCategory,
                                                @NonNull TextView sectionActual,
                                                @NonNull RecyclerView sectionItems,
                                                @NonNull TextView sectionKpiTitle,
                                                @NonNull TextView sectionSos,
                                                @NonNull TextView sectionTitle) {
      this.rootView = rootView;
      this.expandCategory = expandCategory;
      this.sectionActual = sectionActual;
      this.sectionItems = sectionItems;
      this.sectionKpiTitle = sectionKpiTitle;
      this.sectionSos = sectionSos;
      this.sectionTitle = sectionTitle;
   }
}
