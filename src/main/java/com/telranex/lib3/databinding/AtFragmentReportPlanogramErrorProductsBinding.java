/*
 * Binds the planogram error products layout, whose root is a LinearLayoutCompat holding a
 * RecyclerView of error products and a toolbar. inflate builds the tree and passes it to bind.
 * bind resolves errorProducts and then toolbar, and creates the binding only if both exist. A
 * missing view ends bind with a NullPointerException that names its resource.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentReportPlanogramErrorProductsBinding implements ViewBinding {

    private final LinearLayoutCompat rootView;

    public final RecyclerView errorProducts;
    public final Toolbar toolbar;

    /**
     * Inflates without a parent, so the root is detached and has no layout params from a parent.
     */
    public static AtFragmentReportPlanogramErrorProductsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return getRootView();
    }

    /**
     * Keeps attachToRoot false so the LinearLayoutCompat root is returned, then attaches it
     * manually only when asked, which requires a non-null parent.
     */
    public static AtFragmentReportPlanogramErrorProductsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.at_fragment_report_planogram_error_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public LinearLayoutCompat getRootView() {
        return rootView;
    }

    private AtFragmentReportPlanogramErrorProductsBinding(LinearLayoutCompat rootView, RecyclerView errorProducts, Toolbar toolbar) {
        this.rootView = rootView;
        this.errorProducts = errorProducts;
        this.toolbar = toolbar;
    }


    /**
     * If errorProducts is missing, the toolbar is not looked up and the error names errorProducts,
     * since id was last set to its id.
     */
    public static AtFragmentReportPlanogramErrorProductsBinding bind(View rootView) {
        int id;
        missingId: {
            id = ResourceIds.id.errorProducts;
            RecyclerView errorProducts = ViewBindings.findChildViewById(rootView, id);
            if (errorProducts == null) {
                break missingId;
            }

            id = ResourceIds.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat here, unlike the CoordinatorLayout roots of
            // the other report bindings; any other type throws ClassCastException.
            return new AtFragmentReportPlanogramErrorProductsBinding((LinearLayoutCompat) rootView, errorProducts, toolbar);
        }
        // Turns the recorded int id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
