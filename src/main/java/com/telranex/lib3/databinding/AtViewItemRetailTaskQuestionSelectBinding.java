/*
 * Resolves a question-select row for a retail task action. Both inflate overloads inflate the
 * layout detached and pass it to bind, which confirms that the answers radio group and the title
 * exist under the root before creating the binding. The constructor is private and called only
 * from bind, so answers and title are never null on an instance.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter.RetailTaskActionQuestionSelectItemView;
import com.telranex.lib3.ui.widget.common.TelranexRadioGroup;

/**
 * Binds an TelranexRadioGroup of answers and a title text view inside a
 * RetailTaskActionQuestionSelectItemView.
 */
public final class AtViewItemRetailTaskQuestionSelectBinding implements ViewBinding {
    public final TelranexRadioGroup answers;
    private final RetailTaskActionQuestionSelectItemView rootView;
    public final TextView title;

    /**
     * Checks answers before title. missingId is reassigned before each lookup, so the thrown
     * message names the first child missing: with answers present and title absent, the message
     * carries title's resource name. A root that is not a RetailTaskActionQuestionSelectItemView
     * fails the cast with ClassCastException.
     */
    public static AtViewItemRetailTaskQuestionSelectBinding bind(View view) {
        int missingId = ResourceIds.id.answers;
        TelranexRadioGroup telranexRadioGroup = (TelranexRadioGroup) ViewBindings.findChildViewById(view, missingId);
        if (telranexRadioGroup != null) {
            missingId = ResourceIds.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (textView != null) {
                return new AtViewItemRetailTaskQuestionSelectBinding((RetailTaskActionQuestionSelectItemView) view, telranexRadioGroup, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static AtViewItemRetailTaskQuestionSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public RetailTaskActionQuestionSelectItemView getRootView() {
        return this.rootView;
    }

    private AtViewItemRetailTaskQuestionSelectBinding(RetailTaskActionQuestionSelectItemView retailTaskActionQuestionSelectItemView, TelranexRadioGroup telranexRadioGroup, TextView textView) {
        this.rootView = retailTaskActionQuestionSelectItemView;
        this.answers = telranexRadioGroup;
        this.title = textView;
    }

    /**
     * The parent is used only for layout parameters during inflation and the view is added
     * afterwards, so a null viewGroup is valid only when attachToParent is false.
     */
    public static AtViewItemRetailTaskQuestionSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.at_view_item_retail_task_question_select, viewGroup, false);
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
