/*
 * Binds the views of the countable-with-delta report widget layout to typed fields, so callers
 * reach each child without their own lookups. Both inflate overloads build the layout and pass its
 * root to bind. bind looks up six required children by ID, throws at the first one that is absent,
 * and otherwise wraps them together with the root in a new instance. The root must itself be a
 * CountableWithDeltaWidgetItemView because bind casts it. Every field is final and set once in the
 * private constructor, so a binding keeps pointing at the views it was built with.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.android.adapter.CountableWithDeltaWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.scene.report.android.widget.DisabledWidgetLabelView;

public final class AtViewItemStoreReportWidgetCountableWithDeltaBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, exposed through getRoot with its concrete item-view type.
     */
    @NonNull
    private final CountableWithDeltaWidgetItemView rootView;

    @NonNull
    public final DeltaTextView delta;

    @NonNull
    public final DisabledWidgetLabelView disabledWidgetLabel;

    @NonNull
    public final TextView hint;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    private AtViewItemStoreReportWidgetCountableWithDeltaBinding(
        @NonNull CountableWithDeltaWidgetItemView rootView,
        @NonNull DeltaTextView delta,
        @NonNull DisabledWidgetLabelView disabledWidgetLabel,
        @NonNull TextView hint,
        @NonNull ImageView icon,
        @NonNull TextView title,
        @NonNull TextView value
    ) {
        this.rootView = rootView;
        this.delta = delta;
        this.disabledWidgetLabel = disabledWidgetLabel;
        this.hint = hint;
        this.icon = icon;
        this.title = title;
        this.value = value;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    public static @NonNull AtViewItemStoreReportWidgetCountableWithDeltaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull AtViewItemStoreReportWidgetCountableWithDeltaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it.
        // Attaching stays false here and is done by hand below, so the returned view is always the
        // layout's own root and never the parent.
        View root = inflater.inflate(ResourceIds.layout.at_view_item_store_report_widget_countable_with_delta, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull AtViewItemStoreReportWidgetCountableWithDeltaBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. When a lookup fails, the break leaves this value
        // set, so the error names the first missing view in the order delta, disabledWidgetLabel,
        // hint, icon, title, value.
        int id;
        missingId: {
            id = ResourceIds.id.delta;
            DeltaTextView delta = ViewBindings.findChildViewById(rootView, id);
            if (delta == null) {
                break missingId;
            }

            id = ResourceIds.id.disabledWidgetLabel;
            DisabledWidgetLabelView disabledWidgetLabel = ViewBindings.findChildViewById(rootView, id);
            if (disabledWidgetLabel == null) {
                break missingId;
            }

            id = ResourceIds.id.hint;
            TextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = ResourceIds.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CountableWithDeltaWidgetItemView. A root
            // of any other type throws ClassCastException here, even after every child was found.
            return new AtViewItemStoreReportWidgetCountableWithDeltaBinding((CountableWithDeltaWidgetItemView) rootView, delta, disabledWidgetLabel, hint, icon, title, value);
        }
        // Reached only through a break. The numeric ID is turned into a name of the form
        // package:id/hint, so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public @NonNull CountableWithDeltaWidgetItemView getRoot() {
        return rootView;
    }
}
