/*
 * Row view for one OSA category. Assigning a model fills the name, actual, plan and percent texts
 * and colours the percent. Setting isExpanded swaps the expand icon, and a tap publishes
 * ToggleChildren through the view holder. The colour depends on viewAttributes, which the adapter
 * item sets before binding, so setViewAttributes must run before the model is assigned for the
 * colour to match the current row.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.adapter.category

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemOsaCategoryBinding
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract

internal class OsaCategoryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs),
    AdapterModelView<ReportOsaContract.OsaCategory>,
    BindingView<AtViewItemOsaCategoryBinding> {

    override val boundView: AtViewItemOsaCategoryBinding by ViewBindingLazy(
        AtViewItemOsaCategoryBinding::class.java,
    ) { this }

    /**
     * Colours are resolved once per view instance and reused for every model bound to it.
     */
    private val successValueColor = resources.getColor(R.color.at_success)
    private val palomnaValueColor = resources.getColor(R.color.at_palomna_values)
    private val defaultValueColor = resources.getColor(R.color.at_gray_500)
    /**
     * Holds the last attributes set; a recycled view keeps them until setViewAttributes is called
     * again.
     */
    private var viewAttributes: ViewAttributes = DEFAULT_VIEW_ATTRIBUTES

    init {
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    override var model: ReportOsaContract.OsaCategory by later { category ->

        with(boundView) {
            name.text = category.name
            actualValue.text = resources.getString(
                com.telranex.lib3.R.string.at_template_digit_number,
                category.values.actualCount
            )
            planValue.text = resources.getString(
                com.telranex.lib3.R.string.at_template_digit_number,
                category.values.planCount
            )
            value.text = resources.getString(
                com.telranex.lib3.R.string.at_template_percent,
                category.values.valuePercent
            )

            // The percent goes through toInt before the comparison, so a fractional 99.9 becomes
            // 99 and stays below the threshold of 100.
            value.setTextColor(getValueColor(category.values.valuePercent.toInt()))
        }
    }

    override var viewHolder: MultiTypeViewHolder? = null

    var isExpanded: Boolean = false
        set(value) {
            field = value
            val icon = if (value) {
                com.telranex.lib3.R.drawable.at_ic_hide_content_blue
            } else {
                com.telranex.lib3.R.drawable.at_ic_show_content_gray
            }
            boundView.expandIcon.setImageResource(icon)
        }

    /**
     * A true isSourcePalomna overrides the percent entirely. Otherwise values below
     * SUCCESS_VALUE_PERCENT get gray and 100 or more get the success colour: 85 gives gray, while
     * 100 and 120 give success.
     */
    private fun getValueColor(value: Int): Int {
        return when {
            viewAttributes.isSourcePalomna -> palomnaValueColor
            else -> when {
                value < SUCCESS_VALUE_PERCENT -> defaultValueColor
                else -> successValueColor
            }
        }
    }

    data class ViewAttributes(
        val isSourcePalomna: Boolean,
    )

    fun setViewAttributes(attributes: ViewAttributes) {
        viewAttributes = attributes
    }

    companion object {
        const val SUCCESS_VALUE_PERCENT: Int = 100
        val DEFAULT_VIEW_ATTRIBUTES: ViewAttributes = ViewAttributes(isSourcePalomna = false)
    }
}
