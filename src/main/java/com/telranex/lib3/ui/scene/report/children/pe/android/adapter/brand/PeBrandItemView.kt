/*
 * Renders one brand row. Assigning model writes the brand's name into the bound layout, and a
 * click on the row publishes a ToggleChildren event for that model through the attached view
 * holder. The adapter item then calls onSetIsExpanded, which records the state and swaps the
 * expand icon.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.brand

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
import com.telranex.lib3.databinding.AtViewItemPeBrandBinding
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract

class PeBrandItemView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
) : ConstraintLayout(context, set), AdapterModelView<ReportPeContract.PeBrand>, BindingView<AtViewItemPeBrandBinding> {

    override val boundView: AtViewItemPeBrandBinding by ViewBindingLazy(AtViewItemPeBrandBinding::class.java) { this }
    override var model: ReportPeContract.PeBrand by later { brand ->
        with(boundView) {
            name.text = brand.name
        }
    }
    /**
     * While this is null, clicks publish nothing.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    private var isExpanded: Boolean = false

    init {
        // The click only asks for a toggle. The icon changes only when onSetIsExpanded is called,
        // not here.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    private fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
        // Expanded shows the blue hide icon, and collapsed shows the gray show icon.
        val drawableId = if (isExpanded) R.drawable.at_ic_hide_content_blue else R.drawable.at_ic_show_content_gray
        with(boundView) {
            expandIcon.setImageResource(drawableId)
        }
    }

    /**
     * Returns the last value passed to onSetIsExpanded, and false before any call.
     */
    fun isExpanded() = isExpanded

    fun onSetIsExpanded(isExpanded: Boolean) {
        this@PeBrandItemView.setExpanded(isExpanded)
    }
}
