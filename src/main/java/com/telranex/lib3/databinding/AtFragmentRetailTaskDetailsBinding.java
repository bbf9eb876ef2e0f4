/*
 * Holds typed references to the eleven children of a task details layout whose root is a
 * CoordinatorLayout: an action widget, a comment widget, a data container, title, description and
 * uncompleted texts, three RecyclerViews, an attachments pager and a toolbar. The inflate
 * overloads create the view tree and pass its root to bind, and bind can also wrap a tree inflated
 * elsewhere. bind walks the ids in a fixed order. It stops at the first missing one to throw an
 * exception naming it, and otherwise builds the instance through the private constructor, so no
 * field of a built instance is null.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ui.scene.retailTaskDetail.android.widget.TaskImageAttachmentsPagerView;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskCommentView;
import com.telranex.lib3.ui.widget.retailTask.TaskStateActionView;

public final class AtFragmentRetailTaskDetailsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    /**
     * A widget from the program's own retailTask package, typed as such so callers need no cast.
     */
    public final TaskStateActionView actionTask;

    public final RecyclerView retailTaskActions;

    public final RecyclerView retailTaskAttachments;

    public final RetailTaskCommentView retailTaskComment;

    public final LinearLayout retailTaskDataContainer;

    public final TextView retailTaskDescription;

    /**
     * The third RecyclerView here, next to retailTaskActions and retailTaskAttachments; each is
     * bound by its own id, so they cannot be confused.
     */
    public final RecyclerView retailTaskIterations;

    public final TextView retailTaskTitle;

    public final TaskImageAttachmentsPagerView taskAttachmentsPager;

    /**
     * The toolbar is looked up under this root only, so a toolbar with the same id in another
     * layout does not affect this binding.
     */
    public final Toolbar toolbar;

    public final TextView uncompleted;

    /**
     * Equivalent to inflate(inflater, null, false): the root is left unattached.
     */
    public static AtFragmentRetailTaskDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentRetailTaskDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // False keeps inflate from attaching and from returning parent; the root it returns is
        // what bind casts, and attaching happens just below.
        View root = inflater.inflate(
                com.telranex.lib3.ResourceIds.layout.at_fragment_retail_task_details, parent, false);
        // parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    private AtFragmentRetailTaskDetailsBinding(CoordinatorLayout rootView,
            final TaskStateActionView actionTask,
            final RecyclerView retailTaskActions,
            final RecyclerView retailTaskAttachments,
            final RetailTaskCommentView retailTaskComment,
            final LinearLayout retailTaskDataContainer, final TextView retailTaskDescription,
            final RecyclerView retailTaskIterations, final TextView retailTaskTitle,
            final TaskImageAttachmentsPagerView taskAttachmentsPager, final Toolbar toolbar,
            final TextView uncompleted) {
        this.rootView = rootView;
        this.actionTask = actionTask;
        this.retailTaskActions = retailTaskActions;
        this.retailTaskAttachments = retailTaskAttachments;
        this.retailTaskComment = retailTaskComment;
        this.retailTaskDataContainer = retailTaskDataContainer;
        this.retailTaskDescription = retailTaskDescription;
        this.retailTaskIterations = retailTaskIterations;
        this.retailTaskTitle = retailTaskTitle;
        this.taskAttachmentsPager = taskAttachmentsPager;
        this.toolbar = toolbar;
        this.uncompleted = uncompleted;
    }

    /**
     * Accepts any view, but succeeds only for a CoordinatorLayout root whose descendants include
     * all eleven ids.
     */
    public static AtFragmentRetailTaskDetailsBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Each id is written to the shared local before its lookup so that, when a check
            // breaks out, the local still names the view that was missing.
            id = com.telranex.lib3.ResourceIds.id.actionTask;
            final TaskStateActionView actionTask = ViewBindings.findChildViewById(rootView, id);
            if (actionTask == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.retailTaskActions;
            final RecyclerView retailTaskActions = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskActions == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.retailTaskAttachments;
            final RecyclerView retailTaskAttachments = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskAttachments == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.retailTaskComment;
            final RetailTaskCommentView retailTaskComment = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskComment == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.retailTaskDataContainer;
            final LinearLayout retailTaskDataContainer = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskDataContainer == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.retailTaskDescription;
            final TextView retailTaskDescription = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskDescription == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.retailTaskIterations;
            final RecyclerView retailTaskIterations = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskIterations == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.retailTaskTitle;
            final TextView retailTaskTitle = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskTitle == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.taskAttachmentsPager;
            final TaskImageAttachmentsPagerView taskAttachmentsPager = ViewBindings.findChildViewById(rootView, id);
            if (taskAttachmentsPager == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.toolbar;
            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Example: with every view present except uncompleted, ten lookups pass, id ends
            // holding uncompleted's value and the message names it.
            id = com.telranex.lib3.ResourceIds.id.uncompleted;
            final TextView uncompleted = ViewBindings.findChildViewById(rootView, id);
            if (uncompleted == null) {
                break missingId;
            }

            // The cast is only checked at runtime; a root of another type throws
            // ClassCastException even when all children exist.
            return new AtFragmentRetailTaskDetailsBinding((CoordinatorLayout) rootView, actionTask,
                    retailTaskActions, retailTaskAttachments, retailTaskComment,
                    retailTaskDataContainer, retailTaskDescription, retailTaskIterations,
                    retailTaskTitle, taskAttachmentsPager, toolbar, uncompleted);
        }
        // The message uses the resource name of the first missing id, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
