/*
 * Binds a price-range block inflated into a caller's parent. inflate attaches the layout and runs
 * bind on the parent, which finds six required children by ID: a container, an arrow icon, a
 * custom actual-price view, and three text views for the price range, promotional actual price and
 * promotional range. The parent becomes the root, so getRoot returns the container passed to
 * inflate.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.children.pe.android.widget.AtViewPriceActual;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewPePriceRangeBinding implements ViewBinding {
    private final View rootView;

    public final LinearLayout containerPriceRange;

    public final ImageView iconArrow;

    /**
     * A custom view class typed directly in the binding. If the view with this ID has another
     * type, the assignment in bind fails with ClassCastException.
     */
    public final AtViewPriceActual priceActual;

    public final TextView priceRange;

    public final TextView promotionalActualPrice;

    public final TextView promotionalPriceRange;

    private AtViewPePriceRangeBinding(View rootView, LinearLayout containerPriceRange,
            ImageView iconArrow, AtViewPriceActual priceActual, TextView priceRange,
            TextView promotionalActualPrice, TextView promotionalPriceRange) {
        this.rootView = rootView;
        this.containerPriceRange = containerPriceRange;
        this.iconArrow = iconArrow;
        this.priceActual = priceActual;
        this.priceRange = priceRange;
        this.promotionalActualPrice = promotionalActualPrice;
        this.promotionalPriceRange = promotionalPriceRange;
    }

    /**
     * Six lookups run in a fixed order and id always holds the one just tried, and the first null
     * ends the chain. With the container, arrow and actual price present but priceRange missing,
     * the exception names priceRange and the promotional views are never checked.
     */
    public static AtViewPePriceRangeBinding bind(View rootView) {
        int id = ResourceIds.id.containerPriceRange;
        LinearLayout containerPriceRange = ViewBindings.findChildViewById(rootView, id);
        if (containerPriceRange != null) {
            id = ResourceIds.id.iconArrow;
            ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
            if (iconArrow != null) {
                id = ResourceIds.id.priceActual;
                AtViewPriceActual priceActual = ViewBindings.findChildViewById(rootView, id);
                if (priceActual != null) {
                    id = ResourceIds.id.priceRange;
                    TextView priceRange = ViewBindings.findChildViewById(rootView, id);
                    if (priceRange != null) {
                        id = ResourceIds.id.promotionalActualPrice;
                        TextView promotionalActualPrice = ViewBindings.findChildViewById(rootView, id);
                        if (promotionalActualPrice != null) {
                            id = ResourceIds.id.promotionalPriceRange;
                            TextView promotionalPriceRange = ViewBindings.findChildViewById(rootView, id);
                            if (promotionalPriceRange != null) {
                                return new AtViewPePriceRangeBinding(rootView, containerPriceRange, iconArrow,
                                        priceActual, priceRange, promotionalActualPrice, promotionalPriceRange);
                            }
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The two-argument inflate attaches the layout to parent, and bind then searches the parent's
     * subtree, so a null parent is rejected first.
     */
    public static AtViewPePriceRangeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        inflater.inflate(ResourceIds.layout.at_view_pe_price_range, parent);
        return bind(parent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
