/*
 * Shows one actual price as either a drawable icon or a styled text value, calling gone() on
 * whichever child is not wanted. The init block inflates the layout and reads an optional text
 * size from XML attributes. setValueState applies that size later and falls back to 16sp. Callers
 * pick the state by calling setIconState or setValueState, and either one can be called again to
 * switch.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewPriceBinding

class AtViewPriceActual @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), BindingView<AtViewPriceBinding> {

    override val boundView: AtViewPriceBinding by ViewBindingLazy(AtViewPriceBinding::class.java) { this }

    /**
     * Null when the XML attribute is missing or set to 0; only setValueState reads it.
     */
    private var actualPriceTextSize: Float? = null

    private companion object {
        const val DEFAULT_ACTUAL_PRICE_TEXT_SIZE = 16f
    }

    init {
        inflateChild(R.layout.at_view_price)
        // defStyleRes is 0, so values come only from the XML attributes, the theme and
        // defStyleAttr.
        val styledAttrs = context.obtainStyledAttributes(
            attrs,
            R.styleable.AtViewPriceActual,
            defStyleAttr,
            0
        )
        // 0 means the attribute was not set
        actualPriceTextSize =
            styledAttrs.getFloat(R.styleable.AtViewPriceActual_actualPriceTextSize, 0F)
                .takeIf { it != 0F }
        // The float has already been copied into the field, so the TypedArray can be released
        // here.
        styledAttrs.recycle()
    }

    fun setIconState(@DrawableRes icon: Int) = with(boundView) {
        price.gone()
        this.icon.setImageResource(icon)
        this.icon.show()
    }

    /**
     * priceColor must be a color resource id, because ContextCompat.getColor looks it up; a raw
     * ARGB value would fail that lookup.
     */
    fun setValueState(value: String, priceColor: Int, isPromotional: Boolean) = with(boundView) {
        icon.gone()
        price.setTextColor(
            ContextCompat.getColor(price.context, priceColor)
        )
        // The size is set on every call in SP units; with no attribute set, it is 16sp.
        price.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            actualPriceTextSize ?: DEFAULT_ACTUAL_PRICE_TEXT_SIZE
        )

        price.text = value

        // The else branch clears the label drawable so that a reused view that was promotional
        // before does not keep it.
        if (isPromotional) {
            price.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.at_ic_pe_promotional_label, 0, 0, 0
            )
            // 4dp is converted to pixels and used as the gap between the label and the text.
            price.compoundDrawablePadding = price.dpToPx(4)
        } else {
            price.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        price.show()
    }
}
