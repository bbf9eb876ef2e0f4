/*
 * Inflates a CoordinatorLayout-rooted layout, or binds a view tree that already exists, and
 * returns typed references to twelve views found beneath the root by id. The two inflate overloads
 * differ only in how they treat the parent, and both finish in bind. bind looks the views up one
 * by one in a fixed order and builds an instance through the private constructor only after every
 * lookup has succeeded. A missing view ends the lookups and throws a NullPointerException naming
 * its id, so an instance never holds a null reference. The class only holds references and sets no
 * content on the views.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.taskdetails.android.widget.TaskQuestionsView;

public final class AtFragmentTaskDetailsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatButton action;

    /**
     * attachments and kpis are both RecyclerViews, so only their ids keep them apart; swapping
     * those ids in bind would still compile.
     */
    @NonNull
    public final RecyclerView attachments;

    @NonNull
    public final TextView kpiPoints;

    @NonNull
    public final RecyclerView kpis;

    /**
     * kpisContainer is a LinearLayout that is looked up separately from the kpis list, under its
     * own id, so each can be reached directly.
     */
    @NonNull
    public final LinearLayout kpisContainer;

    @NonNull
    public final TaskQuestionsView questionsContainer;

    @NonNull
    public final NestedScrollView scrollableContainer;

    @NonNull
    public final TextView taskDescription;

    /**
     * ImageFilterView comes from the ConstraintLayout utils package; bind only checks that a view
     * with this id can be assigned to that type.
     */
    @NonNull
    public final ImageFilterView taskImage;

    @NonNull
    public final TextView taskTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView totalScore;

    /**
     * With no parent, the root is not attached and gets no layout params from a container, so the
     * caller has to add it to a hierarchy.
     */
    @NonNull
    public static AtFragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the inflater returns the inflated root itself; a
        // non-null parent is still used to build the root's layout params.
        View root = inflater.inflate(ResourceIds.layout.at_fragment_task_details, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here, before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so bind is the only caller; each argument is stored unchanged in the field of the
     * same name.
     */
    private AtFragmentTaskDetailsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatButton action, @NonNull RecyclerView attachments,
            @NonNull TextView kpiPoints, @NonNull RecyclerView kpis,
            @NonNull LinearLayout kpisContainer,
            @NonNull TaskQuestionsView questionsContainer,
            @NonNull NestedScrollView scrollableContainer, @NonNull TextView taskDescription,
            @NonNull ImageFilterView taskImage, @NonNull TextView taskTitle,
            @NonNull Toolbar toolbar, @NonNull TextView totalScore) {
        this.rootView = rootView;
        this.action = action;
        this.attachments = attachments;
        this.kpiPoints = kpiPoints;
        this.kpis = kpis;
        this.kpisContainer = kpisContainer;
        this.questionsContainer = questionsContainer;
        this.scrollableContainer = scrollableContainer;
        this.taskDescription = taskDescription;
        this.taskImage = taskImage;
        this.taskTitle = taskTitle;
        this.toolbar = toolbar;
        this.totalScore = totalScore;
    }

    /**
     * rootView must itself be a CoordinatorLayout; this is checked only by the cast once all
     * twelve lookups have succeeded.
     */
    @NonNull
    public static AtFragmentTaskDetailsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its resource name.
        int id;
        // For example, if the first five views are found but questionsContainer is not, id equals
        // ResourceIds.id.questionsContainer at the break and the remaining six lookups never run.
        missingId: {
            id = ResourceIds.id.action;
            // findChildViewById searches beneath rootView and returns null when no view has the
            // id; a view with the id but of another class fails this assignment with
            // ClassCastException instead.
            AppCompatButton action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = ResourceIds.id.attachments;
            RecyclerView attachments = ViewBindings.findChildViewById(rootView, id);
            if (attachments == null) {
                break missingId;
            }

            id = ResourceIds.id.kpiPoints;
            TextView kpiPoints = ViewBindings.findChildViewById(rootView, id);
            if (kpiPoints == null) {
                break missingId;
            }

            id = ResourceIds.id.kpis;
            RecyclerView kpis = ViewBindings.findChildViewById(rootView, id);
            if (kpis == null) {
                break missingId;
            }

            id = ResourceIds.id.kpisContainer;
            LinearLayout kpisContainer = ViewBindings.findChildViewById(rootView, id);
            if (kpisContainer == null) {
                break missingId;
            }

            id = ResourceIds.id.questionsContainer;
            TaskQuestionsView questionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (questionsContainer == null) {
                break missingId;
            }

            id = ResourceIds.id.scrollableContainer;
            NestedScrollView scrollableContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollableContainer == null) {
                break missingId;
            }

            id = ResourceIds.id.taskDescription;
            TextView taskDescription = ViewBindings.findChildViewById(rootView, id);
            if (taskDescription == null) {
                break missingId;
            }

            id = ResourceIds.id.taskImage;
            ImageFilterView taskImage = ViewBindings.findChildViewById(rootView, id);
            if (taskImage == null) {
                break missingId;
            }

            id = ResourceIds.id.taskTitle;
            TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
            if (taskTitle == null) {
                break missingId;
            }

            id = ResourceIds.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.id.totalScore;
            TextView totalScore = ViewBindings.findChildViewById(rootView, id);
            if (totalScore == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null; the cast throws
            // ClassCastException if the root is another type.
            return new AtFragmentTaskDetailsBinding((CoordinatorLayout) rootView, action,
                    attachments, kpiPoints, kpis, kpisContainer, questionsContainer,
                    scrollableContainer, taskDescription, taskImage, taskTitle, toolbar,
                    totalScore);
        }
        // id still holds the failed lookup's value, and getResourceName turns it into its
        // package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the @NonNull promise on bind's return
        // value.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
