/*
 * Renders one row of the planogram error-products list from an ErrorProduct. The block given to
 * the model delegate does all of the binding: it starts the image load, chooses how the brand and
 * product names are styled, sets both texts and passes the error to the place-info container. A
 * click on the row publishes a Select event for the current model through the attached view
 * holder.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.adapter

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemReportPlanogramErrorProductBinding
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class ReportPlanogramErrorProductItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayoutCompat(context, attrs),
    AdapterModelView<ReportPlanogramErrorProductsContract.ErrorProduct>,
    BindingView<AtViewItemReportPlanogramErrorProductBinding> {

    /**
     * The lambda returns this view, so the generated binding is resolved against this row itself.
     */
    override val boundView: AtViewItemReportPlanogramErrorProductBinding by ViewBindingLazy(
        AtViewItemReportPlanogramErrorProductBinding::class.java,
    ) { this }

    /**
     * The image load starts before the texts are set, and every step reads model again, so the
     * block uses the value just assigned.
     */
    override var model: ReportPlanogramErrorProductsContract.ErrorProduct by later {
        boundView.apply {
            imageControl(this)

            val brandNameText = model.product?.brandName
            // Long brand names are hidden and the product name is emphasized instead
            if (brandNameText != null && brandNameText.length >= 34) {
                brandName.visibility = View.GONE
                productName.setTypeface(productName.typeface, Typeface.BOLD)
            } else {
                brandName.visibility = View.VISIBLE
                // This resets the weight explicitly, because an earlier model bound to the same
                // row may have left the product name bold.
                productName.typeface = Typeface.create(productName.typeface, Typeface.NORMAL)
            }
            // The text is set even when the brand is hidden, and a null brand clears any old text.
            brandName.setText(brandNameText)
            productName.setText(model.product?.productName)
            productPlaceInfoContainer.setErrorData(model.error)
        }
    }
    /**
     * While this is null, clicks are silently dropped by the safe call below.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    init {
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    /**
     * The placeholder is shown before each load and hidden only when an image arrives, so a failed
     * or null URL leaves it visible. No disk cache is used, and the corner radius is given in
     * pixels.
     */
    private fun imageControl(binding: AtViewItemReportPlanogramErrorProductBinding) {
        binding.imagePlaceholder.visibility = View.VISIBLE
        Glide.with(binding.image)
            .load(model.product?.imageUrl)
            .apply(RequestOptions().centerCrop().transform(RoundedCorners(12)))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .listener(object : RequestListener<Drawable> {
                // Returning false leaves failure handling to Glide, and the placeholder stays up.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean = false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    binding.imagePlaceholder.visibility = View.GONE

                    // Returning false lets Glide still set the drawable into the image view.
                    return false
                }
            })
            .into(binding.image)
    }
}
