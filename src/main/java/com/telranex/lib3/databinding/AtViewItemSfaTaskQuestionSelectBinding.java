/*
 * Binds the single-select question item layout to its TelranexRadioGroup of answers, its points
 * view and its title, with the root typed as SfaTaskActionQuestionSelectItemView. inflate builds
 * ResourceIds.layout.at_view_item_sfa_task_question_select and hands the root to bind. bind looks
 * up the three children in order and casts the root only once all are present. No required label
 * and no second reference to the root are held.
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
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.SfaTaskActionQuestionSelectItemView;
import com.telranex.lib3.ui.widget.common.TelranexRadioGroup;
import com.telranex.lib3.ui.widget.sfatask.SfaQuestionScoreView;

@SuppressWarnings("checkstyle:all")
public final class AtViewItemSfaTaskQuestionSelectBinding implements ViewBinding {
    @NonNull
    private final SfaTaskActionQuestionSelectItemView rootView;

    @NonNull
    public final TelranexRadioGroup answers;

    @NonNull
    public final SfaQuestionScoreView points;

    @NonNull
    public final TextView title;

    private AtViewItemSfaTaskQuestionSelectBinding(@NonNull SfaTaskActionQuestionSelectItemView rootView,
                                                   @NonNull TelranexRadioGroup answers,
                                                   @NonNull SfaQuestionScoreView points, @NonNull TextView title) {
        this.rootView = rootView;
        this.answers = answers;
        this.points = points;
        this.title = title;
    }

    @Override
    @NonNull
    public SfaTaskActionQuestionSelectItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewItemSfaTaskQuestionSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is inflated without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtViewItemSfaTaskQuestionSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate must not attach here, or it would return the parent instead of the item root.
        // Attaching with attachToParent true needs a non-null parent.
        View root = inflater.inflate(ResourceIds.layout.at_view_item_sfa_task_question_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtViewItemSfaTaskQuestionSelectBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups run answers, points, title; the first null breaks out with id still set to that
        // view's id.
        missingId:
        {
            id = ResourceIds.id.answers;
            TelranexRadioGroup answers = ViewBindings.findChildViewById(rootView, id);
            if (answers == null) {
                break missingId;
            }

            id = ResourceIds.id.points;
            SfaQuestionScoreView points = ViewBindings.findChildViewById(rootView, id);
            if (points == null) {
                break missingId;
            }

            id = ResourceIds.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is some other view type, and it is
            // reached only when all three children exist.
            return new AtViewItemSfaTaskQuestionSelectBinding((SfaTaskActionQuestionSelectItemView) rootView, answers,
                    points, title);
        }
        // Only one missing view is reported per call, named as package:type/name by
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
