/*
 * Binds a retail task status layout made of state containers for failed, in progress, in progress
 * by another and success, plus a login text inside a login container. Unlike the other item
 * bindings, it has no detached inflation: inflate requires a parent, inflates the layout straight
 * into it and binds the parent itself. The root is therefore the supplied ViewGroup and is typed
 * only as View. bind sets every field once and throws unless all six children resolve.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

public final class AtViewItemRetailTaskStatusBinding implements ViewBinding {
    public final LinearLayout failedStateContainer;
    public final LinearLayout inProgressStateContainer;
    public final LinearLayout inProgressStateContainerOfAnother;
    public final TextView login;
    public final LinearLayout loginContainer;
    /**
     * Holds whatever view bind received; when reached through inflate, this is the parent
     * ViewGroup rather than a view created from the layout.
     */
    private final View rootView;
    public final LinearLayout successStateContainer;

    /**
     * Six lookups run in field order, from failedStateContainer through successStateContainer, and
     * the first null ends the chain. missingId tracks the current lookup, so a view lacking both
     * loginContainer and successStateContainer reports loginContainer. No cast is applied to the
     * root, so any View containing these children can be bound.
     */
    public static AtViewItemRetailTaskStatusBinding bind(View view) {
        int missingId = ResourceIds.id.failedStateContainer;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
        if (linearLayout != null) {
            missingId = ResourceIds.id.inProgressStateContainer;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (linearLayout2 != null) {
                missingId = ResourceIds.id.inProgressStateContainerOfAnother;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                if (linearLayout3 != null) {
                    missingId = ResourceIds.id.login;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
                    if (textView != null) {
                        missingId = ResourceIds.id.loginContainer;
                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                        if (linearLayout4 != null) {
                            missingId = ResourceIds.id.successStateContainer;
                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                            if (linearLayout5 != null) {
                                return new AtViewItemRetailTaskStatusBinding(
                                        view,
                                        linearLayout,
                                        linearLayout2,
                                        linearLayout3,
                                        textView,
                                        linearLayout4,
                                        linearLayout5
                                );
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * This two-argument inflate attaches the inflated content to viewGroup, and bind then runs on
     * that parent and searches for the children beneath it. A null parent throws
     * NullPointerException with message "parent" before any inflation happens.
     */
    public static AtViewItemRetailTaskStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(ResourceIds.layout.at_view_item_retail_task_status, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    private AtViewItemRetailTaskStatusBinding(View view, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, LinearLayout linearLayout4, LinearLayout linearLayout5) {
        this.rootView = view;
        this.failedStateContainer = linearLayout;
        this.inProgressStateContainer = linearLayout2;
        this.inProgressStateContainerOfAnother = linearLayout3;
        this.login = textView;
        this.loginContainer = linearLayout4;
        this.successStateContainer = linearLayout5;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
