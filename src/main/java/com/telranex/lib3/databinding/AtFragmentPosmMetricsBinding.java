/*
 * Inflates the posm metrics layout and keeps typed references to its app bar, list, Palomna header
 * and toolbar, with a CoordinatorLayout as the root. Both inflate overloads end in bind, which
 * looks up each required child by id in a fixed order and only then calls the private constructor.
 * A binding therefore either has every field non-null or is never created. Callers read the public
 * final fields afterwards, and nothing here changes them.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.children.sos.widget.PalomnaHeaderView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentPosmMetricsBinding implements ViewBinding {

    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;
    public final RecyclerView list;
    public final PalomnaHeaderView palomnaHeader;
    public final Toolbar toolbar;

    /**
     * Same as inflate(inflater, null, false): there is no parent, so the returned root stays
     * detached and gets no layout params from a parent.
     */
    public static AtFragmentPosmMetricsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Meets the ViewBinding contract with a plain View, while getRootView returns the same object
     * typed as CoordinatorLayout so callers need no cast.
     */
    @Override
    public View getRoot() {
        return getRootView();
    }

    /**
     * The inflater gets parent with attachToRoot false, so it can build layout params from parent
     * but still returns the layout's own root, which bind needs. addView then attaches the root by
     * hand, which requires a non-null parent.
     */
    public static AtFragmentPosmMetricsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.at_fragment_posm_metrics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public CoordinatorLayout getRootView() {
        return rootView;
    }

    private AtFragmentPosmMetricsBinding(CoordinatorLayout rootView, AppBarLayout appBar, RecyclerView list, PalomnaHeaderView palomnaHeader, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.list = list;
        this.palomnaHeader = palomnaHeader;
        this.toolbar = toolbar;
    }


    public static AtFragmentPosmMetricsBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so after a null result breaks out of the block, id still
        // holds the first missing view's id and later views are not searched.
        missingId: {
            id = ResourceIds.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ResourceIds.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ResourceIds.id.palomnaHeader;
            PalomnaHeaderView palomnaHeader = ViewBindings.findChildViewById(rootView, id);
            if (palomnaHeader == null) {
                break missingId;
            }

            id = ResourceIds.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The inflated root must be a CoordinatorLayout; any other root type makes this cast
            // throw ClassCastException.
            return new AtFragmentPosmMetricsBinding((CoordinatorLayout) rootView, appBar, list, palomnaHeader, toolbar);
        }
        // getResourceName turns the int id into its package:type/entry name, so a missing toolbar
        // is reported by its resource name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
