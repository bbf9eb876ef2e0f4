/*
 * Binds a darker variant of the edit-scene type row. It shares EditSceneTypeItemView as its root
 * with AtViewItemSceneTypeBinding but exposes a productName text instead of the mandatoryCrop
 * container. inflate creates the view detached and hands it to bind, which returns an instance
 * only if dot, name and productName are all found.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.editscene.android.adapter.EditSceneTypeItemView;
import com.telranex.lib3.ui.widget.scene.DotView;

public final class AtViewItemSceneTypeDarkBinding implements ViewBinding {
    public final DotView dot;
    public final TextView name;
    public final TextView productName;
    private final EditSceneTypeItemView rootView;

    /**
     * Lookup order is dot, name, productName, and missingId always equals the id last attempted. A
     * layout missing name therefore reports name, even if productName is absent too. A root of a
     * class other than EditSceneTypeItemView throws ClassCastException at the cast.
     */
    public static AtViewItemSceneTypeDarkBinding bind(View view) {
        int missingId = ResourceIds.id.dot;
        DotView dotView = (DotView) ViewBindings.findChildViewById(view, missingId);
        if (dotView != null) {
            missingId = ResourceIds.id.name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (textView != null) {
                missingId = ResourceIds.id.productName;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (textView2 != null) {
                    return new AtViewItemSceneTypeDarkBinding((EditSceneTypeItemView) view, dotView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static AtViewItemSceneTypeDarkBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public EditSceneTypeItemView getRootView() {
        return this.rootView;
    }

    private AtViewItemSceneTypeDarkBinding(EditSceneTypeItemView editSceneTypeItemView, DotView dotView, TextView textView, TextView textView2) {
        this.rootView = editSceneTypeItemView;
        this.dot = dotView;
        this.name = textView;
        this.productName = textView2;
    }

    /**
     * The parent supplies only layout parameters here, so attachToParent true requires a non-null
     * viewGroup for the later addView.
     */
    public static AtViewItemSceneTypeDarkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.at_view_item_scene_type_dark, viewGroup, false);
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
