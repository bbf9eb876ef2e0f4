/*
 * Wraps a retail task attachment row whose root is a RetailTaskAttachmentItemView and which
 * exposes no child views. Both inflate overloads inflate the layout detached and finish in bind,
 * which validates and casts the root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter.RetailTaskAttachmentItemView;

public final class AtViewItemRetailTaskAttachmentBinding implements ViewBinding {
    private final RetailTaskAttachmentItemView rootView;

    /**
     * Throws NullPointerException with message "rootView" when view is null, and
     * ClassCastException when view is not a RetailTaskAttachmentItemView.
     */
    public static AtViewItemRetailTaskAttachmentBinding bind(View view) {
        if (view != null) {
            return new AtViewItemRetailTaskAttachmentBinding((RetailTaskAttachmentItemView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static AtViewItemRetailTaskAttachmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public RetailTaskAttachmentItemView getRootView() {
        return this.rootView;
    }

    private AtViewItemRetailTaskAttachmentBinding(RetailTaskAttachmentItemView retailTaskAttachmentItemView) {
        this.rootView = retailTaskAttachmentItemView;
    }

    /**
     * attachToParent true requires a non-null viewGroup, because the view is added with addView
     * after inflation.
     */
    public static AtViewItemRetailTaskAttachmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.at_view_item_retail_task_attachment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return getRootView();
    }
}
