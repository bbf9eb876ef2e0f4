/*
 * Binds three required child views of the camera layout to typed fields: an overlay, a shutter
 * view and a CameraX PreviewView. inflate() inflates the layout into a non-null parent and then
 * calls bind() on that parent, so the parent becomes the binding's root. bind() looks the views up
 * in a fixed order and fails with the resource name of the first one it cannot find.
 */
package com.telranex.lib3.camera.x.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;

import com.telranex.lib3.R;
import com.telranex.lib3.camera.view.CameraOverlayView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CamxViewCameraCameraxBinding implements ViewBinding {
    private final View rootView;
    public final CameraOverlayView overlay;
    public final View shutter;
    public final PreviewView viewFinder;

    /**
     * The constructor is private, so instances come only from bind(), which has already checked
     * that every view is non-null.
     */
    private CamxViewCameraCameraxBinding(View rootView, CameraOverlayView overlay, View shutter, PreviewView viewFinder) {
        this.rootView = rootView;
        this.overlay = overlay;
        this.shutter = shutter;
        this.viewFinder = viewFinder;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CamxViewCameraCameraxBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is rejected before inflating, because the layout goes straight into the
        // parent and the parent is then used as the root for binding.
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            inflater.inflate(R.layout.camx_view_camera_camerax, parent);
            return bind(parent);
        }
    }

    public static CamxViewCameraCameraxBinding bind(View rootView) {
        // id is updated before each lookup, so if one fails the code after the nested checks
        // reports the missing id. For example, a missing shutter leaves id at R.id.shutter.
        int id = R.id.overlay;
        CameraOverlayView overlay = (CameraOverlayView) ViewBindings.findChildViewById(rootView, id);
        if (overlay != null) {
            id = R.id.shutter;
            View shutter = ViewBindings.findChildViewById(rootView, id);
            if (shutter != null) {
                id = R.id.viewFinder;
                PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(rootView, id);
                if (viewFinder != null) {
                    return new CamxViewCameraCameraxBinding(rootView,
                            overlay, shutter, viewFinder);
                }
            }
        }
        // This is reached only when some lookup returned null. getResourceName turns the int id
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
