/*
 * Binds the at_view_item_task_question_integer layout: a TaskQuestionIntegerItemView root with an
 * EditText input and TextViews for points, required and title. Both inflate overloads end in bind,
 * which looks the children up in a fixed order and throws a NullPointerException naming the first
 * absent one. The root is exposed twice, through getRoot and through questionIntegerView, and both
 * refer to the same object.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionIntegerItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewItemTaskQuestionIntegerBinding implements ViewBinding {
  @NonNull
  private final TaskQuestionIntegerItemView rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView points;

  @NonNull
  public final TaskQuestionIntegerItemView questionIntegerView;

  @NonNull
  public final TextView required;

  @NonNull
  public final TextView title;

  private AtViewItemTaskQuestionIntegerBinding(@NonNull TaskQuestionIntegerItemView rootView,
      @NonNull EditText input, @NonNull TextView points,
      @NonNull TaskQuestionIntegerItemView questionIntegerView, @NonNull TextView required,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.input = input;
    this.points = points;
    this.questionIntegerView = questionIntegerView;
    this.required = required;
    this.title = title;
  }

  @Override
  @NonNull
  public TaskQuestionIntegerItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemTaskQuestionIntegerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewItemTaskQuestionIntegerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params; the root is
    // added by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.at_view_item_task_question_integer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemTaskQuestionIntegerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    // Lookups run input, points, required, title, and id is reassigned before each. A break leaves
    // id at the first missing one; for example, a missing points view stops the search before
    // required and title.
    missingId: {
      id = ResourceIds.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ResourceIds.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      // This field is the root itself, not a child lookup, so it sets no id and cannot take the
      // missing-view path. Because the cast runs after input and points are found, a root of the
      // wrong type throws ClassCastException before required and title are checked.
      TaskQuestionIntegerItemView questionIntegerView = (TaskQuestionIntegerItemView) rootView;

      id = ResourceIds.id.required;
      TextView required = ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AtViewItemTaskQuestionIntegerBinding((TaskQuestionIntegerItemView) rootView, input,
          points, questionIntegerView, required, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
