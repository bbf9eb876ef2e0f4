/*
 * Binds the photo editor layout to eight typed fields: two CropActionView actions, a CropView, two
 * DoomedAlertView views, two crop mode icons and a preview ImageView. inflate attaches the layout
 * to a non-null parent and binds against that parent. bind checks each ID in declaration order and
 * stops at the first missing one. It then throws a NullPointerException that names the resource,
 * so a partly filled binding is never returned.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.common.crop.widget.CropView;
import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.photoeditor.android.widget.CropActionView;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.DoomedAlertView;

public final class AtViewPhotoEditorBinding implements ViewBinding {
    /**
     * This is the view that bind searched. After inflate it is the parent passed in, and getRoot
     * hands back that same object.
     */
    private final View rootView;
    public final CropActionView actionCrop;
    public final CropActionView actionResetCrop;
    public final CropView crop;
    public final DoomedAlertView cropHint;
    public final ImageView cropModeFree;
    public final ImageView cropModeRectangle;
    public final DoomedAlertView mockView;
    public final ImageView preview;

    private AtViewPhotoEditorBinding(View rootView, CropActionView actionCrop, CropActionView actionResetCrop, CropView crop, DoomedAlertView cropHint, ImageView cropModeFree, ImageView cropModeRectangle, DoomedAlertView mockView, ImageView preview) {
        this.rootView = rootView;
        this.actionCrop = actionCrop;
        this.actionResetCrop = actionResetCrop;
        this.crop = crop;
        this.cropHint = cropHint;
        this.cropModeFree = cropModeFree;
        this.cropModeRectangle = cropModeRectangle;
        this.mockView = mockView;
        this.preview = preview;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates and binds in one step. The returned binding's root is the given parent, not a
     * separate layout root.
     */
    public static AtViewPhotoEditorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The check runs before inflation, so a null parent never reaches the inflater. The
        // two-argument inflate attaches the new views to the parent, and bind needs that parent to
        // find them.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(ResourceIds.layout.at_view_photo_editor, parent);
        return bind(parent);
    }

    public static AtViewPhotoEditorBinding bind(View rootView) {
        int id;
        // The id variable is set before each lookup so that breaking out leaves the failing ID in
        // it. For example, if only cropModeRectangle is absent, the first five lookups pass, id is
        // ResourceIds.id.cropModeRectangle at the break, and mockView and preview are never
        // searched.
        missingId: {
            id = ResourceIds.id.actionCrop;
            CropActionView actionCrop = ViewBindings.findChildViewById(rootView, id);
            if (actionCrop == null) {
                break missingId;
            }

            id = ResourceIds.id.actionResetCrop;
            CropActionView actionResetCrop = ViewBindings.findChildViewById(rootView, id);
            if (actionResetCrop == null) {
                break missingId;
            }

            id = ResourceIds.id.crop;
            CropView crop = ViewBindings.findChildViewById(rootView, id);
            if (crop == null) {
                break missingId;
            }

            id = ResourceIds.id.cropHint;
            DoomedAlertView cropHint = ViewBindings.findChildViewById(rootView, id);
            if (cropHint == null) {
                break missingId;
            }

            id = ResourceIds.id.cropModeFree;
            ImageView cropModeFree = ViewBindings.findChildViewById(rootView, id);
            if (cropModeFree == null) {
                break missingId;
            }

            id = ResourceIds.id.cropModeRectangle;
            ImageView cropModeRectangle = ViewBindings.findChildViewById(rootView, id);
            if (cropModeRectangle == null) {
                break missingId;
            }

            id = ResourceIds.id.mockView;
            DoomedAlertView mockView = ViewBindings.findChildViewById(rootView, id);
            if (mockView == null) {
                break missingId;
            }

            id = ResourceIds.id.preview;
            ImageView preview = ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missingId;
            }

            // This line is reached only after all eight lookups returned non-null, so no public
            // field of the binding is null.
            return new AtViewPhotoEditorBinding(rootView, actionCrop, actionResetCrop, crop,
                                                cropHint, cropModeFree, cropModeRectangle, mockView,
                                                preview);
        }
        // getResourceName turns the numeric ID into its full resource name, which makes the
        // exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
