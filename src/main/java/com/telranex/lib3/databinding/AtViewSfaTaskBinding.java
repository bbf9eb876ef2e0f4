/*
 * Binds a task card layout made of four required children: an address view, an
 * iterations-and-distance footer, a title view and a type-name TextView. bind looks them up in
 * that order and builds the binding only when all four exist. inflate attaches the layout into a
 * parent and binds that parent, so the parent is the root. The address, footer and title fields
 * are custom widget types, so each of those lookups also casts to that type.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskAddressView;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskIterationsAndDistanceView;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskTitleView;

public final class AtViewSfaTaskBinding implements ViewBinding {
    public final RetailTaskAddressView address;
    public final RetailTaskIterationsAndDistanceView footer;
    private final View rootView;
    public final RetailTaskTitleView title;
    public final TextView typeName;

    private AtViewSfaTaskBinding(View view, RetailTaskAddressView retailTaskAddressView, RetailTaskIterationsAndDistanceView retailTaskIterationsAndDistanceView, RetailTaskTitleView retailTaskTitleView, TextView textView) {
        this.rootView = view;
        this.address = retailTaskAddressView;
        this.footer = retailTaskIterationsAndDistanceView;
        this.title = retailTaskTitleView;
        this.typeName = textView;
    }

    /**
     * Each failed lookup leaves id at the failing resource, so the error names exactly one missing
     * child: with address and footer present but title absent, the message names title and
     * typeName is not checked. A child with the right id but a different class fails its cast with
     * ClassCastException instead.
     */
    public static AtViewSfaTaskBinding bind(View view) {
        int id = ResourceIds.id.address;
        RetailTaskAddressView retailTaskAddressView = (RetailTaskAddressView) ViewBindings.findChildViewById(view, id);
        if (retailTaskAddressView != null) {
            id = ResourceIds.id.footer;
            RetailTaskIterationsAndDistanceView retailTaskIterationsAndDistanceView = (RetailTaskIterationsAndDistanceView) ViewBindings.findChildViewById(view, id);
            if (retailTaskIterationsAndDistanceView != null) {
                id = ResourceIds.id.title;
                RetailTaskTitleView retailTaskTitleView = (RetailTaskTitleView) ViewBindings.findChildViewById(view, id);
                if (retailTaskTitleView != null) {
                    id = ResourceIds.id.typeName;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        return new AtViewSfaTaskBinding(view, retailTaskAddressView, retailTaskIterationsAndDistanceView, retailTaskTitleView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtViewSfaTaskBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflating attaches the layout to viewGroup, which is why a null parent is rejected up
        // front.
        if (viewGroup != null) {
            layoutInflater.inflate(ResourceIds.layout.at_view_sfa_task, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
