/*
 * Binds the task-action item layout to typed view references so callers avoid repeated id lookups.
 * Either inflate overload creates ResourceIds.layout.at_view_item_sfa_task_action and passes its
 * root to bind. bind finds the description, icon, score and title children in that order, casts
 * the root to SfaTaskDetailsActionItemView and stores all five in final fields. Instances cannot
 * change after construction and are only built through bind.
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
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.adapter.SfaTaskDetailsActionItemView;
import com.telranex.lib3.ui.widget.sfatask.SfaScoreView;

@SuppressWarnings("checkstyle:all")
public final class AtViewItemSfaTaskActionBinding implements ViewBinding {
    /**
     * The root stays private; callers reach it through getRoot, which is typed as the item view so
     * they need no cast.
     */
    @NonNull
    private final SfaTaskDetailsActionItemView rootView;

    /**
     * Each public view field is non-null once constructed, because bind throws rather than pass on
     * a missing child.
     */
    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final SfaScoreView score;

    @NonNull
    public final TextView title;

    private AtViewItemSfaTaskActionBinding(@NonNull SfaTaskDetailsActionItemView rootView,
                                           @NonNull TextView description, @NonNull ImageView icon, @NonNull SfaScoreView score,
                                           @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.icon = icon;
        this.score = score;
        this.title = title;
    }

    @Override
    @NonNull
    public SfaTaskDetailsActionItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewItemSfaTaskActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until it
        // is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtViewItemSfaTaskActionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here. Attaching is done separately
        // below so that the item root, not the parent, is what inflate returns and bind receives.
        // With attachToParent true the parent must be non-null, since addView is called on it.
        View root = inflater.inflate(ResourceIds.layout.at_view_item_sfa_task_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtViewItemSfaTaskActionBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups run in field order and the first failure breaks out, so if both icon and title
        // are missing, only icon is reported. Reaching the return means all four were found.
        missingId:
        {
            id = ResourceIds.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = ResourceIds.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.id.score;
            SfaScoreView score = ViewBindings.findChildViewById(rootView, id);
            if (score == null) {
                break missingId;
            }

            id = ResourceIds.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a
            // SfaTaskDetailsActionItemView, and it runs only after every child was found.
            return new AtViewItemSfaTaskActionBinding((SfaTaskDetailsActionItemView) rootView, description,
                    icon, score, title);
        }
        // getResourceName turns the int id into its package:type/name form, so a missing icon
        // yields a message ending in id/icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
