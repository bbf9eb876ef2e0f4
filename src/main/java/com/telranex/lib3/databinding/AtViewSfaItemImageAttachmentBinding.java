/*
 * Binds a layout whose root is a SfaTaskImageAttachmentView containing one required
 * AppCompatImageView, image. inflate inflates the layout detached, adds it to the parent only when
 * asked, and then binds the inflated view itself, so getRoot and getRootView both return that root
 * view.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.widget.SfaTaskImageAttachmentView;

public final class AtViewSfaItemImageAttachmentBinding implements ViewBinding {
    public final AppCompatImageView image;
    private final SfaTaskImageAttachmentView rootView;

    private AtViewSfaItemImageAttachmentBinding(SfaTaskImageAttachmentView sfaTaskImageAttachmentView, AppCompatImageView appCompatImageView) {
        this.rootView = sfaTaskImageAttachmentView;
        this.image = appCompatImageView;
    }

    /**
     * The root is cast to SfaTaskImageAttachmentView, so binding any other view type throws
     * ClassCastException even when an image child exists.
     */
    public static AtViewSfaItemImageAttachmentBinding bind(View view) {
        int id = ResourceIds.id.image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            return new AtViewSfaItemImageAttachmentBinding((SfaTaskImageAttachmentView) view, appCompatImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtViewSfaItemImageAttachmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AtViewSfaItemImageAttachmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the parent must not be null, since addView is called on it; the
        // overload without a parent always passes false.
        View inflate = layoutInflater.inflate(ResourceIds.layout.at_view_sfa_item_image_attachment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return getRootView();
    }

    public SfaTaskImageAttachmentView getRootView() {
        return this.rootView;
    }
}
