/*
 * Binds the integer question item layout, whose root is a SfaTaskActionQuestionIntegerItemView, to
 * its input field, points view, required label and title. inflate builds
 * ResourceIds.layout.at_view_item_sfa_task_question_integer and feeds the root to bind. bind looks
 * up the children in field order and throws a NullPointerException naming the first one missing.
 * The root is held twice, privately for getRoot and publicly as questionIntegerView, both as the
 * same object.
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
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.SfaTaskActionQuestionIntegerItemView;
import com.telranex.lib3.ui.widget.sfatask.SfaQuestionScoreView;

@SuppressWarnings("checkstyle:all")
public final class AtViewItemSfaTaskQuestionIntegerBinding implements ViewBinding {
    @NonNull
    private final SfaTaskActionQuestionIntegerItemView rootView;

    @NonNull
    public final EditText input;

    @NonNull
    public final SfaQuestionScoreView points;

    /**
     * Not a child lookup: bind fills this with the root view itself, so it is the same instance
     * getRoot returns.
     */
    @NonNull
    public final SfaTaskActionQuestionIntegerItemView questionIntegerView;

    @NonNull
    public final TextView required;

    @NonNull
    public final TextView title;

    private AtViewItemSfaTaskQuestionIntegerBinding(@NonNull SfaTaskActionQuestionIntegerItemView rootView,
                                                    @NonNull EditText input, @NonNull SfaQuestionScoreView points,
                                                    @NonNull SfaTaskActionQuestionIntegerItemView questionIntegerView,
                                                    @NonNull TextView required, @NonNull TextView title) {
        this.rootView = rootView;
        this.input = input;
        this.points = points;
        this.questionIntegerView = questionIntegerView;
        this.required = required;
        this.title = title;
    }

    @Override
    @NonNull
    public SfaTaskActionQuestionIntegerItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewItemSfaTaskQuestionIntegerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtViewItemSfaTaskQuestionIntegerBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the item root rather than the parent;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(ResourceIds.layout.at_view_item_sfa_task_question_integer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtViewItemSfaTaskQuestionIntegerBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Falling through to the return means input, points, required and title were all found. A
        // break instead lands after the block with id on the failed lookup.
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

            // This cast comes between lookups. A root of another type throws ClassCastException
            // before required and title are checked, while a missing input or points is reported
            // first.
            SfaTaskActionQuestionIntegerItemView questionIntegerView = (SfaTaskActionQuestionIntegerItemView) rootView;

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

            return new AtViewItemSfaTaskQuestionIntegerBinding((SfaTaskActionQuestionIntegerItemView) rootView, input,
                    points, questionIntegerView, required, title);
        }
        // getResourceName gives the id's package:type/name string used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
