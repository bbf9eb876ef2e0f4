/*
 * Binds the matrix product row layout. inflate creates the row, and bind casts the root to
 * MatrixProductItemView, then requires the description, facings count, image and name children in
 * that order. The cast root is stored twice, as rootView and as aaa, so both fields point to one
 * view. Any missing child ends binding with a NullPointerException naming its id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.matrix.android.adapter.MatrixProductItemView;

public final class AtViewItemMatrixProductBinding implements ViewBinding {

    private final MatrixProductItemView rootView;
    /**
     * Same object as rootView: it is set from the second constructor argument, which bind fills
     * with the root again.
     */
    public final MatrixProductItemView aaa;
    public final TextView description;
    public final TextView facingsCount;
    public final ImageFilterView image;
    public final TextView name;

    public static AtViewItemMatrixProductBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return getRootView();
    }

    public static AtViewItemMatrixProductBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean attachToParent
    ) {
        View inflate = layoutInflater.inflate(R.layout.at_view_item_matrix_product, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public MatrixProductItemView getRootView() {
        return rootView;
    }

    private AtViewItemMatrixProductBinding(
        MatrixProductItemView matrixProductItemView,
        MatrixProductItemView matrixProductItemView2,
        TextView description,
        TextView facingsCount,
        ImageFilterView imageFilterView,
        TextView name
    ) {
        this.rootView = matrixProductItemView;
        this.aaa = matrixProductItemView2;
        this.description = description;
        this.facingsCount = facingsCount;
        this.image = imageFilterView;
        this.name = name;
    }

    public static AtViewItemMatrixProductBinding bind(View view) {
        // The cast happens before any lookup, so a root of another type throws ClassCastException
        // even when all children are present.
        MatrixProductItemView matrixProductItemView = (MatrixProductItemView) view;
        int id = R.id.description;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // The resource id is facings_count, with an underscore, while the field it fills is
            // facingsCount.
            id = R.id.facings_count;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.image;
                ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, id);
                if (imageFilterView != null) {
                    id = R.id.name;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        // The root is passed twice, once for rootView and once for aaa.
                        return new AtViewItemMatrixProductBinding(
                            matrixProductItemView,
                            matrixProductItemView,
                            textView,
                            textView2,
                            imageFilterView,
                            textView3
                        );
                    }
                }
            }
        }
        // id holds the last id tried, which is the one whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
