/*
 * Binds the SFA task details layout. inflate creates the view tree from the layout resource, and
 * bind resolves thirteen required children by id, casting each to its declared class. bind then
 * passes them, with the root cast to CoordinatorLayout, to the private constructor. Fragment code
 * then reads the children through non-null public final fields. Any missing child aborts bind with
 * a NullPointerException naming the first absent id in lookup order.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.widget.SfaTaskImageAttachmentsPagerView;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskCommentView;
import com.telranex.lib3.ui.widget.retailTask.TaskStateActionView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentSfaTaskDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRootView with its concrete type and by getRoot as a View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as TaskStateActionView; the layout must declare that class under this id, or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TaskStateActionView actionTask;

  @NonNull
  public final TextView score;

  /**
   * Both score and scoreTitle sit alongside this container as separate required lookups. Views set
   * to GONE are still found by id, so all three stay bound whatever their visibility.
   */
  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final TextView scoreTitle;

  /**
   * Two separate RecyclerView fields; only their ids tell them apart, since they share a type.
   */
  @NonNull
  public final RecyclerView sfaTaskActions;

  @NonNull
  public final RecyclerView sfaTaskAttachments;

  @NonNull
  public final RetailTaskCommentView sfaTaskComment;

  @NonNull
  public final LinearLayout sfaTaskDataContainer;

  @NonNull
  public final TextView sfaTaskDescription;

  @NonNull
  public final TextView sfaTaskTitle;

  @NonNull
  public final SfaTaskImageAttachmentsPagerView taskAttachmentsPager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView uncompleted;

  @NonNull
  public static AtFragmentSfaTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static AtFragmentSfaTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int viewId = ResourceIds.layout.at_fragment_sfa_task_details;
    // Passing parent with attach false lets the inflater build layout parameters while leaving
    // attachment to the explicit addView.
    View view = inflater.inflate(viewId, parent, false);
    if (attachToParent) {
      // Precondition: a true attachToParent requires a non-null parent; a null one throws
      // NullPointerException here.
      parent.addView(view);
    }
    return bind(view);

  }

  @NonNull
  public CoordinatorLayout getRootView() {
    return rootView;
  }

  /**
   * Only bind calls this, so each field is guaranteed non-null. Many parameters share TextView,
   * RecyclerView or LinearLayout types, so the argument order in bind must match this list
   * exactly; a swap would still compile.
   */
  private AtFragmentSfaTaskDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TaskStateActionView actionTask, @NonNull TextView score,
      @NonNull LinearLayout scoreContainer, @NonNull TextView scoreTitle,
      @NonNull RecyclerView sfaTaskActions, @NonNull RecyclerView sfaTaskAttachments,
      @NonNull RetailTaskCommentView sfaTaskComment,
      @NonNull LinearLayout sfaTaskDataContainer, @NonNull TextView sfaTaskDescription,
      @NonNull TextView sfaTaskTitle,
      @NonNull SfaTaskImageAttachmentsPagerView taskAttachmentsPager, @NonNull Toolbar toolbar,
      @NonNull TextView uncompleted) {
    this.rootView = rootView;
    this.actionTask = actionTask;
    this.score = score;
    this.scoreContainer = scoreContainer;
    this.scoreTitle = scoreTitle;
    this.sfaTaskActions = sfaTaskActions;
    this.sfaTaskAttachments = sfaTaskAttachments;
    this.sfaTaskComment = sfaTaskComment;
    this.sfaTaskDataContainer = sfaTaskDataContainer;
    this.sfaTaskDescription = sfaTaskDescription;
    this.sfaTaskTitle = sfaTaskTitle;
    this.taskAttachmentsPager = taskAttachmentsPager;
    this.toolbar = toolbar;
    this.uncompleted = uncompleted;
  }

  @NonNull
  public static AtFragmentSfaTaskDetailsBinding bind(@NonNull View view) {
    // missing required views will throw NullPointerException below.
    int id;
    // A missing child breaks straight out of this labeled block to the throw, with id set to that
    // child's id. If both score and uncompleted are absent, the message names score because its
    // lookup runs first.
    missingId: {
      id = ResourceIds.id.actionTask;
      TaskStateActionView actionTask = (TaskStateActionView) ViewBindings.findChildViewById(view, id);
      if (actionTask == null) {
        break missingId;
      }

      id = ResourceIds.id.score;
      TextView score = (TextView) ViewBindings.findChildViewById(view, id);
      if (score == null) {
        break missingId;
      }

      id = ResourceIds.id.scoreContainer;
      LinearLayout scoreContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.scoreTitle;
      TextView scoreTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (scoreTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.sfaTaskActions;
      RecyclerView sfaTaskActions = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (sfaTaskActions == null) {
        break missingId;
      }

      id = ResourceIds.id.sfaTaskAttachments;
      RecyclerView sfaTaskAttachments = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (sfaTaskAttachments == null) {
        break missingId;
      }

      id = ResourceIds.id.sfaTaskComment;
      RetailTaskCommentView sfaTaskComment = (RetailTaskCommentView) ViewBindings.findChildViewById(view, id);
      if (sfaTaskComment == null) {
        break missingId;
      }

      id = ResourceIds.id.sfaTaskDataContainer;
      LinearLayout sfaTaskDataContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (sfaTaskDataContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.sfaTaskDescription;
      TextView sfaTaskDescription = (TextView) ViewBindings.findChildViewById(view, id);
      if (sfaTaskDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.sfaTaskTitle;
      TextView sfaTaskTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (sfaTaskTitle == null) {
        break missingId;
      }

      // Same pager class as in the action details binding, but under a different id name, so each
      // layout keeps its own id.
      id = ResourceIds.id.taskAttachmentsPager;
      SfaTaskImageAttachmentsPagerView taskAttachmentsPager = (SfaTaskImageAttachmentsPagerView) ViewBindings.findChildViewById(view, id);
      if (taskAttachmentsPager == null) {
        break missingId;
      }

      // Other layouts reuse this id name, but the lookup only searches this view's subtree.
      id = ResourceIds.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.uncompleted;
      TextView uncompleted = (TextView) ViewBindings.findChildViewById(view, id);
      if (uncompleted == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new AtFragmentSfaTaskDetailsBinding((CoordinatorLayout) view, actionTask, score,
          scoreContainer, scoreTitle, sfaTaskActions, sfaTaskAttachments, sfaTaskComment,
          sfaTaskDataContainer, sfaTaskDescription, sfaTaskTitle, taskAttachmentsPager, toolbar,
          uncompleted);
    }
    // Builds the error from the full resource name of the id that failed.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
