/*
 * Binds one inflated product item layout and exposes its seven required children, among them a
 * card, two images, a miss-reason text and an availability widget, as final fields. Either inflate
 * overload builds the view from its layout resource, optionally adds it to a parent, and hands it
 * to bind. bind resolves the children by id one after another and stops at the first one that is
 * missing. If every child is found, the private constructor stores them together with the root,
 * which is cast to OsaProductItemView.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product.OsaProductItemView;
import com.telranex.lib3.ui.scene.report.children.osa.android.widget.AtViewProductAvailability;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is assigned once in the constructor and is non-null for any binding that bind
 * returns.
 */
public final class AtViewItemOsaProductBinding implements ViewBinding {
    public final AtViewProductAvailability availability;
    public final CardView card;
    public final ImageView icon;
    public final ImageFilterView image;
    public final MaterialTextView missReasonLayout;
    public final TextView name;
    public final TextView price;
    /**
     * Typed root, returned as is by getRootView and through getRoot; its type comes from a cast in
     * bind.
     */
    private final OsaProductItemView rootView;

    /**
     * Convenience overload with no parent; the inflated root gets no parent-derived layout params.
     */
    public static AtViewItemOsaProductBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static AtViewItemOsaProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here; attaching, when requested, is done by the explicit
        // addView below, so the binding is built from the inflated root either way.
        View inflate = layoutInflater.inflate(ResourceIds.layout.at_view_item_osa_product, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true; otherwise addView
            // throws NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public OsaProductItemView getRootView() {
        return rootView;
    }

    /**
     * The root comes first, then the children in the same order as their lookups in bind, which is
     * alphabetical by id.
     */
    private AtViewItemOsaProductBinding(OsaProductItemView osaProductItemView, AtViewProductAvailability atViewProductAvailability, CardView cardView, ImageView imageView, ImageFilterView imageFilterView, MaterialTextView materialTextView, TextView textView, TextView textView2) {
        this.rootView = osaProductItemView;
        this.availability = atViewProductAvailability;
        this.card = cardView;
        this.icon = imageView;
        this.image = imageFilterView;
        this.missReasonLayout = materialTextView;
        this.name = textView;
        this.price = textView2;
    }

    /**
     * Order matters only for the error message: availability, card, icon, image, missReasonLayout,
     * name, price. For example, if both icon and price are missing, the message names icon,
     * because the nesting stops at the first null.
     */
    public static AtViewItemOsaProductBinding bind(View view) {
        int viewId = ResourceIds.id.availability;
        // The cast assumes the layout declares this id with that widget type; a mismatch throws
        // ClassCastException rather than the missing-view exception.
        AtViewProductAvailability atViewProductAvailability = (AtViewProductAvailability) ViewBindings.findChildViewById(view, viewId);
        if (atViewProductAvailability != null) {
            viewId = ResourceIds.id.card;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, viewId);
            if (cardView != null) {
                viewId = ResourceIds.id.icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (imageView != null) {
                    viewId = ResourceIds.id.image;
                    ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, viewId);
                    if (imageFilterView != null) {
                        viewId = ResourceIds.id.missReasonLayout;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, viewId);
                        if (materialTextView != null) {
                            viewId = ResourceIds.id.name;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (textView != null) {
                                viewId = ResourceIds.id.price;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                if (textView2 != null) {
                                    // The root cast happens only after all seven children were
                                    // found, so a missing child is reported before a wrong root
                                    // type.
                                    return new AtViewItemOsaProductBinding((OsaProductItemView) view, atViewProductAvailability, cardView, imageView, imageFilterView, materialTextView, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId holds the id whose lookup returned null; getResourceName renders it as a readable
        // name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
