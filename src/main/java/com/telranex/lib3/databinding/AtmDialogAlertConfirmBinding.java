/*
 * Binds a confirm alert dialog layout whose root is a LinearLayout holding a guideline, an icon, a
 * message, a title and a negative and a positive button. Unlike the parent-attaching bindings,
 * inflate creates a standalone root and adds it to parent only when asked. bind then checks the
 * six children in order before wrapping the root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

public final class AtmDialogAlertConfirmBinding implements ViewBinding {
    
    private final LinearLayout rootView;

    
    public final Guideline guideline;

    
    public final ImageView icon;

    
    public final TextView message;

    
    public final AppCompatButton negative;

    
    public final AppCompatButton positive;

    
    public final TextView title;

    private AtmDialogAlertConfirmBinding(
            
            LinearLayout rootView,
            
            Guideline guideline,
            
            ImageView icon,
            
            TextView message,
            
            AppCompatButton negative,
            
            AppCompatButton positive,
            
            TextView title) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.icon = icon;
        this.message = message;
        this.negative = negative;
        this.positive = positive;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtmDialogAlertConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the inflated root gets no layout params
        // from a parent and comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtmDialogAlertConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater and the attach is done by hand with addView, so
        // root is the inflated view in both cases and bind gets the LinearLayout it casts; parent
        // is still used to build layout params.
        View root = inflater.inflate(ResourceIds.layout.atm_dialog_alert_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtmDialogAlertConfirmBinding bind(@NonNull View rootView) {
        
        
        // The lookup order is guideline, icon, message, negative, positive, title; if message and
        // title are both missing, the break happens at message, so only message is reported.
        int id;
        missingId: {
            id = ResourceIds.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = ResourceIds.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = ResourceIds.id.negative;
            AppCompatButton negative = ViewBindings.findChildViewById(rootView, id);
            if (negative == null) {
                break missingId;
            }

            id = ResourceIds.id.positive;
            AppCompatButton positive = ViewBindings.findChildViewById(rootView, id);
            if (positive == null) {
                break missingId;
            }

            id = ResourceIds.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the inflated layout's root to be a LinearLayout; any other root
            // type ends in a ClassCastException here.
            return new AtmDialogAlertConfirmBinding((LinearLayout) rootView, guideline, icon,
                    message, negative, positive, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
