/*
 * Row view for a single MatrixMeta. Assigning model puts the matrix name into the bound title, and
 * a tap on the row publishes a Select event carrying that model through the attached view holder.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemAssortmentMatrixBinding
import com.telranex.lib3.usecase.store.matrix.dto.MatrixMeta

class MatrixSelectItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet),
    AdapterModelView<MatrixMeta>,
    BindingView<AtViewItemAssortmentMatrixBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemAssortmentMatrixBinding
        by ViewBindingLazy(AtViewItemAssortmentMatrixBinding::class.java) { this }

    /**
     * The block passed to later receives each MatrixMeta assigned here, so the title follows the
     * model.
     */
    override var model: MatrixMeta by later {
        boundView.title.text = it.name
    }

    init {
        setOnClickListener {
            // If no view holder is attached, the click publishes nothing.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
