/*
 * Wraps the stripe layout's single required child, a StripeRecyclerView, in a typed binding.
 * inflate puts the layout's views into the given parent and binds that parent, so getRoot returns
 * the caller's own ViewGroup.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.StripeRecyclerView;

public final class AtViewVisitStripeBinding implements ViewBinding {
    private final View rootView;
    
    public final StripeRecyclerView list;

    private AtViewVisitStripeBinding(
            View rootView,
            
            StripeRecyclerView list
    ) {
        this.rootView = rootView;
        
        this.list = list;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewVisitStripeBinding bind(@NonNull View view) {
        
        
        int id = ResourceIds.id.list;
        // Only one child is required, so a plain null check takes the place of a labeled block; a
        // missing list throws with its resource name.
        StripeRecyclerView list = ViewBindings.findChildViewById(view, id);
        if (list == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new AtViewVisitStripeBinding((View) view, list);
    }

    @NonNull
    public static AtViewVisitStripeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This attaches directly to parent, so the view passed to bind is parent and not a freshly
        // inflated root.
        inflater.inflate(ResourceIds.layout.at_view_visit_stripe, parent);
        return bind(parent);
    }
}
