/*
 * Gives typed access to a stock camera proxy layout whose binding looks up no child views and
 * holds only its FrameLayout root. inflate creates the root, attaches it if asked, and bind wraps
 * it after a null check.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.ResourceIds;

public final class FscActivityStockCameraProxyBinding implements ViewBinding {
    
    private final FrameLayout rootView;

    private FscActivityStockCameraProxyBinding(
            
            FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FscActivityStockCameraProxyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FscActivityStockCameraProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the new FrameLayout, and addView performs the
        // attach when requested.
        View root = inflater.inflate(ResourceIds.layout.fsc_activity_stock_camera_proxy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FscActivityStockCameraProxyBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // With no children to look up, bind only casts; a root that is not a FrameLayout throws a
        // ClassCastException.
        return new FscActivityStockCameraProxyBinding((FrameLayout) rootView);
    }
}
