/*
 * Binds the at_view_item_store_report_metric_posm_kpi layout, whose PosmKpiMetricItemView root
 * contains a single required child, the PosmKpiMetricView actualWidget. inflate creates the tree
 * and calls bind. bind finds that child and builds the binding, or reports it missing by name.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.adapter.PosmKpiMetricItemView;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.widgets.PosmKpiMetricView;

public final class AtViewItemStoreReportMetricPosmKpiBinding implements ViewBinding {
   @NonNull
   private final PosmKpiMetricItemView rootView;

   @NonNull
   public final PosmKpiMetricView actualWidget;

   @NonNull
   public static AtViewItemStoreReportMetricPosmKpiBinding inflate(@NonNull LayoutInflater inflater
   ) {
      // No parent is supplied, so the root's layout_ attributes are dropped and nothing is
      // attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   @Override
   public View getRoot() {
      return getRootView();
   }

   @NonNull
   public static AtViewItemStoreReportMetricPosmKpiBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // false lets inflate return the new root rather than the parent. When attachToParent is true
      // it is honored by addView, which requires parent to be non-null.
      View root = inflater.inflate(ResourceIds.layout.at_view_item_store_report_metric_posm_kpi, parent,
            false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public PosmKpiMetricItemView getRootView() {
      return rootView;
   }

   @NonNull
   public static AtViewItemStoreReportMetricPosmKpiBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      missingId: {
         id = ResourceIds.id.actualWidget;
         PosmKpiMetricView actualWidget = ViewBindings.findChildViewById(rootView, id);
         if (actualWidget == null) {
            break missingId;
         }

         // The cast requires a PosmKpiMetricItemView root, and any other type throws
         // ClassCastException after actualWidget is found.
         return new AtViewItemStoreReportMetricPosmKpiBinding((PosmKpiMetricItemView) rootView,
             actualWidget);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // Reached only when actualWidget is absent, so id here is always
      // ResourceIds.id.actualWidget.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   private AtViewItemStoreReportMetricPosmKpiBinding(@NonNull PosmKpiMetricItemView rootView,
         @NonNull PosmKpiMetricView actualWidget) {
      this.rootView = rootView;
      this.actualWidget = actualWidget;
   }
}
