/*
 * Binds the activity layout whose FrameLayout root is also exposed as telranexContainer. inflate
 * creates the root detached and attaches it only on request, and bind checks for null before
 * wrapping it.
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

public final class RtActivityTelranexBinding implements ViewBinding {
    
    private final FrameLayout rootView;

    public final FrameLayout telranexContainer;

    private RtActivityTelranexBinding(
            
            FrameLayout rootView,
            
            FrameLayout telranexContainer) {
        this.rootView = rootView;
        this.telranexContainer = telranexContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RtActivityTelranexBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root comes back unattached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RtActivityTelranexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView, so root stays the inflated FrameLayout that bind
        // expects.
        View root = inflater.inflate(ResourceIds.layout.rt_activity_telranex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RtActivityTelranexBinding bind(@NonNull View rootView) {
        // The check is explicit because the annotation is not enforced; without it, a null would
        // pass the cast and reach the constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is passed twice, once as root and once as telranexContainer, so both fields refer
        // to one FrameLayout.
        return new RtActivityTelranexBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }
}
