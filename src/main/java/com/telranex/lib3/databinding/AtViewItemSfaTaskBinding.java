/*
 * Binds the task row layout whose root is a StoreSfaDetailsSfaTaskItemView, exposing its score,
 * step-count label and title views. inflate builds ResourceIds.layout.at_view_item_sfa_task and
 * passes the root to bind, which looks up the three children in field order and casts the root
 * only after all are found. A missing child ends in a NullPointerException naming its resource id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.StoreSfaDetailsSfaTaskItemView;
import com.telranex.lib3.ui.widget.sfatask.SfaScoreView;

@SuppressWarnings("checkstyle:all")
public final class AtViewItemSfaTaskBinding implements ViewBinding {
    @NonNull
    private final StoreSfaDetailsSfaTaskItemView rootView;

    @NonNull
    public final SfaScoreView score;

    @NonNull
    public final TextView stepsCountLabel;

    @NonNull
    public final TextView title;

    private AtViewItemSfaTaskBinding(@NonNull StoreSfaDetailsSfaTaskItemView rootView,
                                     @NonNull SfaScoreView score, @NonNull TextView stepsCountLabel,
                                     @NonNull TextView title) {
        this.rootView = rootView;
        this.score = score;
        this.stepsCountLabel = stepsCountLabel;
        this.title = title;
    }

    @Override
    @NonNull
    public StoreSfaDetailsSfaTaskItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewItemSfaTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means no container layout params are applied at inflate time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtViewItemSfaTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the row root, which bind needs. A true
        // attachToParent then adds it manually and requires a non-null parent.
        View root = inflater.inflate(ResourceIds.layout.at_view_item_sfa_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtViewItemSfaTaskBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // For example, if score is found but stepsCountLabel is absent, the break leaves id at
        // ResourceIds.id.stepsCountLabel and title is never searched.
        missingId:
        {
            id = ResourceIds.id.score;
            SfaScoreView score = ViewBindings.findChildViewById(rootView, id);
            if (score == null) {
                break missingId;
            }

            id = ResourceIds.id.stepsCountLabel;
            TextView stepsCountLabel = ViewBindings.findChildViewById(rootView, id);
            if (stepsCountLabel == null) {
                break missingId;
            }

            id = ResourceIds.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AtViewItemSfaTaskBinding((StoreSfaDetailsSfaTaskItemView) rootView, score,
                    stepsCountLabel, title);
        }
        // Only the first missing child in lookup order is named, even if later ones are absent
        // too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
