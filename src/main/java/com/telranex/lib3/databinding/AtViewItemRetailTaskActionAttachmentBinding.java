/*
 * Wraps a retail task action attachment layout whose root is a RetailTaskActionAttachmentItemView
 * and which exposes no child views. inflate creates the view detached, adds it to a parent if
 * asked, and hands it to bind, which only checks the root for null and casts it.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter.RetailTaskActionAttachmentItemView;

public final class AtViewItemRetailTaskActionAttachmentBinding implements ViewBinding {
    private final RetailTaskActionAttachmentItemView rootView;

    /**
     * No children are looked up, so this fails in only two ways: a null view throws
     * NullPointerException with message "rootView", and a view of another class throws
     * ClassCastException at the cast.
     */
    public static AtViewItemRetailTaskActionAttachmentBinding bind(View view) {
        if (view != null) {
            return new AtViewItemRetailTaskActionAttachmentBinding((RetailTaskActionAttachmentItemView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static AtViewItemRetailTaskActionAttachmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public RetailTaskActionAttachmentItemView getRootView() {
        return this.rootView;
    }

    private AtViewItemRetailTaskActionAttachmentBinding(RetailTaskActionAttachmentItemView retailTaskActionAttachmentItemView) {
        this.rootView = retailTaskActionAttachmentItemView;
    }

    public static AtViewItemRetailTaskActionAttachmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.at_view_item_retail_task_action_attachment, viewGroup, false);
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
