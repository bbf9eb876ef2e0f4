/*
 * Shows an assortment-matrix row whose layout is inflated into this view at construction, and
 * whose title and count change only through setCount.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemStoreActionMatrixBinding

open class StoreSfaDetailsActionMatrixView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), BindingView<AtViewItemStoreActionMatrixBinding> {

    override val boundView: AtViewItemStoreActionMatrixBinding by
        ViewBindingLazy(AtViewItemStoreActionMatrixBinding::class.java) { this }

    init {
        inflateChild(R.layout.at_view_item_store_action_matrix)
    }

    /**
     * A count above 1 picks the plural title and shows the number, so 3 gives the plural title and
     * "3"; 1, 0 and negative counts get the singular title with the count text cleared.
     */
    fun setCount(count: Int) {
        if (count > 1) {
            boundView.title.setText(R.string.at_assortment_matrices)
            boundView.count.setText(count.toString())
        } else {
            boundView.title.setText(R.string.at_assortment_matrix)
            boundView.count.text = null
        }
    }
}
