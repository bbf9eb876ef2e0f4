/*
 * Binds a report header holding an icon, a switch and the RelativeLayout around it. inflate
 * attaches the layout to a required parent and binds that parent, so the parent is the root. bind
 * on its own resolves the three children by ID and returns only when all of them exist.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

public final class AtViewPalomnaReportHeaderBinding implements ViewBinding {
    private final View rootView;

    public final ImageView palomnaIcon;

    public final SwitchCompat palomnaSwitch;

    public final RelativeLayout palomnaSwitchLayout;

    private AtViewPalomnaReportHeaderBinding(View rootView, ImageView palomnaIcon,
            SwitchCompat palomnaSwitch, RelativeLayout palomnaSwitchLayout) {
        this.rootView = rootView;
        this.palomnaIcon = palomnaIcon;
        this.palomnaSwitch = palomnaSwitch;
        this.palomnaSwitchLayout = palomnaSwitchLayout;
    }

    /**
     * Checks run icon, switch, layout. At the first null the chain falls through with id still set
     * to that view's ID, so a missing switch is reported as palomna_switch and the layout check
     * never runs.
     */
    public static AtViewPalomnaReportHeaderBinding bind(View rootView) {
        int id = ResourceIds.id.palomna_icon;
        ImageView palomnaIcon = ViewBindings.findChildViewById(rootView, id);
        if (palomnaIcon != null) {
            id = ResourceIds.id.palomna_switch;
            SwitchCompat palomnaSwitch = ViewBindings.findChildViewById(rootView, id);
            if (palomnaSwitch != null) {
                // IDs must match the layout exactly: this one is camel-case while the two above
                // use underscores.
                id = ResourceIds.id.palomnaSwitchLayout;
                RelativeLayout palomnaSwitchLayout = ViewBindings.findChildViewById(rootView, id);
                if (palomnaSwitchLayout != null) {
                    return new AtViewPalomnaReportHeaderBinding(rootView, palomnaIcon, palomnaSwitch,
                            palomnaSwitchLayout);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AtViewPalomnaReportHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        inflater.inflate(ResourceIds.layout.at_view_palomna_report_header, parent);
        return bind(parent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
