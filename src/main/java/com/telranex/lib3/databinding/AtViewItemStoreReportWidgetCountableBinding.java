/*
 * Binds the at_view_item_store_report_widget_countable layout: a CountableWidgetItemView root with
 * a DisabledWidgetLabelView, an icon, and three text views for hint, title and value. inflate
 * creates the tree and calls bind. bind looks up disabledWidgetLabel, hint, icon, title and value
 * in that order, stops at the first missing one, and builds the binding only when all five exist.
 * Callers reach the children through the public final fields and the typed root through
 * getRootView.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.android.adapter.CountableWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.widget.DisabledWidgetLabelView;

public final class AtViewItemStoreReportWidgetCountableBinding implements ViewBinding {
   @NonNull
   private final CountableWidgetItemView rootView;

   @NonNull
   public final DisabledWidgetLabelView disabledWidgetLabel;

   @NonNull
   public final TextView hint;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final TextView title;

   @NonNull
   public final TextView value;

   @NonNull
   public static AtViewItemStoreReportWidgetCountableBinding inflate(
         @NonNull LayoutInflater inflater) {
      // Inflates detached: without a parent, the root's layout_ attributes give no layout params,
      // and the view is not attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   @Override
   public View getRoot() {
      return getRootView();
   }

   @NonNull
   public static AtViewItemStoreReportWidgetCountableBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Attachment is done by hand after inflating with false, so bind always gets the inflated
      // root. attachToParent true needs a non-null parent for addView.
      View root = inflater.inflate(ResourceIds.layout.at_view_item_store_report_widget_countable, parent,
            false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public CountableWidgetItemView getRootView() {
      return rootView;
   }

   @NonNull
   public static AtViewItemStoreReportWidgetCountableBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      // findChildViewById searches beneath rootView only, so each of these ids must belong to a
      // descendant, not to the root.
      missingId: {
         id = ResourceIds.id.disabledWidgetLabel;
         DisabledWidgetLabelView disabledWidgetLabel = ViewBindings.findChildViewById(rootView, id);
         if (disabledWidgetLabel == null) {
            break missingId;
         }

         id = ResourceIds.id.hint;
         TextView hint = ViewBindings.findChildViewById(rootView, id);
         if (hint == null) {
            break missingId;
         }

         id = ResourceIds.id.icon;
         ImageView icon = ViewBindings.findChildViewById(rootView, id);
         if (icon == null) {
            break missingId;
         }

         id = ResourceIds.id.title;
         TextView title = ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         id = ResourceIds.id.value;
         TextView value = ViewBindings.findChildViewById(rootView, id);
         if (value == null) {
            break missingId;
         }

         // The cast follows the five checks, and a root that is not a CountableWidgetItemView
         // throws ClassCastException.
         return new AtViewItemStoreReportWidgetCountableBinding((CountableWidgetItemView) rootView,
             disabledWidgetLabel, hint, icon, title, value);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // Example: if disabledWidgetLabel and hint are found but icon is missing, id is
      // ResourceIds.id.icon, and title and value are never looked up.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   private AtViewItemStoreReportWidgetCountableBinding(@NonNull CountableWidgetItemView rootView,
         @NonNull DisabledWidgetLabelView disabledWidgetLabel, @NonNull TextView hint,
         @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView value) {
      this.rootView = rootView;
      this.disabledWidgetLabel = disabledWidgetLabel;
      this.hint = hint;
      this.icon = icon;
      this.title = title;
      this.value = value;
   }
}
