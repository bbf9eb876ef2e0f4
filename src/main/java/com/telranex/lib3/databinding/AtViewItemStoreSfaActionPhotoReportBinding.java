/*
 * Binds the photo-report action row in the store SFA details screen: a
 * StoreSfaDetailsPhotoReportItemView root holding a chevron image, an icon image and a title text.
 * inflate creates the layout and calls bind, which resolves the three children in the order
 * chevron, icon, title. bind throws for the first one it cannot find and otherwise builds the
 * binding.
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
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.StoreSfaDetailsPhotoReportItemView;

public final class AtViewItemStoreSfaActionPhotoReportBinding implements ViewBinding {
    /**
     * Layout root, typed as the SFA details photo-report item view and returned by getRoot.
     */
    @NonNull
    private final StoreSfaDetailsPhotoReportItemView rootView;

    @NonNull
    public final ImageView chevron;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    private AtViewItemStoreSfaActionPhotoReportBinding(
        @NonNull StoreSfaDetailsPhotoReportItemView rootView,
        @NonNull ImageView chevron,
        @NonNull ImageView icon,
        @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.chevron = chevron;
        this.icon = icon;
        this.title = title;
    }

    public static @NonNull AtViewItemStoreSfaActionPhotoReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation. If attachToParent is true, the
     * root is then added with addView, so the parent must be non-null.
     */
    public static @NonNull AtViewItemStoreSfaActionPhotoReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.at_view_item_store_sfa_action_photo_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull AtViewItemStoreSfaActionPhotoReportBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup. After a break it names the first missing child; if
        // both icon and title are absent, only icon is reported.
        int id;
        missingId: {
            id = ResourceIds.id.chevron;
            ImageView chevron = ViewBindings.findChildViewById(rootView, id);
            if (chevron == null) {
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

            // Reached only when all three children exist. The cast requires the layout root to be
            // a StoreSfaDetailsPhotoReportItemView.
            return new AtViewItemStoreSfaActionPhotoReportBinding((StoreSfaDetailsPhotoReportItemView) rootView, chevron, icon, title);
        }
        // Resolves the ID to its resource name so the exception states which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public @NonNull StoreSfaDetailsPhotoReportItemView getRoot() {
        return rootView;
    }
}
