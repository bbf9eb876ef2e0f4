/*
 * Binds a question section layout with a required RecyclerView, questions, and a required
 * TextView, questionsPoints. bind finds both children or throws. inflate attaches the layout to a
 * required parent and binds that parent, which getRoot then returns.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

public final class AtViewSfaTaskQuestionBinding implements ViewBinding {
    public final RecyclerView questions;
    public final TextView questionsPoints;
    private final View rootView;

    private AtViewSfaTaskQuestionBinding(View view, RecyclerView recyclerView, TextView textView) {
        this.rootView = view;
        this.questions = recyclerView;
        this.questionsPoints = textView;
    }

    /**
     * questions is checked before questionsPoints, so if both are absent the message names
     * questions; if only questionsPoints is absent, id has been reassigned and the message names
     * questionsPoints.
     */
    public static AtViewSfaTaskQuestionBinding bind(View view) {
        int id = ResourceIds.id.questions;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = ResourceIds.id.questionsPoints;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new AtViewSfaTaskQuestionBinding(view, recyclerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtViewSfaTaskQuestionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null parent throws a NullPointerException with message parent before anything is
        // inflated.
        if (viewGroup != null) {
            layoutInflater.inflate(ResourceIds.layout.at_view_sfa_task_question, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
