/*
 * Shows an assortment-matrix title with an optional count label. Construction inflates the layout
 * into this view. setCount then picks the singular or plural title and either fills or clears the
 * count.
 */
package com.telranex.lib3.ui.scene.storedetails.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemStoreActionMatrixBinding

internal open class StoreDetailsActionMatrixView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), BindingView<AtViewItemStoreActionMatrixBinding> {

    override val boundView: AtViewItemStoreActionMatrixBinding by ViewBindingLazy(
        AtViewItemStoreActionMatrixBinding::class.java
    ) { this }

    init {
        inflateChild(R.layout.at_view_item_store_action_matrix)
    }

    fun setCount(count: Int) {
        // Only counts above 1 take the plural branch, so 0, 1 and negative values all show the
        // singular title. For example, 3 shows the plural title with 3 formatted through the digit
        // template, while 1 sets the count text to null and leaves the label empty.
        if (count > 1) {
            boundView.title.setText(R.string.at_assortment_matrices)
            boundView.count.text = resources.getString(R.string.at_template_digit_number, count)
        } else {
            boundView.title.setText(R.string.at_assortment_matrix)
            boundView.count.text = null
        }
    }
}
