/*
 * Binds the matrix category row layout. inflate creates the row, and bind checks for the count
 * text, the expand icon and the name text in that order. The constructor keeps them with the root
 * cast to MatrixCategoryItemView. The fields are final, so one binding always refers to the same
 * views.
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
import com.telranex.lib3.ui.scene.matrix.android.adapter.MatrixCategoryItemView;

public final class AtViewItemMatrixCategoryBinding implements ViewBinding {

    /**
     * The row itself; getRootView exposes it with its own type and getRoot as a plain View.
     */
    private final MatrixCategoryItemView rootView;
    public final TextView count;
    public final ImageView expandIcon;
    public final TextView name;

    public static AtViewItemMatrixCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return getRootView();
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, since addView is called on it.
     */
    public static AtViewItemMatrixCategoryBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean attachToParent
    ) {
        View inflate = layoutInflater.inflate(R.layout.at_view_item_matrix_category, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public MatrixCategoryItemView getRootView() {
        return rootView;
    }

    private AtViewItemMatrixCategoryBinding(
        MatrixCategoryItemView matrixCategoryItemView,
        TextView count,
        ImageView expandIcon,
        TextView name
    ) {
        this.rootView = matrixCategoryItemView;
        this.count = count;
        this.expandIcon = expandIcon;
        this.name = name;
    }

    public static AtViewItemMatrixCategoryBinding bind(View view) {
        // Lookups are nested, so the first missing child stops the chain; id then still names that
        // child for the message, e.g. a missing name view gives R.id.name.
        int id = R.id.count;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.expandIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    return new AtViewItemMatrixCategoryBinding(
                        (MatrixCategoryItemView) view,
                        textView,
                        imageView,
                        textView2
                    );
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
