/*
 * Binds the bottom sheet fragment layout, whose FrameLayout root is also exposed as
 * telranexBottomSheetContainer. inflate creates the root without attaching it and adds it to
 * parent only when asked. bind then wraps the root after a null check.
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

public final class RtFragmentTelranexBottomSheetBinding implements ViewBinding {
    
    private final FrameLayout rootView;

    /**
     * This refers to the same FrameLayout as rootView, because bind passes the root for both.
     */
    public final FrameLayout telranexBottomSheetContainer;

    private RtFragmentTelranexBottomSheetBinding(
            
            FrameLayout rootView,
            
            FrameLayout telranexBottomSheetContainer) {
        this.rootView = rootView;
        this.telranexBottomSheetContainer = telranexBottomSheetContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RtFragmentTelranexBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RtFragmentTelranexBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false means the returned view is the root, not parent; addView
        // attaches it afterwards when requested.
        View root = inflater.inflate(ResourceIds.layout.rt_fragment_telranex_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RtFragmentTelranexBottomSheetBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookups happen here; both constructor arguments are the cast root, and a root
        // that is not a FrameLayout throws a ClassCastException.
        return new RtFragmentTelranexBottomSheetBinding((FrameLayout) rootView,
                (FrameLayout) rootView);
    }
}
