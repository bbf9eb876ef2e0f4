/*
 * Binds a panorama preview screen. inflate adds the layout to a required parent and binds that
 * parent. bind alone resolves the approve and retake buttons, the photo error view, the preview
 * image and the toolbar. All five are required, so a returned binding has no null field, and
 * getRoot is whatever view was bound.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoErrorsView;

public final class AtViewPanoramaPreviewBinding implements ViewBinding {
    private final View rootView;

    public final ImageButton approve;

    public final PhotoErrorsView errors;

    public final ImageView preview;

    public final ImageButton retake;

    public final Toolbar toolbar;

    private AtViewPanoramaPreviewBinding(View rootView, ImageButton approve, PhotoErrorsView errors,
            ImageView preview, ImageButton retake, Toolbar toolbar) {
        this.rootView = rootView;
        this.approve = approve;
        this.errors = errors;
        this.preview = preview;
        this.retake = retake;
        this.toolbar = toolbar;
    }

    /**
     * Five nested checks run in the order approve, errors, preview, retake, toolbar, and the first
     * missing one ends the chain with id set to its ID. If preview is absent, retake and toolbar
     * are never looked up and the message names preview. The root is not cast, so any view type
     * works here.
     */
    public static AtViewPanoramaPreviewBinding bind(View rootView) {
        int id = ResourceIds.id.approve;
        ImageButton approve = ViewBindings.findChildViewById(rootView, id);
        if (approve != null) {
            id = ResourceIds.id.errors;
            PhotoErrorsView errors = ViewBindings.findChildViewById(rootView, id);
            if (errors != null) {
                id = ResourceIds.id.preview;
                ImageView preview = ViewBindings.findChildViewById(rootView, id);
                if (preview != null) {
                    id = ResourceIds.id.retake;
                    ImageButton retake = ViewBindings.findChildViewById(rootView, id);
                    if (retake != null) {
                        id = ResourceIds.id.toolbar;
                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            return new AtViewPanoramaPreviewBinding(rootView, approve, errors, preview, retake,
                                    toolbar);
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The two-argument inflate attaches to parent, so a null parent is refused before inflating
     * rather than producing a detached view.
     */
    public static AtViewPanoramaPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        inflater.inflate(ResourceIds.layout.at_view_panorama_preview, parent);
        return bind(parent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
