/*
 * Exposes seven typed views of the task state action layout: two ConstraintLayouts, four TextViews
 * and a divider. inflate puts the layout's views into a required parent and bind resolves every
 * child by id under that parent. The parent stays the root returned by getRoot. bind checks the
 * children in a fixed order and fails on the first one it cannot find.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewTaskStateActionBinding implements ViewBinding {
   private final View rootView;

   public final ConstraintLayout action;

   public final TextView actionTitle;

   public final TextView planTime;

   public final TextView processDots;

   public final ConstraintLayout progress;

   public final TextView time;

   public final View timeDivider;

   /**
    * The constructor is private, so instances come only from bind, which passes it non-null views;
    * callers may use every field without null checks.
    */
   private AtViewTaskStateActionBinding(View rootView, ConstraintLayout action, TextView actionTitle,
         TextView planTime, TextView processDots, ConstraintLayout progress, TextView time,
         View timeDivider) {
      this.rootView = rootView;
      this.action = action;
      this.actionTitle = actionTitle;
      this.planTime = planTime;
      this.processDots = processDots;
      this.progress = progress;
      this.time = time;
      this.timeDivider = timeDivider;
   }

   public View getRoot() {
      return rootView;
   }

   public static AtViewTaskStateActionBinding bind(View view) {
      int id;
      // Each lookup is generic, so its result is cast to the declared local type; a view with the
      // right id but an unrelated class throws ClassCastException instead of returning null. The
      // order action, actionTitle, planTime, process_dots, progress, time, timeDivider decides
      // which view is named when several are missing.
      missingId: {
         id = ResourceIds.id.action;
         ConstraintLayout action = ViewBindings.findChildViewById(view, id);
         if (action != null) {
            id = ResourceIds.id.actionTitle;
            TextView actionTitle = ViewBindings.findChildViewById(view, id);
            if (actionTitle != null) {
               id = ResourceIds.id.planTime;
               TextView planTime = ViewBindings.findChildViewById(view, id);
               if (planTime != null) {
                  id = ResourceIds.id.process_dots;
                  TextView processDots = ViewBindings.findChildViewById(view, id);
                  if (processDots != null) {
                     id = ResourceIds.id.progress;
                     ConstraintLayout progress = ViewBindings.findChildViewById(view, id);
                     if (progress != null) {
                        id = ResourceIds.id.time;
                        TextView time = ViewBindings.findChildViewById(view, id);
                        if (time != null) {
                           id = ResourceIds.id.timeDivider;
                           // timeDivider is requested as a plain View, so any view type with that
                           // id satisfies the check.
                           View timeDivider = ViewBindings.findChildViewById(view, id);
                           if (timeDivider != null) {
                              return new AtViewTaskStateActionBinding(view, action, actionTitle, planTime, processDots, progress, time, timeDivider);
                           }
                        }
                     }
                  }
               }
            }
         }
         // Reached only when some lookup returned null, because finding all seven returns from
         // inside the block.
         break missingId;
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static AtViewTaskStateActionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      if (parent == null) {
         throw new NullPointerException("parent");
      }
      // The parent null check comes first because the views are attached to parent and then looked
      // up beneath it.
      inflater.inflate(ResourceIds.layout.at_view_task_state_action, parent);
      return AtViewTaskStateActionBinding.bind(parent);
   }
}
