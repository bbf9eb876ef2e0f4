/*
 * Binds a FrameLayout-rooted layout holding two MaterialTextViews, counter and title. inflate
 * inflates the layout detached and adds it to the parent only on request, and bind treats the
 * inflated view itself as the root, casting it to FrameLayout. getRoot delegates to getRootView,
 * so both return the same FrameLayout.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.google.android.material.textview.MaterialTextView;

public final class AtViewSendProgressBinding implements ViewBinding {
    public final MaterialTextView counter;
    private final FrameLayout rootView;
    public final MaterialTextView title;

    private AtViewSendProgressBinding(FrameLayout frameLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.rootView = frameLayout;
        this.counter = materialTextView;
        this.title = materialTextView2;
    }

    /**
     * Looks up counter and then title; whichever is missing first is named in the
     * NullPointerException. The root cast throws ClassCastException if the view passed in is not a
     * FrameLayout.
     */
    public static AtViewSendProgressBinding bind(View view) {
        int id = ResourceIds.id.counter;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
        if (materialTextView != null) {
            id = ResourceIds.id.title;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (materialTextView2 != null) {
                return new AtViewSendProgressBinding((FrameLayout) view, materialTextView, materialTextView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtViewSendProgressBinding inflate(LayoutInflater layoutInflater) {
        // Produces an unattached view, so the caller decides where to place it.
        return inflate(layoutInflater, null, false);
    }

    public static AtViewSendProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attach set to false so it can supply layout parameters without
        // attaching; the view is added only when attachToParent is true, which then needs a
        // non-null parent.
        View inflate = layoutInflater.inflate(ResourceIds.layout.at_view_send_progress, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return getRootView();
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }
}
