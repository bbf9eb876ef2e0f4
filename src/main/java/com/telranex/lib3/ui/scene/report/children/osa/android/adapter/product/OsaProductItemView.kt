/*
 * Renders one OSA product row from the assigned model: name, price, replacement icon, miss-reason
 * text, availability and a remote thumbnail. View attributes decide the price color, whether
 * availability is shown as a value or as an icon, and whether the row reacts to plain clicks or to
 * swipes. In swipe mode a CardSwipeListener moves the inner card's translationX and reports swipes
 * and clicks to the view holder as SelectSecondary and Select events. The model block reads the
 * current attributes, so attributes set after a model is assigned do not change the fields already
 * drawn.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.databinding.AtViewItemOsaProductBinding
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.report.children.common.CardSwipeListener
import com.telranex.lib3.ui.scene.report.children.common.OnCardSwipeListener
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract
import com.telranex.lib3.ui.scene.report.children.osa.android.widget.AtViewProductAvailability
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class OsaProductItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), AdapterModelView<ReportOsaContract.OsaProduct>,
    BindingView<AtViewItemOsaProductBinding> {

    override val boundView: AtViewItemOsaProductBinding by ViewBindingLazy(
        AtViewItemOsaProductBinding::class.java
    )
    { this }

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * The default leaves swipe off, but no click listener is installed until setViewAttributes
     * runs.
     */
    private var viewAttributes: ViewAttributes = DEFAULT_VIEW_ATTRIBUTES

    private val palomnaPriceColor = resources.getColor(R.color.at_palomna_values)
    private val defaultPriceColor = resources.getColor(R.color.at_gray_500)

    data class ViewAttributes(
        val isCountValue: Boolean,
        val isSourcePalomna: Boolean,
        val isSwipeActionEnabled: Boolean = false,
    )

    /**
     * The block receives the assigned model and fills every bound field; null counts and a null
     * price are shown as 0.
     */
    override var model by later<ReportOsaContract.OsaProduct> { model ->
        with(boundView) {
            name.text = model.name
            // A null price becomes 0, which getFormattedPrice turns into the dash placeholder.
            price.text = getFormattedPrice(model.price ?: 0f)
            price.setTextColor(getPriceColor())
            icon.isVisible = model.isReplaced
            missReasonLayout.text = getMissReasonTitle(model.actual ?: 0)
            availability.setAvailability(
                actualCount = model.actual ?: 0,
                planCount = model.plan ?: 0,
                mode = if (viewAttributes.isCountValue) {
                    AtViewProductAvailability.ShowingMode.VALUE
                } else {
                    AtViewProductAvailability.ShowingMode.ICON
                }
            )

            // Clearing the drawable when there is no URL keeps a reused row from showing the
            // previous product's image.
            model.miniatureUrl?.let {
                DefaultImageLoader.loadImage(ImagePreview.Remote(it)).into(image)
            } ?: kotlin.run {
                image.setImageDrawable(null)
            }
        }
    }

    fun setViewAttributes(attributes: ViewAttributes) {
        this.viewAttributes = attributes
        setActionListener()
    }

    /**
     * Each call starts a new 200 ms decelerating animation of the given view's translationX from
     * startX to endX.
     */
    private fun animateCard(view: View, startX: Float, endX: Float) {
        with(ObjectAnimator.ofFloat(view, "translationX", startX, endX)) {
            duration = ANIMATION_DURATION_MILLIS
            interpolator = DecelerateInterpolator()
            start()
        }
    }

    /**
     * For example, a price of 0 or below yields "-" inside the price template, while a positive
     * price is first formatted with the value template.
     */
    private fun getFormattedPrice(price: Float): String {
        val value = if (price > 0) String.format(
            resources.getString(com.telranex.lib3.R.string.at_template_price_value),
            price
        ) else PRICE_NOT_RECOGNIZED
        return resources.getString(com.telranex.lib3.R.string.at_price_with_template, value)
    }

    /**
     * Any positive actual count selects the two-line missing-SKU title, and 0 selects the
     * out-of-stock reason.
     */
    private fun getMissReasonTitle(actualAmount: Int): String {
        val resId = if (actualAmount > 0) {
            com.telranex.lib3.R.string.at_missing_sku_two_lines_title
        } else {
            com.telranex.lib3.R.string.at_report_oos_miss_reason
        }
        return resources.getString(resId)
    }

    private fun getPriceColor(): Int {
        return when {
            viewAttributes.isSourcePalomna -> palomnaPriceColor
            else -> defaultPriceColor
        }
    }

    private fun onItemClickAction() {
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }

    /**
     * Only one listener is kept at a time, so a tap is not handled by both the click listener and
     * the swipe listener's click path.
     */
    private fun setActionListener() {
        if (viewAttributes.isSwipeActionEnabled) {
            setOnClickListener(null)
            setOnTouchListener(touchListener)
        } else {
            setOnTouchListener(null)
            setOnClickListener { onItemClickAction() }
        }
    }

    /**
     * Swipe movement is applied to the inner card only, not to this FrameLayout.
     */
    private val swipeListener = object : OnCardSwipeListener {
        override fun onSwipeAction() {
            viewHolder?.publishEvent(AdapterEvent.SelectSecondary(model))
        }

        override fun onClickAction() {
            onItemClickAction()
        }

        override fun onTranslation(translationX: Float) {
            boundView.card.translationX = translationX
        }

        override fun onAnimateCard(startTranslation: Float, endTranslation: Float) {
            animateCard(boundView.card, startTranslation, endTranslation)
        }

    }

    /**
     * This is declared after swipeListener because property initializers run in order, so
     * swipeListener is already set when it is passed here.
     */
    private val touchListener = CardSwipeListener(context, swipeListener)

    private companion object {
        const val ANIMATION_DURATION_MILLIS = 200L

        const val PRICE_NOT_RECOGNIZED = "-"
        val DEFAULT_VIEW_ATTRIBUTES = ViewAttributes(
            isCountValue = false,
            isSourcePalomna = false
        )
    }
}
