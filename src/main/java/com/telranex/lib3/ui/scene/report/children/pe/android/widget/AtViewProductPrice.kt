/*
 * Wraps a single AtViewPriceActual and forwards a ready-made PePricer.ActualPrice to it, choosing
 * the icon or value state from the subtype. Unlike AtViewPriceActualAndRange, it passes the mode's
 * own isPromotional flag through, so the promotional label drawable can appear here.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewProductPriceBinding
import com.telranex.lib3.ui.scene.report.children.pe.android.util.PePricer

class AtViewProductPrice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), BindingView<AtViewProductPriceBinding> {

    override val boundView: AtViewProductPriceBinding by ViewBindingLazy(AtViewProductPriceBinding::class.java) { this }

    init {
        inflateChild(R.layout.at_view_product_price)
    }

    /**
     * Any other subtype is ignored, and the nested view keeps whatever state it was last given.
     */
    fun setPrice(mode: PePricer.ActualPrice) = with(boundView) {
        when (mode) {
            is PePricer.ActualPrice.Icon -> actual.setIconState(mode.iconRes)
            is PePricer.ActualPrice.Value -> actual.setValueState(
                mode.actualPrice,
                mode.colorPrice,
                mode.isPromotional
            )
            else -> {}
        }
    }
}
