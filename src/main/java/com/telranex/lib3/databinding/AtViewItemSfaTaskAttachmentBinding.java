/*
 * Wraps the attachment item layout, whose root SfaTaskAttachmentItemView is the only view held; no
 * children are looked up. inflate creates ResourceIds.layout.at_view_item_sfa_task_attachment,
 * optionally adds it to the parent, and hands the root to bind, which checks it for null and casts
 * it.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.adapter.SfaTaskAttachmentItemView;

@SuppressWarnings("checkstyle:all")
public final class AtViewItemSfaTaskAttachmentBinding implements ViewBinding {
    @NonNull
    private final SfaTaskAttachmentItemView rootView;


    private AtViewItemSfaTaskAttachmentBinding(@NonNull SfaTaskAttachmentItemView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SfaTaskAttachmentItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewItemSfaTaskAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtViewItemSfaTaskAttachmentBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToParent true needs a non-null parent for
        // addView.
        View root = inflater.inflate(ResourceIds.layout.at_view_item_sfa_task_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtViewItemSfaTaskAttachmentBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so this check is what stops a null root from being stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AtViewItemSfaTaskAttachmentBinding((SfaTaskAttachmentItemView) rootView);
    }
}
