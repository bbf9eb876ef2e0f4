/*
 * Binds a camera layout's overlay, shutter view and PreviewView viewfinder into typed fields.
 * inflate places the layout's children inside the supplied parent and binds that parent, so the
 * root is the caller's container. bind looks up overlay, shutter and viewFinder in that order and
 * throws with the name of the first one that is absent.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.camera.view.CameraOverlayView;

public final class CamxViewCameraCameraxBinding implements ViewBinding {
    private final View rootView;
    
    public final CameraOverlayView overlay;

    
    /**
     * This is held as a plain View, so a view of any type with this ID satisfies the lookup.
     */
    public final View shutter;

    
    public final PreviewView viewFinder;

    private CamxViewCameraCameraxBinding(
            View rootView,
            
            CameraOverlayView overlay,
            
            View shutter,
            
            PreviewView viewFinder
    ) {
        this.rootView = rootView;
        
        this.overlay = overlay;
        
        this.shutter = shutter;
        
        this.viewFinder = viewFinder;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CamxViewCameraCameraxBinding bind(@NonNull View view) {
        
        
        // A break leaves id set to the failing lookup; with overlay present and shutter missing,
        // the message names shutter and viewFinder is never searched.
        int id;
        missingId: {
            id = ResourceIds.id.overlay;
            CameraOverlayView overlay = ViewBindings.findChildViewById(view, id);
            if (overlay == null) {
                break missingId;
            }

            id = ResourceIds.id.shutter;
            View shutter = ViewBindings.findChildViewById(view, id);
            if (shutter == null) {
                break missingId;
            }

            id = ResourceIds.id.viewFinder;
            PreviewView viewFinder = ViewBindings.findChildViewById(view, id);
            if (viewFinder == null) {
                break missingId;
            }

            return new CamxViewCameraCameraxBinding((View) view, overlay, shutter, viewFinder);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CamxViewCameraCameraxBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
        // This is a run-time guard, because @NonNull alone does not stop a null argument.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This attaches into parent, and bind then searches parent's descendants.
        inflater.inflate(ResourceIds.layout.camx_view_camera_camerax, parent);
        return bind(parent);
    }
}
