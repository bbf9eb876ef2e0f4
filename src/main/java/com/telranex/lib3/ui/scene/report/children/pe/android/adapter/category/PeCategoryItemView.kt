/*
 * Renders one category row. Assigning model fills in the name and, through string templates, the
 * actual count, the plan count and the percent difference. A row click publishes ToggleChildren
 * for the model through the attached view holder, but the expand icon changes only when the
 * adapter item calls onSetIsExpand. setViewAttributes stores the attributes handed in before
 * binding, and the default has isSourcePalomna false.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.category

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
import com.telranex.lib3.databinding.AtViewItemPeCategoryBinding
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract

class PeCategoryItemView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
) : ConstraintLayout(context, set), AdapterModelView<ReportPeContract.PeCategory>, BindingView<AtViewItemPeCategoryBinding> {

    override val boundView: AtViewItemPeCategoryBinding by ViewBindingLazy(AtViewItemPeCategoryBinding::class.java) { this }
    override var model: ReportPeContract.PeCategory by later { category ->
        with(boundView) {
            name.text = category.name

            // A null count clears the text view, so a reused view shows no text from
            // the model bound before.
            actual.text = category.actualCount?.let { resources.getString(R.string.at_value_actual, it) }
            plan.text = category.planCount?.let { resources.getString(R.string.at_value_plan, it) }
            // valuePercent follows the same null rule, using the percent template.
            difference.text = category.valuePercent?.let { resources.getString(R.string.at_template_percent, it) }
        }
    }
    /**
     * While this is null, clicks publish nothing.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * Holds DEFAULT_VIEW_ATTRIBUTES until setViewAttributes is called, which the adapter item does
     * before each bind.
     */
    private var viewAttributes: ViewAttributes = DEFAULT_VIEW_ATTRIBUTES
    private var isExpanded: Boolean = false

    init {
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    private fun setExpanded(isExpanded: Boolean) {
        this@PeCategoryItemView.isExpanded = isExpanded
        // Expanded shows the blue hide icon, and collapsed shows the gray show icon.
        val drawableId = if (isExpanded) R.drawable.at_ic_hide_content_blue else R.drawable.at_ic_show_content_gray
        with(boundView) {
            expandIcon.setImageResource(drawableId)
        }
    }

    /**
     * Returns the last value passed to onSetIsExpand, and false before any call.
     */
    fun isExpanded() = isExpanded

    fun onSetIsExpand(isExpand: Boolean) {
        this@PeCategoryItemView.setExpanded(isExpand)
    }

    fun setViewAttributes(attributes: ViewAttributes) {
        viewAttributes = attributes
    }

    data class ViewAttributes(
        val isSourcePalomna: Boolean,
    )

    /**
     * Shared by all instances as their starting attributes.
     */
    private companion object {
        val DEFAULT_VIEW_ATTRIBUTES = ViewAttributes(
            isSourcePalomna = false
        )
    }
}
