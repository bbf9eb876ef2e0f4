/*
 * Shows an actual price next to an optional min–max range, turning raw float prices into display
 * arguments through a DefaultPricer. setPrices is the only entry point. It asks the pricer for
 * arguments, toggles the promotional marker and shows or hides the range container and arrow. It
 * then hands the actual price to the nested AtViewPriceActual in its icon or value state.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewPePriceRangeBinding
import com.telranex.lib3.ui.scene.report.children.pe.android.util.DefaultPricer
import com.telranex.lib3.ui.scene.report.children.pe.android.util.PePricer

class AtViewPriceActualAndRange @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), BindingView<AtViewPePriceRangeBinding> {

    override val boundView: AtViewPePriceRangeBinding by ViewBindingLazy(AtViewPePriceRangeBinding::class.java) { this }

    private val pePricer: PePricer = DefaultPricer()

    init {
        inflateChild(R.layout.at_view_pe_price_range)
    }

    fun setPrices(
        actualPrice: Float?,
        minPrice: Float?,
        maxPrice: Float?,
        isPromotional: Boolean,
    ) {
        val arguments = pePricer.getPricesArguments(
            actualPrice,
            minPrice,
            maxPrice,
            isPromotional,
        )

        // Comparing with true means that a null flag, if the pricer returns one, leaves the marker
        // hidden.
        boundView.promotionalActualPrice.isVisible = arguments.isPromotional == true

        // This check reads the raw parameters, not the pricer's output. A null or negative bound,
        // for example minPrice = -1f, hides both the range and the arrow, while 0f still shows
        // them.
        if (minPrice == null || maxPrice == null || minPrice < 0f || maxPrice < 0f) {
            boundView.containerPriceRange.gone()
            boundView.iconArrow.gone()
        } else {
            boundView.containerPriceRange.isVisible = true
            boundView.iconArrow.isVisible = true
            // The pricer's min and max are the two format arguments of the range string.
            boundView.priceRange.text = resources.getString(
                R.string.at_price_execution_values_range,
                arguments.minPrice,
                arguments.maxPrice
            )
        }

        val priceActual = boundView.priceActual
        // Value always passes false for isPromotional, so the nested label drawable never appears
        // here; promotion shows only through promotionalActualPrice. Any other subtype leaves the
        // nested view in its previous state.
        when (val prices = arguments.actualPrice) {
            is PePricer.ActualPrice.Value -> priceActual.setValueState(
                prices.actualPrice,
                prices.colorPrice,
                false
            )
            is PePricer.ActualPrice.Icon -> priceActual.setIconState(prices.iconRes)
            else -> {}
        }
    }
}
