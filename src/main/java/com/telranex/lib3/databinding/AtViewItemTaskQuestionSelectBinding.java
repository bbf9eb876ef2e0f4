/*
 * Inflates or wraps the single-choice question row and hands its views out as final fields. Every
 * path ends in bind, which resolves options, points, required and title in that order. It throws a
 * NullPointerException naming the first view it cannot find, so callers get either a fully
 * populated binding or an exception. rootView and questionSelectView end up pointing at the same
 * view.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionSelectItemView;
import com.telranex.lib3.ui.widget.common.TelranexRadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for at_view_item_task_question_select: a TaskQuestionSelectItemView root with an
 * TelranexRadioGroup of options and three required text views.
 */
public final class AtViewItemTaskQuestionSelectBinding implements ViewBinding {
  @NonNull
  private final TaskQuestionSelectItemView rootView;

  @NonNull
  public final TelranexRadioGroup options;

  @NonNull
  public final TextView points;

  @NonNull
  public final TaskQuestionSelectItemView questionSelectView;

  @NonNull
  public final TextView required;

  @NonNull
  public final TextView title;

  private AtViewItemTaskQuestionSelectBinding(@NonNull TaskQuestionSelectItemView rootView,
      @NonNull TelranexRadioGroup options, @NonNull TextView points,
      @NonNull TaskQuestionSelectItemView questionSelectView, @NonNull TextView required,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.options = options;
    this.points = points;
    this.questionSelectView = questionSelectView;
    this.required = required;
    this.title = title;
  }

  @Override
  @NonNull
  public TaskQuestionSelectItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemTaskQuestionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewItemTaskQuestionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params; the root is
    // added by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.at_view_item_task_question_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemTaskQuestionSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the first missing view. For
    // example, with options absent, the message names options and none of the later views are
    // searched.
    missingId: {
      id = ResourceIds.id.options;
      TelranexRadioGroup options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = ResourceIds.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      // Only a cast of the root, so it needs no id and cannot take the missing-view path. It runs
      // after options and points are found, so a root of another type throws ClassCastException
      // before required and title are checked.
      TaskQuestionSelectItemView questionSelectView = (TaskQuestionSelectItemView) rootView;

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

      return new AtViewItemTaskQuestionSelectBinding((TaskQuestionSelectItemView) rootView, options,
          points, questionSelectView, required, title);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
