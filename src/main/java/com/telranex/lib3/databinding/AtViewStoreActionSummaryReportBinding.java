/*
 * Binds a summary row layout made of an ImageView icon and two TextViews, subtitle and title, all
 * required. bind looks them up in that order and returns a binding only if all three are found.
 * inflate attaches the layout to a non-null parent and binds that parent, which is kept as the
 * root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

public final class AtViewStoreActionSummaryReportBinding implements ViewBinding {
    public final ImageView icon;
    private final View rootView;
    public final TextView subtitle;
    public final TextView title;

    private AtViewStoreActionSummaryReportBinding(View view, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = view;
        this.icon = imageView;
        this.subtitle = textView;
        this.title = textView2;
    }

    /**
     * id is updated before each lookup so a failure reports the right resource: if icon exists but
     * subtitle does not, the exception names subtitle and title is never searched for.
     */
    public static AtViewStoreActionSummaryReportBinding bind(View view) {
        int id = ResourceIds.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ResourceIds.id.subtitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = ResourceIds.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    return new AtViewStoreActionSummaryReportBinding(view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtViewStoreActionSummaryReportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null parent is refused with a NullPointerException whose message is parent.
        if (viewGroup != null) {
            layoutInflater.inflate(ResourceIds.layout.at_view_store_action_summary_report, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
