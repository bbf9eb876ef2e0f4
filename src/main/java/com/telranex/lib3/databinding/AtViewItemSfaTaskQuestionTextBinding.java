/*
 * Binds the text question item layout to its EditText input, points view, required label and
 * title, with the root typed as SfaTaskActionQuestionTextItemView. inflate builds
 * ResourceIds.layout.at_view_item_sfa_task_question_text and passes the root to bind. bind finds
 * the children in field order and throws a NullPointerException naming the first that is missing.
 * questionTextView and the private rootView hold the same root object.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.SfaTaskActionQuestionTextItemView;
import com.telranex.lib3.ui.widget.sfatask.SfaQuestionScoreView;

@SuppressWarnings("checkstyle:all")
public final class AtViewItemSfaTaskQuestionTextBinding implements ViewBinding {
    @NonNull
    private final SfaTaskActionQuestionTextItemView rootView;

    /**
     * Like every public view here, never null once constructed, since bind refuses to build with a
     * missing child.
     */
    @NonNull
    public final EditText input;

    @NonNull
    public final SfaQuestionScoreView points;

    @NonNull
    public final SfaTaskActionQuestionTextItemView questionTextView;

    @NonNull
    public final TextView required;

    @NonNull
    public final TextView title;

    private AtViewItemSfaTaskQuestionTextBinding(@NonNull SfaTaskActionQuestionTextItemView rootView,
                                                 @NonNull EditText input, @NonNull SfaQuestionScoreView points,
                                                 @NonNull SfaTaskActionQuestionTextItemView questionTextView,
                                                 @NonNull TextView required, @NonNull TextView title) {
        this.rootView = rootView;
        this.input = input;
        this.points = points;
        this.questionTextView = questionTextView;
        this.required = required;
        this.title = title;
    }

    @Override
    @NonNull
    public SfaTaskActionQuestionTextItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewItemSfaTaskQuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtViewItemSfaTaskQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the item view bind expects. A true
        // attachToParent adds it afterwards and needs parent to be non-null.
        View root = inflater.inflate(ResourceIds.layout.at_view_item_sfa_task_question_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtViewItemSfaTaskQuestionTextBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Example: a layout lacking title passes the first three checks and leaves id at
        // ResourceIds.id.title when it breaks out.
        missingId:
        {
            id = ResourceIds.id.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = ResourceIds.id.points;
            SfaQuestionScoreView points = ViewBindings.findChildViewById(rootView, id);
            if (points == null) {
                break missingId;
            }

            // Casting here, before required and title are looked up, means a root of the wrong
            // type fails with ClassCastException before any missing required or title view is
            // reported.
            SfaTaskActionQuestionTextItemView questionTextView = (SfaTaskActionQuestionTextItemView) rootView;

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

            return new AtViewItemSfaTaskQuestionTextBinding((SfaTaskActionQuestionTextItemView) rootView, input,
                    points, questionTextView, required, title);
        }
        // The message names only the first missing view, in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
