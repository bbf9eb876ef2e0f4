/*
 * Displays one POSM entry as a card with its name, optional area, fact count and thumbnail, and
 * turns user input into adapter events. The active input path depends on the view attributes:
 * setViewAttributes installs either a plain click listener or CardSwipeListener, and until it is
 * called neither is set. The swipe path goes through an OnCardSwipeListener object. It moves and
 * animates the card, and publishes Select on a tap or SelectSecondary on a swipe.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.databinding.AtViewItemPosmItemBinding
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.report.children.common.CardSwipeListener
import com.telranex.lib3.ui.scene.report.children.common.OnCardSwipeListener
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloat
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

@Suppress("MagicNumber")
class PosmItemView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
) : FrameLayout(context, set),
    AdapterModelView<ReportPosmContract.Posm>,
    BindingView<AtViewItemPosmItemBinding> {

    private val darkTextColor = resources.getColor(R.color.at_gray_100)
    private val redTextColor = resources.getColor(R.color.at_red_400)
    private val greenTextColor = resources.getColor(R.color.at_success)

    override val boundView: AtViewItemPosmItemBinding by ViewBindingLazy(AtViewItemPosmItemBinding::class.java) { this }
    override var viewHolder: MultiTypeViewHolder? = null

    private var viewAttributes: ViewAttributes = DEFAULT_VIEW_ATTRIBUTES
    /**
     * Bridges CardSwipeListener callbacks to the card. Translation is applied to the inner card,
     * not the whole row, so the outer frame stays put while the card slides.
     */
    private val swipeListener = object : OnCardSwipeListener {

        override fun onTranslation(x: Float) {
            boundView.card.translationX = x
        }

        override fun onClickAction() {
            onItemClickAction()
        }

        override fun onSwipeAction() {
            viewHolder?.publishEvent(AdapterEvent.SelectSecondary(model))
        }

        override fun onAnimateCard(startX: Float, endX: Float) {
            animateCard(boundView.card, startX, endX)
        }
    }
    private val touchListener = CardSwipeListener(context, swipeListener)

    override var model: ReportPosmContract.Posm by later { posm: ReportPosmContract.Posm ->
        boundView.apply {
            // The area suffix is added only when posmAreaCm2 is non-null; otherwise orEmpty turns
            // the suffix into an empty string and the name shows alone.
            name.text = posm.name + posm.posmAreaCm2
                ?.let {
                    resources.getString(
                        com.telranex.lib3.R.string.at_template_posm_area,
                        it.toFloat().formatMetricsFloat()
                    )
                }
                .orEmpty()
            // Inside this apply block, value is the fact TextView from the binding, not a property
            // of this view.
            setFact(value, posm)

            posm.miniatureUrl?.let { miniatureUrl ->
                DefaultImageLoader
                    .loadImage(ImagePreview.Remote(miniatureUrl))
                    .into(image)
            } ?: run {
                // Clearing the image keeps a reused view from showing the previous item's
                // thumbnail when this entry has none.
                image.setImageDrawable(null)
            }
        }
    }

    private fun animateCard(view: View, startX: Float, endX: Float) {
        // Animates translationX from startX to endX over 200 ms, slowing toward the end.
        ObjectAnimator.ofFloat(view, "translationX", startX, endX)
            .setDuration(ANIMATION_DURATION_MILLIS)
            .apply { interpolator = DecelerateInterpolator() }
            .start()
    }

    private fun onItemClickAction() {
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }

    private fun setActionListener() {
        if (viewAttributes.isSwipeActionEnabled) {
            // Each branch clears the other listener, so a view switched between modes never runs
            // both tap and touch handling.
            setOnClickListener(null)
            setOnTouchListener(touchListener)
        } else {
            setOnTouchListener(null)
            setOnClickListener { onItemClickAction() }
        }
    }

    private fun setFact(view: TextView, posm: ReportPosmContract.Posm) {
        val fact = posm.fact
        // A matched item with no fact is highlighted in red
        val textColor = when {
            (fact == null || fact == 0) && posm.isMatched -> {
                redTextColor
            }
            else -> {
                darkTextColor
            }
        }

        view.setTextColor(textColor)
        view.text = posm.fact?.toString().orEmpty()
    }

    fun setViewAttributes(attributes: ViewAttributes) {
        viewAttributes = attributes
        // Listeners are reinstalled on every call, so changing attributes between binds switches
        // the input mode.
        setActionListener()
    }

    data class ViewAttributes(
        val isSourcePalomna: Boolean,
        val isSwipeActionEnabled: Boolean = false,
    )

    private companion object {
        val DEFAULT_VIEW_ATTRIBUTES = ViewAttributes(false, false)

        const val ANIMATION_DURATION_MILLIS = 200L
    }
}
