/*
 * Binds the select row of at_view_item_oos_select. inflate builds it, bind requires a
 * selected-counter MaterialTextView and a selector ImageButton, and the constructor stores them
 * with the root cast to OosProductSelectItemView. A missing child stops binding with a
 * NullPointerException that names it.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.select.OosProductSelectItemView;
import com.google.android.material.textview.MaterialTextView;

public final class AtViewItemOosSelectBinding implements ViewBinding {

    private final OosProductSelectItemView rootView;
    /**
     * Looked up by R.id.selectedCounter and cast to MaterialTextView.
     */
    public final MaterialTextView selectedCounter;
    /**
     * Uses the same R.id.selector as the product row binding; the lookup is scoped to this row's
     * root, so the two rows do not clash.
     */
    public final ImageButton selector;

    public static AtViewItemOosSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return getRootView();
    }

    /**
     * viewGroup may be null only when attachToParent is false.
     */
    public static AtViewItemOosSelectBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean attachToParent
    ) {
        View inflate = layoutInflater.inflate(R.layout.at_view_item_oos_select, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public OosProductSelectItemView getRootView() {
        return rootView;
    }

    private AtViewItemOosSelectBinding(
        OosProductSelectItemView oosProductSelectItemView,
        MaterialTextView selectedCounter,
        ImageButton selector
    ) {
        this.rootView = oosProductSelectItemView;
        this.selectedCounter = selectedCounter;
        this.selector = selector;
    }

    public static AtViewItemOosSelectBinding bind(View view) {
        // The counter is checked first; if it is missing, the selector is not searched.
        int id = R.id.selectedCounter;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
        if (materialTextView != null) {
            id = R.id.selector;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (imageButton != null) {
                return new AtViewItemOosSelectBinding(
                    (OosProductSelectItemView) view,
                    materialTextView,
                    imageButton
                );
            }
        }
        // Reached after a null lookup, with id naming the absent child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
