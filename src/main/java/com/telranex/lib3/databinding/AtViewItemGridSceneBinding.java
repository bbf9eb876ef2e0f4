/*
 * Wraps one inflated grid-scene header item. inflate builds the view from its layout and passes
 * the root to bind. bind looks up the actions icon, the photo count and the title children by id,
 * and the private constructor stores them beside the root. Callers then reach these children
 * through the public final fields instead of searching the view tree again.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visitphotos.android.adapter.GridSceneHeaderView;

public final class AtViewItemGridSceneBinding implements ViewBinding {

    /**
     * Root of the layout, cast in bind to GridSceneHeaderView; getRoot and getRootView both return
     * this same object.
     */
    private final GridSceneHeaderView rootView;
    public final ImageView actions;
    public final TextView photosCount;
    public final TextView title;

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    public static AtViewItemGridSceneBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return getRootView();
    }

    public static AtViewItemGridSceneBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean attachToParent
    ) {
        // attachToRoot is always false here, so the parent only supplies layout params; the
        // explicit addView below does the attaching, and it needs a non-null viewGroup when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.at_view_item_grid_scene, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public GridSceneHeaderView getRootView() {
        return rootView;
    }

    private AtViewItemGridSceneBinding(
        GridSceneHeaderView gridSceneHeaderView,
        ImageView actions,
        TextView photosCount,
        TextView title
    ) {
        this.rootView = gridSceneHeaderView;
        this.actions = actions;
        this.photosCount = photosCount;
        this.title = title;
    }

    public static AtViewItemGridSceneBinding bind(View view) {
        // id is reassigned before each lookup so the exception can name the missing child; e.g. if
        // actions is found but photosCount is not, id is R.id.photosCount when the throw is
        // reached.
        int id = R.id.actions;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.photosCount;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The cast throws ClassCastException if the root is not a GridSceneHeaderView,
                    // even when all three children were found.
                    return new AtViewItemGridSceneBinding(
                        (GridSceneHeaderView) view,
                        imageView,
                        textView,
                        textView2
                    );
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
