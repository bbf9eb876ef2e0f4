/*
 * Binds the stripe photo item layout, whose root is a StripePhotoPreviewItemView with no bound
 * children. inflate builds the layout and calls bind, which rejects a null root and casts it.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.StripePhotoPreviewItemView;

public final class AtViewItemStripePhotoBinding implements ViewBinding {
    @NonNull
    private final StripePhotoPreviewItemView rootView;

    private AtViewItemStripePhotoBinding(@NonNull StripePhotoPreviewItemView rootView) {
        this.rootView = rootView;
    }

    public static @NonNull AtViewItemStripePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses the parent for layout params only. Attachment follows through addView when
     * attachToParent is true, so the parent must then be non-null.
     */
    public static @NonNull AtViewItemStripePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.at_view_item_stripe_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull AtViewItemStripePhotoBinding bind(@NonNull View rootView) {
        // An explicit null check gives a NullPointerException with the message rootView at this
        // point, not at a later use.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the layout's top element to be a StripePhotoPreviewItemView; otherwise
        // ClassCastException is thrown.
        return new AtViewItemStripePhotoBinding((StripePhotoPreviewItemView) rootView);
    }

    @Override
    public @NonNull StripePhotoPreviewItemView getRoot() {
        return rootView;
    }
}
