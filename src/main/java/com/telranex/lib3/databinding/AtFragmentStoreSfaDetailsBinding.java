/*
 * Inflates a layout resource, or takes a view tree that already exists, and returns one object
 * with typed references to the root CoordinatorLayout and sixteen views found beneath it by id.
 * Both inflate overloads end in bind, which looks the views up in a fixed order, and the private
 * constructor only stores what bind found. A missing view stops the lookups and throws before any
 * instance is built, so a caller never receives an object with a null reference. Every reference
 * is final and set once.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreCardView;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.widget.StoreSfaDetailsSummaryReportView;
import com.telranex.lib3.ui.scene.storedetails.android.widget.StoreDetailsActionMatrixView;
import com.telranex.lib3.ui.widget.visit.VisitInformationView;
import com.telranex.lib3.ui.widget.visit.VisitShortCommentView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class AtFragmentStoreSfaDetailsBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; it is the same object that was passed to bind,
     * narrowed to CoordinatorLayout by the cast at the end of bind.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final StoreDetailsActionMatrixView assortmentMatrix;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final VisitShortCommentView comment;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final StoreCardView store;

    @NonNull
    public final StoreSfaDetailsSummaryReportView summaryReport;

    @NonNull
    public final RecyclerView tasks;

    @NonNull
    public final LinearLayout tasksContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView uncompleted;

    /**
     * visitAction is a single button, while visitActions below is a LinearLayout under a different
     * id; because their types differ, confusing the two shows up as a compile error rather than at
     * run time.
     */
    @NonNull
    public final AppCompatButton visitAction;

    @NonNull
    public final LinearLayout visitActions;

    @NonNull
    public final AppCompatButton visitCompleteCongratulations;

    @NonNull
    public final AppCompatButton visitEdit;

    @NonNull
    public final VisitInformationView visitInformation;

    /**
     * Passes a null parent, so the inflated root is attached to nothing and the caller must add it
     * to a hierarchy itself.
     */
    @NonNull
    public static AtFragmentStoreSfaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on
     * it.
     */
    @NonNull
    public static AtFragmentStoreSfaDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the inflater returns the inflated root itself
        // rather than the parent, while a non-null parent is still used to build the root's layout
        // params.
        View root = inflater.inflate(ResourceIds.layout.at_fragment_store_sfa_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Declares CoordinatorLayout instead of the View that ViewBinding declares, so callers can use
     * the root without a cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so bind is the only place an instance is created; each argument is stored unchanged
     * in the field of the same name.
     */
    private AtFragmentStoreSfaDetailsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull StoreDetailsActionMatrixView assortmentMatrix,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull VisitShortCommentView comment, @NonNull NestedScrollView scrollView,
            @NonNull StoreCardView store, @NonNull StoreSfaDetailsSummaryReportView summaryReport,
            @NonNull RecyclerView tasks, @NonNull LinearLayout tasksContainer,
            @NonNull Toolbar toolbar, @NonNull TextView uncompleted,
            @NonNull AppCompatButton visitAction, @NonNull LinearLayout visitActions,
            @NonNull AppCompatButton visitCompleteCongratulations,
            @NonNull AppCompatButton visitEdit, @NonNull VisitInformationView visitInformation) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.assortmentMatrix = assortmentMatrix;
        this.collapsingToolbar = collapsingToolbar;
        this.comment = comment;
        this.scrollView = scrollView;
        this.store = store;
        this.summaryReport = summaryReport;
        this.tasks = tasks;
        this.tasksContainer = tasksContainer;
        this.toolbar = toolbar;
        this.uncompleted = uncompleted;
        this.visitAction = visitAction;
        this.visitActions = visitActions;
        this.visitCompleteCongratulations = visitCompleteCongratulations;
        this.visitEdit = visitEdit;
        this.visitInformation = visitInformation;
    }

    /**
     * Works on any view tree that holds these ids, not only one made by inflate; rootView itself
     * must be a CoordinatorLayout, and that is checked only by the cast after all sixteen lookups
     * succeed.
     */
    @NonNull
    public static AtFragmentStoreSfaDetailsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its resource name.
        int id;
        // id is set before each lookup so that, on a break, it still holds the id that came back
        // null; for example, if appBar, assortmentMatrix and collapsingToolbar are found but
        // comment is not, id equals ResourceIds.id.comment and the remaining twelve lookups never
        // run.
        missingId: {
            id = ResourceIds.id.appBar;
            // findChildViewById searches the views beneath rootView and returns null when none has
            // the id; a view that has the id but is of another class fails this assignment with a
            // ClassCastException instead of reaching the break.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ResourceIds.id.assortmentMatrix;
            StoreDetailsActionMatrixView assortmentMatrix = ViewBindings.findChildViewById(rootView, id);
            if (assortmentMatrix == null) {
                break missingId;
            }

            id = ResourceIds.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = ResourceIds.id.comment;
            VisitShortCommentView comment = ViewBindings.findChildViewById(rootView, id);
            if (comment == null) {
                break missingId;
            }

            id = ResourceIds.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ResourceIds.id.store;
            StoreCardView store = ViewBindings.findChildViewById(rootView, id);
            if (store == null) {
                break missingId;
            }

            id = ResourceIds.id.summaryReport;
            StoreSfaDetailsSummaryReportView summaryReport = ViewBindings.findChildViewById(rootView, id);
            if (summaryReport == null) {
                break missingId;
            }

            id = ResourceIds.id.tasks;
            RecyclerView tasks = ViewBindings.findChildViewById(rootView, id);
            if (tasks == null) {
                break missingId;
            }

            id = ResourceIds.id.tasksContainer;
            LinearLayout tasksContainer = ViewBindings.findChildViewById(rootView, id);
            if (tasksContainer == null) {
                break missingId;
            }

            id = ResourceIds.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.id.uncompleted;
            TextView uncompleted = ViewBindings.findChildViewById(rootView, id);
            if (uncompleted == null) {
                break missingId;
            }

            id = ResourceIds.id.visitAction;
            AppCompatButton visitAction = ViewBindings.findChildViewById(rootView, id);
            if (visitAction == null) {
                break missingId;
            }

            id = ResourceIds.id.visitActions;
            LinearLayout visitActions = ViewBindings.findChildViewById(rootView, id);
            if (visitActions == null) {
                break missingId;
            }

            id = ResourceIds.id.visitCompleteCongratulations;
            AppCompatButton visitCompleteCongratulations = ViewBindings.findChildViewById(rootView, id);
            if (visitCompleteCongratulations == null) {
                break missingId;
            }

            id = ResourceIds.id.visitEdit;
            AppCompatButton visitEdit = ViewBindings.findChildViewById(rootView, id);
            if (visitEdit == null) {
                break missingId;
            }

            id = ResourceIds.id.visitInformation;
            VisitInformationView visitInformation = ViewBindings.findChildViewById(rootView, id);
            if (visitInformation == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null; the cast throws
            // ClassCastException if the root is not a CoordinatorLayout.
            return new AtFragmentStoreSfaDetailsBinding((CoordinatorLayout) rootView, appBar,
                    assortmentMatrix, collapsingToolbar, comment, scrollView, store, summaryReport,
                    tasks, tasksContainer, toolbar, uncompleted, visitAction, visitActions,
                    visitCompleteCongratulations, visitEdit, visitInformation);
        }
        // getResourceName turns the int id into its package-qualified name, such as
        // package:id/entry, which is easier to read in a crash log than the raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, keeps the @NonNull promise on bind's return
        // value.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
