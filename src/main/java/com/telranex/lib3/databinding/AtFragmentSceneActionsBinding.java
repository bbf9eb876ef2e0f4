/*
 * Binds an actions layout rooted at a LinearLayout that holds a toolbar and three
 * AppCompatButtons. inflate creates the tree and hands its root to bind. bind resolves the four
 * children by id in order and throws naming the first one it cannot find, so a built instance has
 * every field set.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentSceneActionsBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The three buttons share one type, so only their ids tell them apart; bind looks each one up
     * by its own id.
     */
    public final AppCompatButton addPhotos;

    public final AppCompatButton changeSceneType;

    public final AppCompatButton delete;

    public final Toolbar toolbar;

    public static AtFragmentSceneActionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null; when non-null it also supplies the root's
     * layout params, since it is passed to inflate.
     */
    public static AtFragmentSceneActionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(
                com.telranex.lib3.ResourceIds.layout.at_fragment_scene_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private AtFragmentSceneActionsBinding(LinearLayout rootView, final AppCompatButton addPhotos,
            final AppCompatButton changeSceneType, final AppCompatButton delete,
            final Toolbar toolbar) {
        this.rootView = rootView;
        this.addPhotos = addPhotos;
        this.changeSceneType = changeSceneType;
        this.delete = delete;
        this.toolbar = toolbar;
    }

    /**
     * Checks run as addPhotos, changeSceneType, delete, toolbar; for example, if both delete and
     * toolbar are missing, only delete is named in the exception.
     */
    public static AtFragmentSceneActionsBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = com.telranex.lib3.ResourceIds.id.addPhotos;
            final AppCompatButton addPhotos = ViewBindings.findChildViewById(rootView, id);
            if (addPhotos == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.changeSceneType;
            final AppCompatButton changeSceneType = ViewBindings.findChildViewById(rootView, id);
            if (changeSceneType == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.delete;
            final AppCompatButton delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = com.telranex.lib3.ResourceIds.id.toolbar;
            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the cast throws ClassCastException otherwise.
            return new AtFragmentSceneActionsBinding((LinearLayout) rootView, addPhotos,
                    changeSceneType, delete, toolbar);
        }
        // getResourceName resolves the id held at the break, giving a readable name instead of a
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
