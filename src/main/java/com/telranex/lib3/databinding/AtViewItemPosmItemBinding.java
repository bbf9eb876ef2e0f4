/*
 * Binds an item layout with a card, an image and two texts under a PosmItemView root. inflate
 * creates the view from the layout resource, optionally adds it to a parent, and always passes it
 * to bind. bind resolves card, image, name and value in that order; it constructs the binding only
 * if all four are found and otherwise throws NullPointerException naming the first missing id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm.PosmItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All public fields are non-null in any binding that bind returns, because a missing child stops
 * bind before construction.
 */
public final class AtViewItemPosmItemBinding implements ViewBinding {
    public final CardView card;
    public final ImageFilterView image;
    public final TextView name;
    private final PosmItemView rootView;
    public final TextView value;

    public static AtViewItemPosmItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * viewGroup may be null only when attachToParent is false; otherwise addView throws
     * NullPointerException.
     */
    public static AtViewItemPosmItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the call returns the inflated root itself, which is what bind
        // casts and searches.
        View inflate = layoutInflater.inflate(ResourceIds.layout.at_view_item_posm_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public PosmItemView getRootView() {
        return rootView;
    }

    private AtViewItemPosmItemBinding(PosmItemView posmItemView, CardView cardView, ImageFilterView imageFilterView, TextView textView, TextView textView2) {
        this.rootView = posmItemView;
        this.card = cardView;
        this.image = imageFilterView;
        this.name = textView;
        this.value = textView2;
    }

    /**
     * Lookups run card, image, name, value. For example, with name and value both absent, the
     * exception names name.
     */
    public static AtViewItemPosmItemBinding bind(View view) {
        int viewId = ResourceIds.id.card;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, viewId);
        if (cardView != null) {
            viewId = ResourceIds.id.image;
            ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, viewId);
            if (imageFilterView != null) {
                viewId = ResourceIds.id.name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView != null) {
                    viewId = ResourceIds.id.value;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (textView2 != null) {
                        // The root is cast to PosmItemView only after all four children were
                        // found, so a wrong root type surfaces only for otherwise complete
                        // layouts.
                        return new AtViewItemPosmItemBinding((PosmItemView) view, cardView, imageFilterView, textView, textView2);
                    }
                }
            }
        }
        // viewId holds the id that returned null; getResourceName makes it readable in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
