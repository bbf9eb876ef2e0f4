/*
 * Binds a value widget's progress bar and value label, both of which are required. inflate adds
 * the layout into the supplied parent and binds that parent. bind looks the two children up in
 * order and fails with the resource name of the first one it does not find.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

public final class AtViewWidgetValueBinding implements ViewBinding {
    private final View rootView;
    
    public final ProgressBar progress;

    
    public final TextView valueLabel;

    private AtViewWidgetValueBinding(
            View rootView,
            
            ProgressBar progress,
            
            TextView valueLabel
    ) {
        this.rootView = rootView;
        
        this.progress = progress;
        
        this.valueLabel = valueLabel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewWidgetValueBinding bind(@NonNull View view) {
        
        
        // id is updated before each lookup, so the code after the block knows which one failed;
        // with progress found and valueLabel absent, the message names valueLabel.
        int id;
        missingId: {
            id = ResourceIds.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(view, id);
            if (progress == null) {
                break missingId;
            }

            id = ResourceIds.id.valueLabel;
            TextView valueLabel = ViewBindings.findChildViewById(view, id);
            if (valueLabel == null) {
                break missingId;
            }

            // This line is reached only when both lookups succeed.
            return new AtViewWidgetValueBinding((View) view, progress, valueLabel);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AtViewWidgetValueBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent) {
        // The @NonNull annotation is not checked at run time, so a null parent is rejected here
        // before inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(ResourceIds.layout.at_view_widget_value, parent);
        return bind(parent);
    }
}
