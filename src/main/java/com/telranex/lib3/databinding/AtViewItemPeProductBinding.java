/*
 * Binds a product item layout holding a card, an image, a price widget, a price-range text, an
 * info container and an expandable name text, under a PeProductItemView root. inflate creates the
 * view from its layout resource, optionally adds it to a parent, and passes it to bind. bind
 * resolves the six children by id in sequence and reports the first missing one by resource name.
 * When all six are found, the private constructor stores them with the root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.product.PeProductItemView;
import com.telranex.lib3.ui.scene.report.children.pe.android.widget.AtViewProductPrice;
import com.telranex.lib3.ui.widget.common.TelranexExpandableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field is non-null in a binding returned by bind, because a null lookup aborts bind
 * before construction.
 */
public final class AtViewItemPeProductBinding implements ViewBinding {
    public final CardView card;
    public final ImageFilterView image;
    public final AtViewProductPrice price;
    public final TextView priceRange;
    public final LinearLayoutCompat productInfo;
    public final TelranexExpandableTextView productName;
    private final PeProductItemView rootView;

    /**
     * Inflates without a parent, so the root keeps only the layout params its own layout declares.
     */
    public static AtViewItemPeProductBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * When attachToParent is false, viewGroup may be null; when it is true, a null viewGroup fails
     * at addView.
     */
    public static AtViewItemPeProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the inflated root and not the parent,
        // which bind needs for its cast.
        View inflate = layoutInflater.inflate(ResourceIds.layout.at_view_item_pe_product, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public PeProductItemView getRootView() {
        return rootView;
    }

    /**
     * The root comes first, then the children in lookup order: card, image, price, priceRange,
     * productInfo, productName.
     */
    private AtViewItemPeProductBinding(PeProductItemView peProductItemView, CardView cardView, ImageFilterView imageFilterView, AtViewProductPrice atViewProductPrice, TextView textView, LinearLayoutCompat linearLayoutCompat, TelranexExpandableTextView telranexExpandableTextView) {
        this.rootView = peProductItemView;
        this.card = cardView;
        this.image = imageFilterView;
        this.price = atViewProductPrice;
        this.priceRange = textView;
        this.productInfo = linearLayoutCompat;
        this.productName = telranexExpandableTextView;
    }

    /**
     * The sequence is card, image, price, priceRange, productInfo, productName. For example, if
     * productInfo and productName are both missing, only productInfo is named in the exception.
     */
    public static AtViewItemPeProductBinding bind(View view) {
        int viewId = ResourceIds.id.card;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, viewId);
        if (cardView != null) {
            viewId = ResourceIds.id.image;
            ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, viewId);
            if (imageFilterView != null) {
                viewId = ResourceIds.id.price;
                // The cast assumes the price id is declared with that widget type in the layout; a
                // mismatch throws ClassCastException instead of the missing-view error.
                AtViewProductPrice atViewProductPrice = (AtViewProductPrice) ViewBindings.findChildViewById(view, viewId);
                if (atViewProductPrice != null) {
                    viewId = ResourceIds.id.priceRange;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (textView != null) {
                        viewId = ResourceIds.id.productInfo;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, viewId);
                        if (linearLayoutCompat != null) {
                            viewId = ResourceIds.id.productName;
                            TelranexExpandableTextView telranexExpandableTextView = (TelranexExpandableTextView) ViewBindings.findChildViewById(view, viewId);
                            if (telranexExpandableTextView != null) {
                                // Reached only after all six lookups succeeded; the cast of the
                                // root to PeProductItemView comes last.
                                return new AtViewItemPeProductBinding((PeProductItemView) view, cardView, imageFilterView, atViewProductPrice, textView, linearLayoutCompat, telranexExpandableTextView);
                            }
                        }
                    }
                }
            }
        }
        // viewId is the id of the lookup that returned null; getResourceName makes it readable in
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
