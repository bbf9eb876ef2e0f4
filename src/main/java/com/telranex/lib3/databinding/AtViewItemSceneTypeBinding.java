/*
 * Binds an edit-scene type row: the root, cast to EditSceneTypeItemView, a DotView, a
 * mandatoryCrop LinearLayout and a name text view. Both inflate overloads create the view
 * detached, add it to a parent only when asked, and pass it to bind. bind creates the binding only
 * after all three children are found.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.editscene.android.adapter.EditSceneTypeItemView;
import com.telranex.lib3.ui.widget.scene.DotView;

public final class AtViewItemSceneTypeBinding implements ViewBinding {
    public final DotView dot;
    public final LinearLayout mandatoryCrop;
    public final TextView name;
    private final EditSceneTypeItemView rootView;

    /**
     * Resolves dot, mandatoryCrop and name in that order. missingId is updated before each lookup,
     * so if dot and mandatoryCrop exist but name does not, the message ends with name's resource
     * name. The cast to EditSceneTypeItemView throws ClassCastException for any other root class.
     */
    public static AtViewItemSceneTypeBinding bind(View view) {
        int missingId = ResourceIds.id.dot;
        DotView dotView = (DotView) ViewBindings.findChildViewById(view, missingId);
        if (dotView != null) {
            missingId = ResourceIds.id.mandatoryCrop;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (linearLayout != null) {
                missingId = ResourceIds.id.name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (textView != null) {
                    return new AtViewItemSceneTypeBinding((EditSceneTypeItemView) view, dotView, linearLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static AtViewItemSceneTypeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public EditSceneTypeItemView getRootView() {
        return this.rootView;
    }

    private AtViewItemSceneTypeBinding(EditSceneTypeItemView editSceneTypeItemView, DotView dotView, LinearLayout linearLayout, TextView textView) {
        this.rootView = editSceneTypeItemView;
        this.dot = dotView;
        this.mandatoryCrop = linearLayout;
        this.name = textView;
    }

    /**
     * Inflates with attachToRoot false and attaches through addView when attachToParent is true,
     * which then requires a non-null viewGroup.
     */
    public static AtViewItemSceneTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.at_view_item_scene_type, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return getRootView();
    }
}
