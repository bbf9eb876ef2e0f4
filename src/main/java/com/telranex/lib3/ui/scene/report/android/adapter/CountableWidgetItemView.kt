/*
 * Renders one countable report widget. When a CountableWidgetDescription is assigned to model, the
 * block given to later first applies the colors, background and icon that every state shares. It
 * then switches on the widget state to show the disabled look, leave the views untouched, or show
 * the formatted count with its hint. A click sends the current model back through the view holder
 * as a Select event.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemStoreReportWidgetCountableBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.CountableWidgetDescription
import com.telranex.lib3.ui.scene.report.android.widget.setWidgetDisabledState
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class CountableWidgetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
),
    AdapterModelView<CountableWidgetDescription>, BindingView<AtViewItemStoreReportWidgetCountableBinding> {

    /**
     * Clicks publish only while this is non-null; with a null holder a click does nothing.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * The binding class, with this view as root, is handed to ViewBindingLazy; the bind block
     * below reaches every child view through it.
     */
    override val boundView: AtViewItemStoreReportWidgetCountableBinding by ViewBindingLazy(
        AtViewItemStoreReportWidgetCountableBinding::class.java
    ) { this }

    /**
     * The block takes the newly assigned description as widgetDesc and restyles the bound views
     * each time a model is set.
     */
    override var model: CountableWidgetDescription by later { widgetDesc ->
        boundView.apply {
            setBackgroundResource(widgetDesc.background)
            title.setTextColor(widgetDesc.titleTextColor)
            value.setTextColor(widgetDesc.valueTextColor)

            DefaultImageLoader.loadImage(widgetDesc.icon).into(icon)

            // NotReady, NotShow and Ready each get a branch; NotShow changes nothing beyond the
            // shared styling above.
            when (val widget = widgetDesc.widget) {
                is SummaryReportContract.Widget.Countable.NotReady -> {
                    // A null or blank portal name falls back to the description's title: "" or "
                    // " gives widgetDesc.title, while a non-blank name is kept.
                    title.text = widget.nameFromPortal.takeUnless { it.isNullOrBlank() } ?: widgetDesc.title

                    // The call is qualified with the outer view because inside apply the receiver
                    // is the binding; the label, the title and the value, hint and icon views are
                    // passed in that order.
                    this@CountableWidgetItemView.setWidgetDisabledState(
                        disabledWidgetLabel,
                        title,
                        listOf(value, hint, icon)
                    )
                }

                is SummaryReportContract.Widget.Countable.NotShow -> Unit

                is SummaryReportContract.Widget.Countable.Ready -> {
                    title.text = widget.nameFromPortal.takeUnless { it.isNullOrBlank() } ?: widgetDesc.title
                    // Visibility is set explicitly because this view may earlier have been bound
                    // to a NotReady model.
                    value.isVisible = true
                    icon.isVisible = true
                    // count is passed as the format argument of at_template_percent, so the shown
                    // text follows that string resource.
                    value.text = resources.getString(
                        R.string.at_template_percent,
                        widget.count
                    )
                    hint.isVisible = true
                    hint.text = widget.hint
                }
            }
        }
    }

    init {
        elevation = 6f
        // Each click wraps whichever model is assigned at that moment, so rebinding changes what
        // later clicks select.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }
}
