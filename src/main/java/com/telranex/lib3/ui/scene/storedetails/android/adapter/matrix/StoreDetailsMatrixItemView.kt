/*
 * Shows the assortment matrix row of the store details list. Assigning a model fills the title and
 * count text through the view binding. A click on the row publishes a Select event carrying the
 * current model through the attached view holder.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.matrix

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
import com.telranex.lib3.databinding.AtViewItemStoreActionMatrixBinding
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract

class StoreDetailsMatrixItemView : LinearLayout, AdapterModelView<StoreDetailsContract.MatrixInfo>,
    BindingView<AtViewItemStoreActionMatrixBinding> {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The shorter constructors delegate here, so every construction path installs the click
     * listener.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setOnClickListener {
            // While no view holder is attached, the click publishes nothing.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * The lambda passes this view itself to the binding, so no separate layout is inflated here.
     */
    override val boundView: AtViewItemStoreActionMatrixBinding by ViewBindingLazy(AtViewItemStoreActionMatrixBinding::class.java) { this }
    override var model: StoreDetailsContract.MatrixInfo by later {
        // Plural title and count only above one, e.g. count 3 gives the plural title with 3 in the
        // digit template, while 1 or 0 gives the singular title.
        if (it.count > 1) {
            boundView.title.setText(R.string.at_assortment_matrices)
            boundView.count.text = resources.getString(R.string.at_template_digit_number, it.count)
        } else {
            boundView.title.setText(R.string.at_assortment_matrix)
            // Cleared so a recycled view does not keep the count of an earlier plural model.
            boundView.count.text = null
        }
    }
}
