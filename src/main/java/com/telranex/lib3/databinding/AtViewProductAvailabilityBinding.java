package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.children.osa.android.widget.AtViewAvailability;

/**
 * Binds the product availability layout to two AtViewAvailability children, actual and plan.
 * inflate attaches the layout to a required parent and binds against that parent. bind looks up
 * actual and then plan, and builds a binding only if both exist. Otherwise it throws a
 * NullPointerException naming the first missing one.
 */
public final class AtViewProductAvailabilityBinding implements ViewBinding {
    private final View rootView;
    public final AtViewAvailability actual;
    public final AtViewAvailability plan;

    private AtViewProductAvailabilityBinding(View rootView, AtViewAvailability actual, AtViewAvailability plan) {
        this.rootView = rootView;
        this.actual = actual;
        this.plan = plan;
    }

    public View getRoot() {
        return rootView;
    }

    public static AtViewProductAvailabilityBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent) {
        // Inflation is skipped for a null parent. bind must search the parent the views were added
        // to, and getRoot later returns that parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(ResourceIds.layout.at_view_product_availability, parent);
        return bind(parent);
    }

    public static AtViewProductAvailabilityBinding bind(View rootView) {
        int id;
        // id keeps the ID of the failed lookup. With actual present but plan absent, the message
        // names plan.
        missingId: {
            id = ResourceIds.id.actual;
            AtViewAvailability actual = ViewBindings.findChildViewById(rootView, id);
            if (actual == null) {
                break missingId;
            }

            id = ResourceIds.id.plan;
            AtViewAvailability plan = ViewBindings.findChildViewById(rootView, id);
            if (plan == null) {
                break missingId;
            }

            // Both fields are non-null whenever this line is reached.
            return new AtViewProductAvailabilityBinding(rootView, actual, plan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
