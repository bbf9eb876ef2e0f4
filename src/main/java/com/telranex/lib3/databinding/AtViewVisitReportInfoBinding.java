/*
 * Binds the four child views that a visit report info layout requires: a collapse button, a report
 * button, a description and a title. inflate adds the layout's views straight into the given
 * parent and then binds that parent, so the binding's root is the caller's own ViewGroup rather
 * than a new view. bind looks the children up in a fixed order and stops at the first one that is
 * absent, throwing with that view's resource name.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

public final class AtViewVisitReportInfoBinding implements ViewBinding {
    private final View rootView;
    
    public final AppCompatButton actionCollapse;

    
    public final AppCompatButton actionReport;

    
    public final TextView description;

    
    public final AppCompatTextView title;

    private AtViewVisitReportInfoBinding(
            View rootView,
            
            AppCompatButton actionCollapse,
            
            AppCompatButton actionReport,
            
            TextView description,
            
            AppCompatTextView title
    ) {
        this.rootView = rootView;
        
        this.actionCollapse = actionCollapse;
        
        this.actionReport = actionReport;
        
        this.description = description;
        
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewVisitReportInfoBinding bind(@NonNull View view) {
        
        
        // id always holds the ID being looked up, so after a break the error names the view that
        // was missing; for example, if both buttons are found but description is not, id equals
        // ResourceIds.id.description at the break.
        int id;
        missingId: {
            id = ResourceIds.id.actionCollapse;
            AppCompatButton actionCollapse = ViewBindings.findChildViewById(view, id);
            if (actionCollapse == null) {
                break missingId;
            }

            id = ResourceIds.id.actionReport;
            AppCompatButton actionReport = ViewBindings.findChildViewById(view, id);
            if (actionReport == null) {
                break missingId;
            }

            id = ResourceIds.id.description;
            TextView description = ViewBindings.findChildViewById(view, id);
            if (description == null) {
                break missingId;
            }

            id = ResourceIds.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }

            return new AtViewVisitReportInfoBinding((View) view, actionCollapse, actionReport,
                    description, title);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AtViewVisitReportInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at run time, so a null parent is rejected here
        // before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, which is why bind
        // receives parent and searches its descendants.
        inflater.inflate(ResourceIds.layout.at_view_visit_report_info, parent);
        return bind(parent);
    }
}
