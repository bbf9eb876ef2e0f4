/*
 * Binds a visit-info block item made of a title and a LinearLayout named items. inflate builds the
 * layout, optionally attaches it, and passes it to bind, which requires both children and casts
 * the root to the block item view type.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.reportstatus.android.adapter.VisitInfoBlockItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewItemVisitInfoBlockBinding implements ViewBinding {
    private final VisitInfoBlockItemView rootView;

    public final LinearLayout items;

    public final TextView title;

    public static AtViewItemVisitInfoBlockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemVisitInfoBlockBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false keeps the parent's layout parameters without attaching. The
        // attach happens afterwards, only when requested.
        View root = inflater.inflate(ResourceIds.layout.at_view_item_visit_info_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public VisitInfoBlockItemView getRoot() {
        return rootView;
    }

    private AtViewItemVisitInfoBlockBinding(VisitInfoBlockItemView rootView, LinearLayout items,
            TextView title) {
        this.rootView = rootView;
        this.items = items;
        this.title = title;
    }

    /**
     * items is checked before title and id tracks the current lookup, so a layout missing both
     * reports items. The root must be a VisitInfoBlockItemView or the cast throws
     * ClassCastException.
     */
    public static AtViewItemVisitInfoBlockBinding bind(View rootView) {
        int id = ResourceIds.id.items;
        LinearLayout items = ViewBindings.findChildViewById(rootView, id);
        if (items != null) {
            id = ResourceIds.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                return new AtViewItemVisitInfoBlockBinding((VisitInfoBlockItemView) rootView, items,
                        title);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
