/*
 * Holds typed references to a RecyclerView and a TextView inside the task question layout. inflate
 * adds that layout's views into a required parent, then bind looks both children up by id under
 * the parent, so the parent becomes the binding root. bind either returns a binding with both
 * references set or throws naming the first missing view.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewTaskQuestionBinding implements ViewBinding {
   private final View rootView;

   public final RecyclerView questions;

   public final TextView questionsPoints;

   private AtViewTaskQuestionBinding(View rootView, RecyclerView questions, TextView questionsPoints) {
      this.rootView = rootView;
      this.questions = questions;
      this.questionsPoints = questionsPoints;
   }

   public View getRoot() {
      return rootView;
   }

   public static AtViewTaskQuestionBinding bind(View view) {
      int id;
      // id always holds the id of the most recent lookup, so the exception below names the view
      // that came back null; if questions is found but questionsPoints is not, the message names
      // questionsPoints.
      missingId: {
         id = ResourceIds.id.questions;
         RecyclerView questions = ViewBindings.findChildViewById(view, id);
         if (questions != null) {
            id = ResourceIds.id.questionsPoints;
            TextView questionsPoints = ViewBindings.findChildViewById(view, id);
            if (questionsPoints != null) {
               return new AtViewTaskQuestionBinding(view, questions, questionsPoints);
            }
         }
         break missingId;
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static AtViewTaskQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      if (parent == null) {
         throw new NullPointerException("parent");
      }
      // With a non-null parent this two-argument inflate attaches the layout's views to parent,
      // which is why bind runs on parent rather than on a returned view.
      inflater.inflate(ResourceIds.layout.at_view_task_question, parent);
      return AtViewTaskQuestionBinding.bind(parent);
   }
}
