/*
 * Binds the multi-select question item layout to a TelranexCheckboxGroup of options, a points
 * view, a required label and a title, with the root typed as
 * SfaTaskActionQuestionMultiSelectItemView. inflate builds
 * ResourceIds.layout.at_view_item_sfa_task_question_multiselect and passes its root to bind. bind
 * resolves options, points, required and title in that order. Any miss ends in a
 * NullPointerException carrying that view's resource name instead of a binding.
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
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.SfaTaskActionQuestionMultiSelectItemView;
import com.telranex.lib3.ui.widget.common.TelranexCheckboxGroup;
import com.telranex.lib3.ui.widget.sfatask.SfaQuestionScoreView;

@SuppressWarnings("checkstyle:all")
public final class AtViewItemSfaTaskQuestionMultiselectBinding implements ViewBinding {
    @NonNull
    private final SfaTaskActionQuestionMultiSelectItemView rootView;

    /**
     * Non-null after construction, since bind never builds an instance with a missing child.
     */
    @NonNull
    public final TelranexCheckboxGroup options;

    @NonNull
    public final SfaQuestionScoreView points;

    /**
     * Holds the root itself, cast in bind, so this field and getRoot refer to one view object.
     */
    @NonNull
    public final SfaTaskActionQuestionMultiSelectItemView questionMultiselectView;

    @NonNull
    public final TextView required;

    @NonNull
    public final TextView title;

    private AtViewItemSfaTaskQuestionMultiselectBinding(@NonNull SfaTaskActionQuestionMultiSelectItemView rootView,
                                                        @NonNull TelranexCheckboxGroup options,
                                                        @NonNull SfaQuestionScoreView points,
                                                        @NonNull SfaTaskActionQuestionMultiSelectItemView questionMultiselectView,
                                                        @NonNull TextView required, @NonNull TextView title) {
        this.rootView = rootView;
        this.options = options;
        this.points = points;
        this.questionMultiselectView = questionMultiselectView;
        this.required = required;
        this.title = title;
    }

    @Override
    @NonNull
    public SfaTaskActionQuestionMultiSelectItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewItemSfaTaskQuestionMultiselectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtViewItemSfaTaskQuestionMultiselectBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, root stays the item view even when a parent is given; the
        // parent only supplies layout params. The addView below does the attaching and fails on a
        // null parent.
        View root = inflater.inflate(ResourceIds.layout.at_view_item_sfa_task_question_multiselect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtViewItemSfaTaskQuestionMultiselectBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Example: if options and points resolve but required does not, id equals
        // ResourceIds.id.required when the break lands after this block.
        missingId:
        {
            id = ResourceIds.id.options;
            TelranexCheckboxGroup options = ViewBindings.findChildViewById(rootView, id);
            if (options == null) {
                break missingId;
            }

            id = ResourceIds.id.points;
            SfaQuestionScoreView points = ViewBindings.findChildViewById(rootView, id);
            if (points == null) {
                break missingId;
            }

            // Runs after the options and points lookups, so a missing one of those is reported
            // before a wrong root type raises ClassCastException here.
            SfaTaskActionQuestionMultiSelectItemView questionMultiselectView = (SfaTaskActionQuestionMultiSelectItemView) rootView;

            id = ResourceIds.id.required;
            TextView required = ViewBindings.findChildViewById(rootView, id);
            if (required == null) {
                break missingId;
            }

            id = ResourceIds.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AtViewItemSfaTaskQuestionMultiselectBinding((SfaTaskActionQuestionMultiSelectItemView) rootView,
                    options, points, questionMultiselectView, required, title);
        }
        // Resolves the failed int id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
