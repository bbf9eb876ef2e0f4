/*
 * Holds the views of one image-attachment item. inflate builds the layout and hands the root to
 * bind, which looks up the single image child and wraps it with the root, cast to
 * TaskImageAttachmentView. A missing child makes bind throw at once instead of leaving a null
 * field.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.widget.TaskImageAttachmentView;

public final class AtViewItemImageAttachmentBinding implements ViewBinding {

    private final TaskImageAttachmentView rootView;
    public final AppCompatImageView image;

    /**
     * Convenience form that passes no parent and never attaches.
     */
    public static AtViewItemImageAttachmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return getRootView();
    }

    public static AtViewItemImageAttachmentBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean attachToParent
    ) {
        // Inflated without attaching; the parent, if given, only provides layout params, and
        // addView attaches the view when asked.
        View inflate = layoutInflater.inflate(R.layout.at_view_item_image_attachment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public TaskImageAttachmentView getRootView() {
        return rootView;
    }

    private AtViewItemImageAttachmentBinding(
        TaskImageAttachmentView taskImageAttachmentView,
        AppCompatImageView image
    ) {
        this.rootView = taskImageAttachmentView;
        this.image = image;
    }

    public static AtViewItemImageAttachmentBinding bind(View view) {
        // A null lookup result means the layout lacks R.id.image, so bind throws with that
        // resource name in the message.
        int id = R.id.image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            return new AtViewItemImageAttachmentBinding((TaskImageAttachmentView) view, appCompatImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
