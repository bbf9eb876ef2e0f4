/*
 * Product row view that fills its card from the bound model: facings count, facing title, image,
 * miss reason, and a name split into name and size. It turns user input into adapter events
 * published through the view holder. A CardSwipeListener moves the card horizontally, and its
 * swipe and click callbacks publish Select for the model, as does a click on the product name. The
 * selector button toggles checkedState and publishes SelectThirdly. Historical products lose the
 * touch listener on bind and others get it back, because the view is reused across models.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.product

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.show
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemOosProductBinding
import com.telranex.lib3.ui.scene.report.children.common.CardSwipeListener
import com.telranex.lib3.ui.scene.report.children.common.OnCardSwipeListener
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosProduct
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.telranex.lib3.ui.widget.common.TelranexExpandableTextView

class OosProductItemView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
) : FrameLayout(context, set),
    AdapterModelView<OosProduct>, BindingView<AtViewItemOosProductBinding> {

    override val boundView: AtViewItemOosProductBinding by ViewBindingLazy(AtViewItemOosProductBinding::class.java) { this }
    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * Combined with model.isHistorical in isSwipeDisable to block swipe actions and the settle
     * animation.
     */
    private var swipeEnabled = true

    override var model: OosProduct by later {
        changeFacings(it.facings.toInt())
        // This also publishes SelectThirdly, so every bind emits an event, not only selector
        // clicks.
        changeStateByHeaderSelector(boundView.selector)
        changeFacingTitle(it.facingTitleRes)
        changeImage(it.miniatureUrl)
        changeMissReason(it.missReason)
        applyProductName(it)

        // The listener is re-attached for non-historical products because a recycled view may
        // still carry the null set for an earlier historical one.
        if (model.isHistorical) {
            setOnTouchListener(null)
        } else {
            setOnTouchListener(touchListener)
        }
    }

    /**
     * Only OnClick events from the name view matter; they publish the same Select event as opening
     * the miss reason.
     */
    private val productNameDataSourceClient = object : DataSource.Client<TelranexExpandableTextView.Event> {
        override fun onNewData(data: TelranexExpandableTextView.Event) {
            if (data is TelranexExpandableTextView.Event.OnClick) {
                viewHolder?.publishEvent(AdapterEvent.Select(model))
            }
        }
    }

    private val swipeListener = object : OnCardSwipeListener {
        override fun onTranslation(posX: Float) {
            boundView.card.translationX = posX
        }

        override fun onSwipeAction() {
            // Swipes are ignored when disabled, but onClickAction below has no such guard, so a
            // tap on a non-historical card still opens the miss reason.
            if (isSwipeDisable()) return

            onOpenMissReasonAction()
        }

        override fun onClickAction() {
            onOpenMissReasonAction()
        }

        override fun onAnimateCard(start: Float, end: Float) {
            if (isSwipeDisable()) return

            animateCardInner(start, end)
        }
    }

    /**
     * Must be declared before the init block: property initializers and init run in source order,
     * so moving it below would attach a null listener.
     */
    private val touchListener = CardSwipeListener(context, swipeListener)

    init {
        setOnTouchListener(touchListener)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onFinishInflate() {
        super.onFinishInflate()
        with(boundView) {
            // The selector's own click listener handles toggling, separately from the card's swipe
            // listener.
            selector.setOnClickListener { changeStateBySelectorClick(selector) }
        }
    }

    private fun animateCardInner(start: Float, end: Float) {
        // Settles the card from start to end over 200 ms with deceleration. During a drag,
        // onTranslation sets translationX directly instead.
        ObjectAnimator.ofFloat(boundView.card, "translationX", start, end)
            .setDuration(200)
            .apply {
                interpolator = DecelerateInterpolator()
            }
            .start()
    }

    fun onOpenMissReasonAction() {
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }

    private fun changeFacings(facings: Int) {
        boundView.facingsCount.text = resources.getString(R.string.at_template_digit_number, facings)
    }

    private fun changeMissReason(missReason: String?) {
        // A null reason clears and hides the field. Any non-null string, even an empty one, is
        // shown.
        when (missReason) {
            null -> {
                boundView.missReason.text = ""
                boundView.missReason.gone()
            }
            else -> {
                boundView.missReason.text = missReason
                boundView.missReason.show()
            }
        }
    }

    private fun changeFacingTitle(facingTitleRes: Int) {
        boundView.facingTitle.text = resources.getString(facingTitleRes)
    }

    private fun changeImage(url: String?) {
        // A null URL clears the image so a recycled view does not keep the previous product's
        // picture.
        val imageLoadingSettings = url?.let { DefaultImageLoader.loadImage(ImagePreview.Remote(url = it)) }

        if (imageLoadingSettings != null) {
            imageLoadingSettings
                .into(boundView.image)
        } else {
            boundView.image.setImageDrawable(null)
        }
    }

    private fun changeStateByHeaderSelector(imageSelector: ImageButton) {
        imageSelector.isVisible = model.isShowSelector
        imageSelector.setImageDrawable(
            ContextCompat.getDrawable(
                imageSelector.context,
                model.checkedState.checkIcon,
            )
        )

        viewHolder?.publishEvent(AdapterEvent.SelectThirdly(model))
    }

    private fun changeStateBySelectorClick(imageSelector: ImageButton) {
        // The model's checkedState is mutated in place; OosProductAdapterItem.isChecked only
        // catches up at its next bind.
        model.checkedState = when (model.checkedState) {
            is OosProduct.State.Checked -> OosProduct.State.Unchecked()
            is OosProduct.State.Unchecked -> OosProduct.State.Checked()
        }

        imageSelector.setImageDrawable(
            ContextCompat.getDrawable(
                imageSelector.context,
                model.checkedState.checkIcon,
            ))

        // Published after the icon update so listeners see the already toggled checkedState.
        viewHolder?.publishEvent(AdapterEvent.SelectThirdly(model))
    }

    /**
     * Splits the name into a main part and the size. For example, name "Cola, 0.5L" with size
     * "0.5L" gives the template ", 0.5L" (6 chars), and 10 − 6 leaves "Cola". If the name does not
     * end with the template, the name is cut at the first comma: "Cola, can" gives "Cola".
     */
    private fun getNameCollapsingText(oosProduct: OosProduct): TelranexExpandableTextView.CollapsingText {
        val sizeTemplateForDelete = ", " + oosProduct.sizeName
        return when {
            // A blank sizeName or a name shorter than ", " plus the size falls through to the
            // whole name with no size part.
            oosProduct.name.length >= sizeTemplateForDelete.length &&
                !oosProduct.sizeName.isBlank() -> {
                if (oosProduct.name.endsWith(sizeTemplateForDelete)) {
                    val nameWithoutSize = oosProduct.name.subSequence(0,
                        oosProduct.name.length - sizeTemplateForDelete.length)
                    TelranexExpandableTextView.CollapsingText(nameWithoutSize.toString(),
                        oosProduct.sizeName)
                } else {
                    // With no comma the full name is kept, and the size is still passed as the
                    // second part. For example, "Juice" with size "1L" gives "Juice" and "1L".
                    val index = oosProduct.name.indexOf(",")
                    val name = if (index != -1) oosProduct.name.subSequence(0, index).toString() else oosProduct.name
                    TelranexExpandableTextView.CollapsingText(name, oosProduct.sizeName)
                }
            }
            else -> {
                TelranexExpandableTextView.CollapsingText(oosProduct.name)
            }
        }
    }

    /**
     * True when swiping is switched off or the product is historical.
     */
    private fun isSwipeDisable(): Boolean = !swipeEnabled || model.isHistorical

    fun isSwipeEnabled(): Boolean {
        return swipeEnabled
    }

    private fun applyProductName(oosProduct: OosProduct) {
        val productNameView = boundView.productName
        // The second argument tells the name view whether a miss reason exists.
        productNameView.set(getNameCollapsingText(oosProduct), oosProduct.missReason != null)
        // Removing the client before adding it keeps this client registered once, rather than
        // stacking a copy on each bind of the reused view.
        productNameView.unregisterDataSourceClient(productNameDataSourceClient)
        productNameView.registerDataSourceClient(productNameDataSourceClient)
    }
}
