/*
 * Row view for a category. Assigning the model writes the name and the product count, and tapping
 * the row publishes a ToggleChildren event through the attached view holder. setExpanded swaps the
 * chevron icon. The view keeps its own copy of the expanded flag, which the adapter item sets
 * after each bind.
 */
package com.telranex.lib3.ui.scene.matrix.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemMatrixCategoryBinding
import com.telranex.lib3.ui.scene.matrix.MatrixContract

internal class MatrixCategoryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs),
    AdapterModelView<MatrixContract.Category>,
    BindingView<AtViewItemMatrixCategoryBinding> {

    override val boundView by ViewBindingLazy(AtViewItemMatrixCategoryBinding::class.java) {
        this@MatrixCategoryItemView
    }

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * This block runs on each assignment of model, so count shows products.size; for example, "3"
     * for three products.
     */
    override var model: MatrixContract.Category by later { category ->
        boundView.name.text = category.name
        boundView.count.text = category.products.size.toString()
    }

    private var isExpanded: Boolean = false

    init {
        setOnClickListener {
            // A tap while viewHolder is null publishes nothing.
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    fun isExpanded(): Boolean = isExpanded

    fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded

        // A down chevron marks the expanded state and a right chevron marks the collapsed state.
        val iconRes = if (isExpanded) {
            R.drawable.at_ic_chevron_down_gray_40
        } else {
            R.drawable.at_ic_chevron_right_gray_40
        }

        boundView.expandIcon.setImageResource(iconRes)
    }
}
