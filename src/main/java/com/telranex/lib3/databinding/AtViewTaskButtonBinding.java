/*
 * Binds the task button layout (action text, process dots text and time text) by attaching it to a
 * parent that the caller supplies, which then serves as the root. bind finds the three views in
 * order and throws, naming the first id that is missing.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;

public final class AtViewTaskButtonBinding implements ViewBinding {
    /**
     * The parent passed in by the caller; getRoot returns it directly.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView action;

    @NonNull
    public final TextView processDots;

    @NonNull
    public final TextView time;

    private AtViewTaskButtonBinding(@NonNull View rootView, @NonNull TextView action,
                                    @NonNull TextView processDots, @NonNull TextView time) {
        this.rootView = rootView;
        this.action = action;
        this.processDots = processDots;
        this.time = time;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewTaskButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails fast with a named exception, since @NonNull does not guard at run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaching to parent is what lets bind(parent) reach the new children.
        inflater.inflate(R.layout.at_view_task_button, parent);
        return bind(parent);
    }

    @NonNull
    public static AtViewTaskButtonBinding bind(@NonNull View rootView) {
        // Tracks the current lookup's id for the error message below.
        int id;
        missingId: {
            id = R.id.action;
            TextView action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            // The resource id is written with an underscore while the field name is camelCase;
            // renaming the id in the layout means changing this line.
            id = R.id.process_dots;
            TextView processDots = ViewBindings.findChildViewById(rootView, id);
            if (processDots == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            return new AtViewTaskButtonBinding(rootView, action, processDots, time);
        }
        // Only a break reaches this throw, and it reports the resource name of the id held at that
        // moment.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
