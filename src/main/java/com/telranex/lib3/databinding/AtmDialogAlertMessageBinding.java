/*
 * Binds a single-button message alert layout: an icon, a message, a title and a positive button
 * under a LinearLayout root. inflate builds a detached root and attaches it to parent only when
 * attachToParent is true. bind checks the four children in order and then casts the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

public final class AtmDialogAlertMessageBinding implements ViewBinding {
    
    private final LinearLayout rootView;

    
    public final ImageView icon;

    
    public final TextView message;

    
    public final AppCompatButton positive;

    
    public final TextView title;

    private AtmDialogAlertMessageBinding(
            
            LinearLayout rootView,
            
            ImageView icon,
            
            TextView message,
            
            AppCompatButton positive,
            
            TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.message = message;
        this.positive = positive;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtmDialogAlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // This convenience overload passes no parent and no attach, so the caller gets the root
        // back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtmDialogAlertMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater and calling addView separately keeps root pointing at the
        // inflated view rather than at parent, which bind needs in order to cast and search the
        // right tree.
        View root = inflater.inflate(ResourceIds.layout.atm_dialog_alert_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtmDialogAlertMessageBinding bind(@NonNull View rootView) {
        
        
        // If icon, message and positive are found but title is absent, id still equals
        // ResourceIds.id.title when the break runs, so the exception text names title.
        int id;
        missingId: {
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

            // Every required child exists at this point; the root is cast to LinearLayout to match
            // the field type.
            return new AtmDialogAlertMessageBinding((LinearLayout) rootView, icon, message,
                    positive, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
