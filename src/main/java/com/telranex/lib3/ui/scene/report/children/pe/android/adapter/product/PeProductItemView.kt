/*
 * Row view for a PE product. Assigning model loads the miniature image and writes the name, a
 * min–max price range and the actual price, with the three prices turned into display arguments by
 * a DefaultPricer. A click publishes a Select event for the current model through the attached
 * view holder. View attributes stay at the default, isSourcePalomna false, until the adapter item
 * replaces them.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.product

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemPeProductBinding
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract
import com.telranex.lib3.ui.scene.report.children.pe.android.util.DefaultPricer
import com.telranex.lib3.ui.scene.report.children.pe.android.util.PePricer
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class PeProductItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), AdapterModelView<ReportPeContract.PeProduct>,
    BindingView<AtViewItemPeProductBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemPeProductBinding by ViewBindingLazy(AtViewItemPeProductBinding::class.java) { this }

    private var viewAttributes = DEFAULT_VIEW_ATTRIBUTES

    // Binds the product to the views on every assignment.
    override var model: ReportPeContract.PeProduct by later { product: ReportPeContract.PeProduct ->
        val hasPriceType = with(product.priceType) { this != null && this > 0 }
        // A null miniatureUrl clears the image, so a reused row does not show an earlier product's
        // picture.
        product.miniatureUrl
            ?.let { DefaultImageLoader.loadImage(ImagePreview.Remote(it)) }
            ?.into(boundView.image)
            ?: boundView.image.setImageDrawable(null)
        boundView.productName.text = product.name
        val pricesArguments = pePricer.getPricesArguments(
            product.factPrice, product.minPrice, product.maxPrice, hasPriceType
        )
        boundView.priceRange.text =
            resources.getString(
                R.string.at_price_execution_values_range,
                pricesArguments.minPrice,
                pricesArguments.maxPrice
            )
        boundView.price.setPrice(pricesArguments.actualPrice)
    }

    /**
     * This field is declared after model, so model must not be assigned during construction,
     * because the binding lambda would read pePricer before it is initialized.
     */
    private val pePricer: PePricer = DefaultPricer()

    init {
        // Nothing is published while no view holder is attached.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }

    fun setViewAttributes(attributes: ViewAttributes) {
        viewAttributes = attributes
    }

    data class ViewAttributes(
        val isSourcePalomna: Boolean,
    )

    private companion object {
        val DEFAULT_VIEW_ATTRIBUTES = ViewAttributes(
            isSourcePalomna = false,
        )
    }
}
