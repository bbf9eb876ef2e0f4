/*
 * Renders one product row in a list. The block given to later fills the name and miniature from
 * the model it receives. A click publishes a Select event carrying that model through the attached
 * view holder, and setIconEnabled toggles the marker icon. The binding is built lazily with this
 * view as its root.
 */
package com.telranex.lib3.ui.scene.selectsku.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.databinding.AtViewItemSkuProductBinding
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

internal class SkuProductItemView : ConstraintLayout,
    AdapterModelView<SelectSkuContract.ProductItem>,
    BindingView<AtViewItemSkuProductBinding> {

    override var model: SelectSkuContract.ProductItem by later { model ->
        boundView.name.text = model.name
        model.miniatureUrl?.let { url ->
            DefaultImageLoader.loadImage(
                preview = ImagePreview.Remote(url = url)
            ).into(boundView.image)
        } ?: run {
            // Clearing the drawable when there is no URL keeps a reused view from showing the
            // previous product's image.
            boundView.image.setImageDrawable(null)
        }
    }

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemSkuProductBinding by ViewBindingLazy(AtViewItemSkuProductBinding::class.java) { this }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        setOnClickListener {
            // When no view holder is attached, the click publishes nothing; the model is read at
            // click time, not when the listener is set.
            viewHolder?.publishEvent(AdapterEvent.Select(model = model))
        }
    }

    override fun onSelection(isSelected: Boolean) = super.onSelection(isSelected)

    fun setIconEnabled(isEnable: Boolean) {
        // GONE rather than INVISIBLE, so a hidden icon takes no layout space.
        boundView.icon.visibility = if (isEnable) VISIBLE else GONE
    }
}
