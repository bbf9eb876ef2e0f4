/*
 * Shows a brand header row whose name comes from the bound model. A click anywhere on the row
 * publishes a ToggleChildren event for the current model through the attached view holder. The
 * view never flips isExpanded itself, so its expanded look changes only when the owning item
 * assigns the flag after binding.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.adapter.brand

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemPosmBrandBinding
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract

@Suppress("MagicNumber")
class PosmBrandItemView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
) : ConstraintLayout(context, set),
    AdapterModelView<ReportPosmContract.Brand>,
    BindingView<AtViewItemPosmBrandBinding> {

    override val boundView: AtViewItemPosmBrandBinding by ViewBindingLazy(AtViewItemPosmBrandBinding::class.java) { this }

    private var viewAttributes: ViewAttributes = DEFAULT_VIEW_ATTRIBUTES

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * The block given to later writes the assigned brand's name into the name text.
     */
    override var model: ReportPosmContract.Brand by later { brand: ReportPosmContract.Brand ->
        boundView.name.text = brand.name
    }

    var isExpanded = false
        set(value) {
            field = value
            // For example, true picks the blue hide-content icon and false the gray show-content
            // icon.
            val iconRes = if (value) R.drawable.at_ic_hide_content_blue else R.drawable.at_ic_show_content_gray
            boundView.expandIcon.setImageResource(iconRes)
        }

    init {
        // If no view holder is attached, the safe call makes the click do nothing.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model)) }
    }

    fun setViewAttributes(attributes: ViewAttributes) {
        viewAttributes = attributes
    }

    data class ViewAttributes(
        val isSourcePalomna: Boolean,
    )

    companion object {
        val DEFAULT_VIEW_ATTRIBUTES = ViewAttributes(false)

        const val SUCCESS_VALUE_PERCENT = 100
    }
}
