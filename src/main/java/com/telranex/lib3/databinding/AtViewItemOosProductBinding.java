/*
 * Binds the product row of at_view_item_oos_product, the largest of these item layouts. inflate
 * builds the row, and bind resolves eleven children, from the card through the vertical guideline,
 * before the constructor stores them with the root cast to OosProductItemView. Lookups run in a
 * fixed order and each one depends on the previous one succeeding, so the first absent child
 * decides the exception message. Callers then use the final fields to fill the card, the text
 * views, the image and the selector button.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.product.OosProductItemView;
import com.telranex.lib3.ui.widget.common.TelranexExpandableTextView;
import com.google.android.material.textview.MaterialTextView;

public final class AtViewItemOosProductBinding implements ViewBinding {

    /**
     * Root row, returned by getRootView with its own type and by getRoot as a plain View.
     */
    private final OosProductItemView rootView;
    public final CardView card;
    public final TextView facingTitle;
    public final TextView facingsCount;
    public final ImageFilterView image;
    /**
     * Found by R.id.interactableLayout; it is a LinearLayoutCompat, separate from productInfo,
     * which has the same type.
     */
    public final LinearLayoutCompat interactableLayout;
    public final TextView missReason;
    /**
     * Typed as MaterialTextView; bind casts the R.id.missReasonLayout child to that type, so the
     * layout must declare it as one.
     */
    public final MaterialTextView missReasonLayout;
    public final LinearLayoutCompat productInfo;
    /**
     * Custom TelranexExpandableTextView found by R.id.productName; bind casts it to that exact
     * type.
     */
    public final TelranexExpandableTextView productName;
    public final ImageButton selector;
    /**
     * A Guideline is a view in the tree, so it is found by id like the other children and must be
     * present for bind to succeed.
     */
    public final Guideline verticalGuideline;

    /**
     * No parent and no attaching.
     */
    public static AtViewItemOosProductBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return getRootView();
    }

    public static AtViewItemOosProductBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean attachToParent
    ) {
        // Inflated with attachToRoot false, so the parent only supplies layout params; addView
        // attaches the row when asked, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.at_view_item_oos_product, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public OosProductItemView getRootView() {
        return rootView;
    }

    /**
     * Arguments come in the same order in which bind looks up the children, so each value lands in
     * the field at the same position.
     */
    private AtViewItemOosProductBinding(
        OosProductItemView oosProductItemView,
        CardView cardView,
        TextView facingTitle,
        TextView facingsCount,
        ImageFilterView imageFilterView,
        LinearLayoutCompat linearLayoutCompat,
        TextView missReason,
        MaterialTextView materialTextView,
        LinearLayoutCompat linearLayoutCompat2,
        TelranexExpandableTextView telranexExpandableTextView,
        ImageButton imageButton,
        Guideline guideline
    ) {
        this.rootView = oosProductItemView;
        this.card = cardView;
        this.facingTitle = facingTitle;
        this.facingsCount = facingsCount;
        this.image = imageFilterView;
        this.interactableLayout = linearLayoutCompat;
        this.missReason = missReason;
        this.missReasonLayout = materialTextView;
        this.productInfo = linearLayoutCompat2;
        this.productName = telranexExpandableTextView;
        this.selector = imageButton;
        this.verticalGuideline = guideline;
    }

    public static AtViewItemOosProductBinding bind(View view) {
        // Lookups are nested eleven levels deep; each one runs only when all the earlier ones
        // succeeded.
        int id = R.id.card;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            id = R.id.facingTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The resource id is facings_count, with an underscore, while the field is
                // facingsCount.
                id = R.id.facings_count;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.image;
                    // Each cast is to the type of its field; a child of another type throws
                    // ClassCastException rather than returning null.
                    ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, id);
                    if (imageFilterView != null) {
                        id = R.id.interactableLayout;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                        if (linearLayoutCompat != null) {
                            id = R.id.missReason;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = R.id.missReasonLayout;
                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                if (materialTextView != null) {
                                    id = R.id.productInfo;
                                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                    if (linearLayoutCompat2 != null) {
                                        id = R.id.productName;
                                        TelranexExpandableTextView telranexExpandableTextView = (TelranexExpandableTextView) ViewBindings.findChildViewById(view, id);
                                        if (telranexExpandableTextView != null) {
                                            id = R.id.selector;
                                            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                                            if (imageButton != null) {
                                                id = R.id.verticalGuideline;
                                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                                if (guideline != null) {
                                                    // The root is cast to OosProductItemView only after
                                                    // every child has been found.
                                                    return new AtViewItemOosProductBinding(
                                                        (OosProductItemView) view,
                                                        cardView,
                                                        textView,
                                                        textView2,
                                                        imageFilterView,
                                                        linearLayoutCompat,
                                                        textView3,
                                                        materialTextView,
                                                        linearLayoutCompat2,
                                                        telranexExpandableTextView,
                                                        imageButton,
                                                        guideline
                                                    );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the id of the lookup that returned null; e.g. if productName is missing,
        // selector and verticalGuideline are never searched and the message names
        // R.id.productName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
