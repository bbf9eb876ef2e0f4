/*
 * Binds the SFA task action details layout. inflate turns the layout resource into a view tree,
 * and bind looks up nineteen required children by id. bind casts each child to its expected class
 * and hands them all, with the CoordinatorLayout root, to the private constructor. Several
 * children are classes from the library's own ui packages, so bind also fixes their concrete
 * types. Each child is exposed as a non-null public final field, and a layout that lacks any of
 * the nineteen ids makes bind throw NullPointerException naming the first one missing in lookup
 * order.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget.SfaTaskActionQuestionsView;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget.SfaTaskLocationCheckView;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget.SfaTaskPhotoCheckView;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.widget.SfaTaskImageAttachmentsPagerView;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskCommentView;
import com.telranex.lib3.ui.widget.visit.VisitInformationView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentSfaTaskActionDetailsBinding implements ViewBinding {
  /**
   * Root typed as CoordinatorLayout. getRoot hands it out as a plain View for the ViewBinding
   * interface.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is a MaterialButton, while actionFinishStep below is an AppCompatButton. If the layout
   * swaps the two widgets, bind fails with ClassCastException at the matching cast.
   */
  @NonNull
  public final MaterialButton action;

  @NonNull
  public final AppCompatButton actionFinishStep;

  @NonNull
  public final SfaTaskLocationCheckView locationCheck;

  @NonNull
  public final SfaTaskPhotoCheckView photoCheck;

  @NonNull
  public final SfaTaskActionQuestionsView questionsContainer;

  @NonNull
  public final RecyclerView sfaTaskActionAttachments;

  @NonNull
  public final RetailTaskCommentView sfaTaskActionComment;

  @NonNull
  public final TextView sfaTaskActionDescription;

  @NonNull
  public final ImageFilterView sfaTaskActionImage;

  @NonNull
  public final TextView sfaTaskActionSceneGroup;

  /**
   * Both this container and the text view above it are required. A view set to GONE in the layout
   * is still found by id, so hiding the container never removes either reference from the binding.
   */
  @NonNull
  public final TableLayout sfaTaskActionSceneGroupContainer;

  @NonNull
  public final TextView sfaTaskActionSceneTypes;

  @NonNull
  public final LinearLayout sfaTaskActionSceneTypesContainer;

  @NonNull
  public final TextView sfaTaskActionTitle;

  @NonNull
  public final RecyclerView sfaTaskActionsTargetMetrics;

  /**
   * The metrics RecyclerView above and this enclosing LinearLayout are looked up separately, and
   * both must be present.
   */
  @NonNull
  public final LinearLayout sfaTaskActionsTargetMetricsContainer;

  @NonNull
  public final SfaTaskImageAttachmentsPagerView taskImageAttachmentPager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VisitInformationView visitInformation;

  @NonNull
  public static AtFragmentSfaTaskActionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static AtFragmentSfaTaskActionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int viewId = ResourceIds.layout.at_fragment_sfa_task_action_details;
    // The parent is passed only so the inflater can derive layout parameters; attachment happens
    // below, and only when requested.
    View view = inflater.inflate(viewId, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so callers must
      // pair true with a real container.
      parent.addView(view);
    }
    return bind(view);

  }

  @NonNull
  public CoordinatorLayout getRootView() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed a
   * null check there. Several parameters share a type (TextView, RecyclerView, LinearLayout), so
   * an argument swapped in bind's call would still compile and would bind the wrong view to a
   * field.
   */
  private AtFragmentSfaTaskActionDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton action, @NonNull AppCompatButton actionFinishStep,
      @NonNull SfaTaskLocationCheckView locationCheck, @NonNull SfaTaskPhotoCheckView photoCheck,
      @NonNull SfaTaskActionQuestionsView questionsContainer,
      @NonNull RecyclerView sfaTaskActionAttachments,
      @NonNull RetailTaskCommentView sfaTaskActionComment,
      @NonNull TextView sfaTaskActionDescription, @NonNull ImageFilterView sfaTaskActionImage,
      @NonNull TextView sfaTaskActionSceneGroup,
      @NonNull TableLayout sfaTaskActionSceneGroupContainer,
      @NonNull TextView sfaTaskActionSceneTypes,
      @NonNull LinearLayout sfaTaskActionSceneTypesContainer,
      @NonNull TextView sfaTaskActionTitle, @NonNull RecyclerView sfaTaskActionsTargetMetrics,
      @NonNull LinearLayout sfaTaskActionsTargetMetricsContainer,
      @NonNull SfaTaskImageAttachmentsPagerView taskImageAttachmentPager,
      @NonNull Toolbar toolbar, @NonNull VisitInformationView visitInformation) {
    this.rootView = rootView;
    this.action = action;
    this.actionFinishStep = actionFinishStep;
    this.locationCheck = locationCheck;
    this.photoCheck = photoCheck;
    this.questionsContainer = questionsContainer;
    this.sfaTaskActionAttachments = sfaTaskActionAttachments;
    this.sfaTaskActionComment = sfaTaskActionComment;
    this.sfaTaskActionDescription = sfaTaskActionDescription;
    this.sfaTaskActionImage = sfaTaskActionImage;
    this.sfaTaskActionSceneGroup = sfaTaskActionSceneGroup;
    this.sfaTaskActionSceneGroupContainer = sfaTaskActionSceneGroupContainer;
    this.sfaTaskActionSceneTypes = sfaTaskActionSceneTypes;
    this.sfaTaskActionSceneTypesContainer = sfaTaskActionSceneTypesContainer;
    this.sfaTaskActionTitle = sfaTaskActionTitle;
    this.sfaTaskActionsTargetMetrics = sfaTaskActionsTargetMetrics;
    this.sfaTaskActionsTargetMetricsContainer = sfaTaskActionsTargetMetricsContainer;
    this.taskImageAttachmentPager = taskImageAttachmentPager;
    this.toolbar = toolbar;
    this.visitInformation = visitInformation;
  }

  @NonNull
  public static AtFragmentSfaTaskActionDetailsBinding bind(@NonNull View view) {
    // missing required views will throw NullPointerException below.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id already set to
    // the id that failed. Because lookups run top to bottom, a layout missing both photoCheck and
    // toolbar reports photoCheck.
    missingId: {
      id = ResourceIds.id.action;
      MaterialButton action = (MaterialButton) ViewBindings.findChildViewById(view, id);
      if (action == null) {
        break missingId;
      }

      id = ResourceIds.id.actionFinishStep;
      AppCompatButton actionFinishStep = (AppCompatButton) ViewBindings.findChildViewById(view, id);
      if (actionFinishStep == null) {
        break missingId;
      }

      id = ResourceIds.id.locationCheck;
      // The cast fixes the widget class under this id. If the layout declares a different class
      // there, bind throws ClassCastException instead of NullPointerException.
      SfaTaskLocationCheckView locationCheck = (SfaTaskLocationCheckView) ViewBindings.findChildViewById(view, id);
      if (locationCheck == null) {
        break missingId;
      }

      id = ResourceIds.id.photoCheck;
      SfaTaskPhotoCheckView photoCheck = (SfaTaskPhotoCheckView) ViewBindings.findChildViewById(view, id);
      if (photoCheck == null) {
        break missingId;
      }

      id = ResourceIds.id.questionsContainer;
      SfaTaskActionQuestionsView questionsContainer = (SfaTaskActionQuestionsView) ViewBindings.findChildViewById(view, id);
      if (questionsContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.sfaTaskActionAttachments;
      RecyclerView sfaTaskActionAttachments = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (sfaTaskActionAttachments == null) {
        break missingId;
      }

      id = ResourceIds.id.sfaTaskActionComment;
      RetailTaskCommentView sfaTaskActionComment = (RetailTaskCommentView) ViewBindings.findChildViewById(view, id);
      if (sfaTaskActionComment == null) {
        break missingId;
      }

      id = ResourceIds.id.sfaTaskActionDescription;
      TextView sfaTaskActionDescription = (TextView) ViewBindings.findChildViewById(view, id);
      if (sfaTaskActionDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.sfaTaskActionImage;
      ImageFilterView sfaTaskActionImage = (ImageFilterView) ViewBindings.findChildViewById(view, id);
      if (sfaTaskActionImage == null) {
        break missingId;
      }

      // The text view and its TableLayout container below are separate required lookups, so the
      // layout must keep both ids even if one sits inside the other.
      id = ResourceIds.id.sfaTaskActionSceneGroup;
      TextView sfaTaskActionSceneGroup = (TextView) ViewBindings.findChildViewById(view, id);
      if (sfaTaskActionSceneGroup == null) {
        break missingId;
      }

      id = ResourceIds.id.sfaTaskActionSceneGroupContainer;
      TableLayout sfaTaskActionSceneGroupContainer = (TableLayout) ViewBindings.findChildViewById(view, id);
      if (sfaTaskActionSceneGroupContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.sfaTaskActionSceneTypes;
      TextView sfaTaskActionSceneTypes = (TextView) ViewBindings.findChildViewById(view, id);
      if (sfaTaskActionSceneTypes == null) {
        break missingId;
      }

      id = ResourceIds.id.sfaTaskActionSceneTypesContainer;
      LinearLayout sfaTaskActionSceneTypesContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (sfaTaskActionSceneTypesContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.sfaTaskActionTitle;
      TextView sfaTaskActionTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (sfaTaskActionTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.sfaTaskActionsTargetMetrics;
      RecyclerView sfaTaskActionsTargetMetrics = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (sfaTaskActionsTargetMetrics == null) {
        break missingId;
      }

      id = ResourceIds.id.sfaTaskActionsTargetMetricsContainer;
      LinearLayout sfaTaskActionsTargetMetricsContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (sfaTaskActionsTargetMetricsContainer == null) {
        break missingId;
      }

      // Same pager class as the task details binding, but found here under a different id name, so
      // the two layouts cannot share one id for it.
      id = ResourceIds.id.taskImageAttachmentPager;
      SfaTaskImageAttachmentsPagerView taskImageAttachmentPager = (SfaTaskImageAttachmentsPagerView) ViewBindings.findChildViewById(view, id);
      if (taskImageAttachmentPager == null) {
        break missingId;
      }

      // Other bindings use the same toolbar id name. The lookup is confined to this view's
      // subtree, so each binding finds its own toolbar.
      id = ResourceIds.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.visitInformation;
      VisitInformationView visitInformation = (VisitInformationView) ViewBindings.findChildViewById(view, id);
      if (visitInformation == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The root cast requires the layout's top
      // element to be a CoordinatorLayout.
      return new AtFragmentSfaTaskActionDetailsBinding((CoordinatorLayout) view, action,
          actionFinishStep, locationCheck, photoCheck, questionsContainer, sfaTaskActionAttachments,
          sfaTaskActionComment, sfaTaskActionDescription, sfaTaskActionImage, sfaTaskActionSceneGroup,
          sfaTaskActionSceneGroupContainer, sfaTaskActionSceneTypes,
          sfaTaskActionSceneTypesContainer, sfaTaskActionTitle, sfaTaskActionsTargetMetrics,
          sfaTaskActionsTargetMetricsContainer, taskImageAttachmentPager, toolbar, visitInformation);
    }
    // id still holds the last value assigned before the break, which is the id of the missing
    // child.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
