/*
 * Inflates a CoordinatorLayout-rooted layout, or binds a view tree that already exists, and
 * returns typed references to six views: an app bar, a FilterView, a ViewPager2, a
 * SwipeRefreshLayout, a TabLayout and a toolbar. The two inflate overloads differ only in how they
 * treat the parent, and both finish in bind. bind finds each view by id in a fixed order, stops at
 * the first one missing and throws, so the private constructor only ever receives non-null views.
 * The class just gathers references: it sets no listeners or adapters and does not link the tabs
 * to the pager.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.filters.view.FilterView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class AtFragmentSummaryReportHomeBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * FilterView is a project class; bind only checks that a view with this id exists and can be
     * assigned to that type.
     */
    @NonNull
    public final FilterView filters;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Inflates with no parent, so nothing is attached and the caller adds the root to a hierarchy.
     */
    @NonNull
    public static AtFragmentSummaryReportHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentSummaryReportHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, so the inflated root itself is returned; a
        // non-null parent is still used to build the root's layout params.
        View root = inflater.inflate(ResourceIds.layout.at_fragment_summary_report_home, parent, false);
        // A true attachToParent with a null parent throws NullPointerException from addView before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    private AtFragmentSummaryReportHomeBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull FilterView filters, @NonNull ViewPager2 pager,
            @NonNull SwipeRefreshLayout swipe, @NonNull TabLayout tabs, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.filters = filters;
        this.pager = pager;
        this.swipe = swipe;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    /**
     * rootView must be a CoordinatorLayout; that is checked only by the cast after all six lookups
     * succeed.
     */
    @NonNull
    public static AtFragmentSummaryReportHomeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its resource name.
        int id;
        // Order matters for the message: if appBar and filters are found but pager is not, id
        // equals ResourceIds.id.pager and swipe, tabs and toolbar are never looked up.
        missingId: {
            id = ResourceIds.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ResourceIds.id.filters;
            // A view with this id but of another class fails this assignment with
            // ClassCastException rather than reaching the break.
            FilterView filters = ViewBindings.findChildViewById(rootView, id);
            if (filters == null) {
                break missingId;
            }

            id = ResourceIds.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = ResourceIds.id.swipe;
            SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
            if (swipe == null) {
                break missingId;
            }

            id = ResourceIds.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = ResourceIds.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null.
            return new AtFragmentSummaryReportHomeBinding((CoordinatorLayout) rootView, appBar,
                    filters, pager, swipe, tabs, toolbar);
        }
        // The id still holds the value of the failed lookup, and getResourceName turns it into a
        // readable package-qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
