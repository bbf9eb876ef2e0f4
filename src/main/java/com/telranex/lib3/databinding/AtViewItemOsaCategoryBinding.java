/*
 * Holds one inflated item layout and exposes its seven required child views as final fields, so
 * callers can reach them without repeated lookups. Both inflate overloads turn the layout resource
 * into a view and pass it to bind. bind looks up each child by id in a fixed order. It then either
 * builds the binding through the private constructor or throws, naming the id that was missing.
 * getRoot and getRootView return the same root, but only getRootView keeps its OsaCategoryItemView
 * type.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.category.OsaCategoryItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, so every field is non-null once a binding has been returned.
 */
public final class AtViewItemOsaCategoryBinding implements ViewBinding {
    /**
     * The root is cast from the view passed to bind, so a layout whose root is some other type
     * fails there with ClassCastException.
     */
    private final OsaCategoryItemView rootView;
    public final TextView actual;
    public final TextView actualValue;
    public final ImageView expandIcon;
    public final TextView name;
    public final TextView plan;
    public final TextView planValue;
    public final TextView value;

    /**
     * Passes no parent and false for attaching, so this path never reaches addView.
     */
    public static AtViewItemOsaCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Satisfies the ViewBinding interface by delegating to the typed getter, so both methods
     * always return the same object.
     */
    public View getRoot() {
        return getRootView();
    }

    /**
     * A null viewGroup with attachToParent true fails at addView with NullPointerException.
     */
    public static AtViewItemOsaCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params here; the view is added explicitly below, before bind runs.
        View inflate = layoutInflater.inflate(ResourceIds.layout.at_view_item_osa_category, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public OsaCategoryItemView getRootView() {
        return rootView;
    }

    /**
     * Parameter order differs from the field order: the root comes first, then the children in the
     * same order as their lookups in bind.
     */
    private AtViewItemOsaCategoryBinding(OsaCategoryItemView osaCategoryItemView, TextView textView, TextView textView2, ImageView imageView, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = osaCategoryItemView;
        this.actual = textView;
        this.actualValue = textView2;
        this.expandIcon = imageView;
        this.name = textView3;
        this.plan = textView4;
        this.planValue = textView5;
        this.value = textView6;
    }

    /**
     * Lookups run actual, actualValue, expandIcon, name, plan, planValue, value. For example, if
     * only plan is absent, the first four succeed and the exception names plan's resource.
     */
    public static AtViewItemOsaCategoryBinding bind(View view) {
        // viewId is set before each ViewBindings.a call, so the exception names the first id whose result was
        // null. The call order decides which id gets reported.
        int viewId = ResourceIds.id.actual;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (textView != null) {
            viewId = ResourceIds.id.actualValue;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView2 != null) {
                viewId = ResourceIds.id.expandIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (imageView != null) {
                    viewId = ResourceIds.id.name;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (textView3 != null) {
                        viewId = ResourceIds.id.plan;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (textView4 != null) {
                            viewId = ResourceIds.id.planValue;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (textView5 != null) {
                                viewId = ResourceIds.id.value;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                if (textView6 != null) {
                                    // Reached only when all seven lookups returned non-null; the
                                    // root cast comes last, after every child was found.
                                    return new AtViewItemOsaCategoryBinding((OsaCategoryItemView) view, textView, textView2, imageView, textView3, textView4, textView5, textView6);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
