/*
 * Resolves the views of a details layout under a CoordinatorLayout: a toolbar, an action button, a
 * title, a description and an image, scene group and scene type texts with their containers, two
 * RecyclerViews, a questions widget and an image attachments pager. Instances come only from bind,
 * called directly or from inflate, because the constructor is private. bind checks the fourteen
 * children one at a time in a fixed order and either returns an instance with all of them set or
 * throws naming the first id it could not find. The fields are final and public, so callers can
 * read and configure the views but cannot swap them.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.widget.RetailTaskActionQuestionsView;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.widget.TaskImageAttachmentsPagerView;

public final class AtFragmentRetailTaskActionDetailsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final AppCompatButton action;

    public final RetailTaskActionQuestionsView questionsContainer;

    /**
     * One of two RecyclerViews in this binding; bind only finds it, and no adapter or layout
     * manager is set here.
     */
    public final RecyclerView retailTaskActionAttachments;

    public final TextView retailTaskActionDescription;

    public final ImageFilterView retailTaskActionImage;

    public final TextView retailTaskActionSceneGroup;

    /**
     * The TableLayout holding the scene group text; it has its own id, so the text view and its
     * container are looked up and checked separately.
     */
    public final TableLayout retailTaskActionSceneGroupContainer;

    public final TextView retailTaskActionSceneTypes;

    public final LinearLayout retailTaskActionSceneTypesContainer;

    public final TextView retailTaskActionTitle;

    public final RecyclerView retailTaskActionsTargetMetrics;

    public final LinearLayout retailTaskActionsTargetMetricsContainer;

    /**
     * The same widget type is also bound by the task details binding in this package, each under
     * its own id.
     */
    public final TaskImageAttachmentsPagerView taskImageAttachmentPager;

    public final Toolbar toolbar;

    /**
     * Shortcut with no parent: the root is created unattached and without layout params derived
     * from a parent.
     */
    public static AtFragmentRetailTaskActionDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentRetailTaskActionDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind casts; with
        // true, inflate would return parent instead.
        View root = inflater.inflate(
                com.telranex.lib3.ResourceIds.layout.at_fragment_retail_task_action_details, parent, false);
        // Precondition: parent is non-null here, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private so that every instance comes from bind, which guarantees all fourteen arguments are
     * non-null.
     */
    private AtFragmentRetailTaskActionDetailsBinding(CoordinatorLayout rootView,
            final AppCompatButton action,
            final RetailTaskActionQuestionsView questionsContainer,
            final RecyclerView retailTaskActionAttachments,
            final TextView retailTaskActionDescription,
            final ImageFilterView retailTaskActionImage,
            final TextView retailTaskActionSceneGroup,
            final TableLayout retailTaskActionSceneGroupContainer,
            final TextView retailTaskActionSceneTypes,
            final LinearLayout retailTaskActionSceneTypesContainer,
            final TextView retailTaskActionTitle,
            final RecyclerView retailTaskActionsTargetMetrics,
            final LinearLayout retailTaskActionsTargetMetricsContainer,
            final TaskImageAttachmentsPagerView taskImageAttachmentPager, final Toolbar toolbar) {
        this.rootView = rootView;
        this.action = action;
        this.questionsContainer = questionsContainer;
        this.retailTaskActionAttachments = retailTaskActionAttachments;
        this.retailTaskActionDescription = retailTaskActionDescription;
        this.retailTaskActionImage = retailTaskActionImage;
        this.retailTaskActionSceneGroup = retailTaskActionSceneGroup;
        this.retailTaskActionSceneGroupContainer = retailTaskActionSceneGroupContainer;
        this.retailTaskActionSceneTypes = retailTaskActionSceneTypes;
        this.retailTaskActionSceneTypesContainer = retailTaskActionSceneTypesContainer;
        this.retailTaskActionTitle = retailTaskActionTitle;
        this.retailTaskActionsTargetMetrics = retailTaskActionsTargetMetrics;
        this.retailTaskActionsTargetMetricsContainer = retailTaskActionsTargetMetricsContainer;
        this.taskImageAttachmentPager = taskImageAttachmentPager;
        this.toolbar = toolbar;
    }

    /**
     * rootView is the inflated layout root; the lookups search the views below it and do not match
     * rootView itself.
     */
    public static AtFragmentRetailTaskActionDetailsBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Lookups run in the same order as the constructor parameters, and the first miss
            // decides which id is reported.
            id = com.telranex.lib3.ResourceIds.id.action;
            final AppCompatButton action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.questionsContainer;
            // A view of the wrong type under this id fails at the implicit cast of the generic
            // result, with ClassCastException rather than the missing-view message.
            final RetailTaskActionQuestionsView questionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (questionsContainer == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.retailTaskActionAttachments;
            final RecyclerView retailTaskActionAttachments = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskActionAttachments == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.retailTaskActionDescription;
            final TextView retailTaskActionDescription = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskActionDescription == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.retailTaskActionImage;
            final ImageFilterView retailTaskActionImage = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskActionImage == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.retailTaskActionSceneGroup;
            final TextView retailTaskActionSceneGroup = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskActionSceneGroup == null) {
                break missingId;
            }

            // Example: if this container is absent but every earlier view exists, id holds
            // retailTaskActionSceneGroupContainer when the block breaks, and the message names
            // that entry even if later views are also missing.
            id = com.telranex.lib3.ResourceIds.id.retailTaskActionSceneGroupContainer;
            final TableLayout retailTaskActionSceneGroupContainer = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskActionSceneGroupContainer == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.retailTaskActionSceneTypes;
            final TextView retailTaskActionSceneTypes = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskActionSceneTypes == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.retailTaskActionSceneTypesContainer;
            final LinearLayout retailTaskActionSceneTypesContainer = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskActionSceneTypesContainer == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.retailTaskActionTitle;
            final TextView retailTaskActionTitle = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskActionTitle == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.retailTaskActionsTargetMetrics;
            final RecyclerView retailTaskActionsTargetMetrics = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskActionsTargetMetrics == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.retailTaskActionsTargetMetricsContainer;
            final LinearLayout retailTaskActionsTargetMetricsContainer = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskActionsTargetMetricsContainer == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.taskImageAttachmentPager;
            final TaskImageAttachmentsPagerView taskImageAttachmentPager = ViewBindings.findChildViewById(rootView, id);
            if (taskImageAttachmentPager == null) {
                break missingId;
            }

            // The toolbar id is also bound by other layouts in this package; the lookup here only
            // searches under this root, so those views do not interfere.
            id = com.telranex.lib3.ResourceIds.id.toolbar;
            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException
            // if the root is not a CoordinatorLayout.
            return new AtFragmentRetailTaskActionDetailsBinding((CoordinatorLayout) rootView, action,
                    questionsContainer, retailTaskActionAttachments, retailTaskActionDescription,
                    retailTaskActionImage, retailTaskActionSceneGroup,
                    retailTaskActionSceneGroupContainer, retailTaskActionSceneTypes,
                    retailTaskActionSceneTypesContainer, retailTaskActionTitle,
                    retailTaskActionsTargetMetrics, retailTaskActionsTargetMetricsContainer,
                    taskImageAttachmentPager, toolbar);
        }
        // Only reached by breaking out of the block, so id holds the first missing view's id;
        // getResourceName can itself throw Resources.NotFoundException if the id is unknown to
        // these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
