/*
 * Binds a comment entry layout rooted at a LinearLayoutCompat that holds a send button, an edit
 * field and a toolbar. inflate creates the tree and passes its root to bind, which finds the three
 * children in order and throws on the first one missing; otherwise the private constructor stores
 * all three as non-null final fields.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class AtFragmentRetailTaskDetailsCommentBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final MaterialButton buttonSendComment;

    /**
     * The binding only exposes this edit field; reading or clearing its text is left to callers.
     */
    public final AppCompatEditText inputComment;

    public final Toolbar toolbar;

    public static AtFragmentRetailTaskDetailsCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentRetailTaskDetailsCommentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // False makes inflate return the layout root for bind; when attachToParent is true, parent
        // must be non-null for the addView below.
        View root = inflater.inflate(
                com.telranex.lib3.ResourceIds.layout.at_fragment_retail_task_details_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    private AtFragmentRetailTaskDetailsCommentBinding(LinearLayoutCompat rootView,
            final MaterialButton buttonSendComment, final AppCompatEditText inputComment,
            final Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonSendComment = buttonSendComment;
        this.inputComment = inputComment;
        this.toolbar = toolbar;
    }

    public static AtFragmentRetailTaskDetailsCommentBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Example: if buttonSendComment is absent, the check breaks at once and the message
            // names buttonSendComment; inputComment and toolbar are not looked up.
            id = com.telranex.lib3.ResourceIds.id.buttonSendComment;
            final MaterialButton buttonSendComment = ViewBindings.findChildViewById(rootView, id);
            if (buttonSendComment == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.inputComment;
            final AppCompatEditText inputComment = ViewBindings.findChildViewById(rootView, id);
            if (inputComment == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.toolbar;
            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // This cast expects a LinearLayoutCompat root, unlike the CoordinatorLayout roots of
            // the bindings above; any other root throws ClassCastException.
            return new AtFragmentRetailTaskDetailsCommentBinding((LinearLayoutCompat) rootView,
                    buttonSendComment, inputComment, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
