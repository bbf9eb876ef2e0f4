/*
 * View for a category row. Assigning the model fills the name and SKU count, and the expanded flag
 * picks the icon. A tap publishes ToggleChildren through the view holder, but the view never flips
 * isExpanded itself. The icon changes only when OosCategoryAdapterItem calls onSetIsExpand during
 * afterBindModel, so the new state shows after the row is rebound.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.category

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
import com.telranex.lib3.databinding.AtViewItemOosCategoryBinding
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosCategory

class OosCategoryItemView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
) : ConstraintLayout(context, set),
    AdapterModelView<OosCategory>, BindingView<AtViewItemOosCategoryBinding> {

    override val boundView: AtViewItemOosCategoryBinding by ViewBindingLazy(AtViewItemOosCategoryBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * The SKU count goes through the at_template_digit_number string resource.
     */
    override var model: OosCategory by later {
        boundView.name.text = it.name
        boundView.skuValue.text = resources.getString(R.string.at_template_digit_number, it.skuCount)
    }

    var isExpanded: Boolean = false
        /**
         * The setter is private and also swaps the icon, so the flag and the drawable cannot
         * diverge. Outside code sets the flag through onSetIsExpand.
         */
        private set(expanded) {
            field = expanded
            val icon = if (expanded) {
                R.drawable.at_ic_hide_content_blue
            } else {
                R.drawable.at_ic_show_content_gray
            }
            boundView.expandIcon.apply {
                setImageResource(icon)
            }
        }

    init {
        setOnClickListener {
            // With no view holder attached, the tap publishes nothing.
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    fun onSetIsExpand(isExpand: Boolean) {
        isExpanded = isExpand
    }
}
