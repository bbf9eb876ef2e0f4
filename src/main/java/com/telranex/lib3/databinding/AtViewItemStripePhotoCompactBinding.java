/*
 * Binds the compact stripe photo item layout, whose root is a StripePhotoCompactPreviewItemView,
 * and exposes no child views. inflate creates the layout and passes it to bind, which checks for
 * null and casts the root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.StripePhotoCompactPreviewItemView;

public final class AtViewItemStripePhotoCompactBinding implements ViewBinding {
    @NonNull
    private final StripePhotoCompactPreviewItemView rootView;

    private AtViewItemStripePhotoCompactBinding(@NonNull StripePhotoCompactPreviewItemView rootView) {
        this.rootView = rootView;
    }

    public static @NonNull AtViewItemStripePhotoCompactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent helps build the root's layout params but is not attached to by the inflater.
     * addView on the parent runs only when attachToParent is true, and the parent must then be
     * non-null.
     */
    public static @NonNull AtViewItemStripePhotoCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.at_view_item_stripe_photo_compact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull AtViewItemStripePhotoCompactBinding bind(@NonNull View rootView) {
        // Rejects a null root up front with the message rootView, even though the parameter is
        // annotated @NonNull.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast succeeds only for a StripePhotoCompactPreviewItemView root. Any other view type
        // throws ClassCastException.
        return new AtViewItemStripePhotoCompactBinding((StripePhotoCompactPreviewItemView) rootView);
    }

    @Override
    public @NonNull StripePhotoCompactPreviewItemView getRoot() {
        return rootView;
    }
}
