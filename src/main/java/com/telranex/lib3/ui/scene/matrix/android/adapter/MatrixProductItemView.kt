/*
 * Row view for a product. Assigning the model fills the name, the optional description and a
 * remote thumbnail. Tapping the row publishes a Select event with the current model through the
 * view holder.
 */
package com.telranex.lib3.ui.scene.matrix.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.databinding.AtViewItemMatrixProductBinding
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

internal class MatrixProductItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs),
    AdapterModelView<MatrixContract.Product>,
    BindingView<AtViewItemMatrixProductBinding> {

    override val boundView by ViewBindingLazy(AtViewItemMatrixProductBinding::class.java) {
        this@MatrixProductItemView
    }

    override var viewHolder: MultiTypeViewHolder? = null

    override var model: MatrixContract.Product by later { product ->
        with(boundView) {
            name.text = product.name
            // A null description hides the text view; its text is still set, to null.
            description.isVisible = product.description != null
            description.text = product.description

            // Without a URL the image is cleared, so a reused view does not keep the previous
            // product's picture.
            if (product.miniatureUrl != null) {
                DefaultImageLoader
                    .loadImage(ImagePreview.Remote(product.miniatureUrl))
                    .into(image)
            } else {
                image.setImageDrawable(null)
            }
        }
    }

    init {
        setOnClickListener {
            // The model is read at tap time, so the event carries the product bound last; a null
            // viewHolder drops the tap.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
