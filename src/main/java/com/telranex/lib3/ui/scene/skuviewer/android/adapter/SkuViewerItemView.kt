/*
 * Shows one SKU row as a LinearLayout whose bound child views are filled from a SkuItem model.
 * Assigning the model runs the binding block. That block sets the title, description and tinyName
 * texts, then either loads the remote miniature image or falls back to a placeholder drawable.
 */
package com.telranex.lib3.ui.scene.skuviewer.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemSkuBinding
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class SkuViewerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    AdapterModelView<SkuViewerContract.SkuItem>,
    BindingView<AtViewItemSkuBinding> {

    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * The binding is created on first access from this view, not at construction.
     */
    override val boundView: AtViewItemSkuBinding by ViewBindingLazy(AtViewItemSkuBinding::class.java) { this }
    /**
     * The block passed to later receives each assigned item and pushes its fields into the bound
     * views.
     */
    override var model: SkuViewerContract.SkuItem by later { item ->
        with(boundView) {
            title.text = item.title
            description.text = item.description
            tinyName.text = item.tinyName

            // Copying the URL to a local val lets the null check smart-cast it for
            // ImagePreview.Remote.
            val miniatureUrl = item.miniatureUrl
            if (miniatureUrl != null) {
                DefaultImageLoader.loadImage(ImagePreview.Remote(miniatureUrl))
                    .into(image)
            } else {
                // Setting the placeholder explicitly keeps this view from showing an earlier
                // item's image when a new model without a URL is assigned.
                image.setImageResource(R.drawable.at_ic_no_photo)
            }
        }
    }
}
