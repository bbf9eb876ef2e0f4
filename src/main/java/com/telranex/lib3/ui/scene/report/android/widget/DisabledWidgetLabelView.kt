/*
 * Inflates the at_view_label_widget_disabled layout into itself when created and gives access to
 * its children through a binding; it has no behaviour of its own and is made visible by
 * setWidgetDisabledState.
 */
package com.telranex.lib3.ui.scene.report.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewLabelWidgetDisabledBinding

class DisabledWidgetLabelView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
) : LinearLayout(context, set), BindingView<AtViewLabelWidgetDisabledBinding> {

    /**
     * The binding is built lazily on first access with this view as its root, after init has
     * inflated the layout.
     */
    override val boundView: AtViewLabelWidgetDisabledBinding by ViewBindingLazy(
        AtViewLabelWidgetDisabledBinding::class.java
    ) { this }

    init {
        inflateChild(R.layout.at_view_label_widget_disabled)
    }
}
