/*
 * Binds a RecyclerView named questions and a text view named questionsPoints from the
 * at_view_retail_task_question layout, inflated straight into a required parent that is then used
 * as the root. bind looks up the two views in that order and throws with the resource name of the
 * first missing one.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewRetailTaskQuestionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView questions;

  @NonNull
  public final TextView questionsPoints;

  private AtViewRetailTaskQuestionBinding(@NonNull View rootView,
      @NonNull RecyclerView questions, @NonNull TextView questionsPoints) {
    this.rootView = rootView;
    this.questions = questions;
    this.questionsPoints = questionsPoints;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewRetailTaskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views to parent so that both lookups in bind can find them under it.
    inflater.inflate(ResourceIds.layout.at_view_retail_task_question, parent);
    return AtViewRetailTaskQuestionBinding.bind(parent);
  }

  @NonNull
  public static AtViewRetailTaskQuestionBinding bind(@NonNull View rootView) {
    int id;
    // If questions is missing, questionsPoints is never searched and id still holds the questions
    // id.
    missingId: {
      id = ResourceIds.id.questions;
      RecyclerView questions = ViewBindings.findChildViewById(rootView, id);
      if (questions == null) {
        break missingId;
      }

      id = ResourceIds.id.questionsPoints;
      TextView questionsPoints = ViewBindings.findChildViewById(rootView, id);
      if (questionsPoints == null) {
        break missingId;
      }

      // Only the views are wired here; this binding gives the RecyclerView no adapter or layout
      // manager.
      return new AtViewRetailTaskQuestionBinding(rootView, questions, questionsPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
