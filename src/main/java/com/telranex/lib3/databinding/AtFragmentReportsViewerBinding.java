/*
 * Binds the views of a layout rooted at a CoordinatorLayout: a hint panel with its text and an
 * icon, a logo, a ViewPager2, a ReportHeaderView and a button. inflate builds the view tree and
 * passes its root to bind. bind looks up the seven children by id, in the same order as the
 * fields, and builds the object only once all of them are found. The first absent id ends the
 * lookup and becomes an exception naming that id, so every public field of a built instance is
 * non-null and fixed.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.ReportHeaderView;

public final class AtFragmentReportsViewerBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final ImageView actionHideHint;

    public final ConstraintLayout hint;

    public final TextView hintText;

    public final ImageView logo;

    public final ViewPager2 pager;

    public final ReportHeaderView reportHeader;

    public final AppCompatButton specifyOosProductsMissReason;

    public static AtFragmentReportsViewerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the caller must pass a non-null parent; when it is false, parent
     * only shapes the root's layout params.
     */
    public static AtFragmentReportsViewerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(
                com.telranex.lib3.ResourceIds.layout.at_fragment_reports_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    private AtFragmentReportsViewerBinding(CoordinatorLayout rootView, final ImageView actionHideHint,
            final ConstraintLayout hint, final TextView hintText, final ImageView logo,
            final ViewPager2 pager, final ReportHeaderView reportHeader,
            final AppCompatButton specifyOosProductsMissReason) {
        this.rootView = rootView;
        this.actionHideHint = actionHideHint;
        this.hint = hint;
        this.hintText = hintText;
        this.logo = logo;
        this.pager = pager;
        this.reportHeader = reportHeader;
        this.specifyOosProductsMissReason = specifyOosProductsMissReason;
    }

    /**
     * Example: if hint and hint_text are both absent, id already holds hint's value when the block
     * is left, so only hint is named in the message.
     */
    public static AtFragmentReportsViewerBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = com.telranex.lib3.ResourceIds.id.action_hide_hint;
            final ImageView actionHideHint = ViewBindings.findChildViewById(rootView, id);
            if (actionHideHint == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.hint;
            final ConstraintLayout hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.hint_text;
            final TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.logo;
            final ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.pager;
            final ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.report_header;
            // The generic result is cast to the declared type on assignment, so a view of another
            // class under this id raises ClassCastException instead of the missing-view exception.
            final ReportHeaderView reportHeader = ViewBindings.findChildViewById(rootView, id);
            if (reportHeader == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.specifyOosProductsMissReason;
            final AppCompatButton specifyOosProductsMissReason = ViewBindings.findChildViewById(rootView, id);
            if (specifyOosProductsMissReason == null) {
                break missingId;
            }

            // The cast requires the given view to be a CoordinatorLayout; any other root type
            // throws ClassCastException.
            return new AtFragmentReportsViewerBinding((CoordinatorLayout) rootView, actionHideHint,
                    hint, hintText, logo, pager, reportHeader, specifyOosProductsMissReason);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
