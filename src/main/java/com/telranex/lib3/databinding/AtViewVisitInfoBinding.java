/*
 * Collects the four visit info widgets (photo counter, score icon, score and duration views) from
 * the layout placed into a parent. inflate attaches the layout to a required parent and hands that
 * parent to bind, which resolves each widget by id in turn. Any missing widget stops binding with
 * an exception naming its resource.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.widget.sfatask.SfaScoreIconView;
import com.telranex.lib3.ui.widget.visit.VisitDurationView;
import com.telranex.lib3.ui.widget.visit.VisitPhotoCounterView;
import com.telranex.lib3.ui.widget.visit.VisitScoreView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewVisitInfoBinding implements ViewBinding {
   private final View rootView;

   public final VisitPhotoCounterView photoCounter;

   public final SfaScoreIconView progressScore;

   public final VisitScoreView score;

   public final VisitDurationView timeCounter;

   /**
    * Private constructor: bind is the only caller and has already checked all four views for null.
    */
   private AtViewVisitInfoBinding(View rootView, VisitPhotoCounterView photoCounter,
         SfaScoreIconView progressScore, VisitScoreView score, VisitDurationView timeCounter) {
      this.rootView = rootView;
      this.photoCounter = photoCounter;
      this.progressScore = progressScore;
      this.score = score;
      this.timeCounter = timeCounter;
   }

   public View getRoot() {
      return rootView;
   }

   public static AtViewVisitInfoBinding bind(View view) {
      int id;
      // The order photoCounter, progressScore, score, timeCounter fixes which id the message
      // names; because each lookup is cast to its project widget type, a wrong class under a right
      // id throws ClassCastException instead.
      missingId: {
         id = ResourceIds.id.photoCounter;
         VisitPhotoCounterView photoCounter = ViewBindings.findChildViewById(view, id);
         if (photoCounter != null) {
            id = ResourceIds.id.progressScore;
            SfaScoreIconView progressScore = ViewBindings.findChildViewById(view, id);
            if (progressScore != null) {
               id = ResourceIds.id.score;
               VisitScoreView score = ViewBindings.findChildViewById(view, id);
               if (score != null) {
                  id = ResourceIds.id.timeCounter;
                  VisitDurationView timeCounter = ViewBindings.findChildViewById(view, id);
                  if (timeCounter != null) {
                     return new AtViewVisitInfoBinding(view, photoCounter, progressScore, score, timeCounter);
                  }
               }
            }
         }
         // Reached only after a null lookup; success returns earlier.
         break missingId;
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static AtViewVisitInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      if (parent == null) {
         throw new NullPointerException("parent");
      }
      // The layout's views become children of parent, so bind must search parent rather than a
      // returned root.
      inflater.inflate(ResourceIds.layout.at_view_visit_info, parent);
      return AtViewVisitInfoBinding.bind(parent);
   }
}
