/*
 * Lays out two availability cells, actual and plan, in a horizontal row and decides how each is
 * rendered and judged. setAvailability forwards counts to the cells' icon or value setters
 * according to the requested ShowingMode.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.databinding.AtViewProductAvailabilityBinding

class AtViewProductAvailability @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), BindingView<AtViewProductAvailabilityBinding> {

    override val boundView: AtViewProductAvailabilityBinding by ViewBindingLazy(AtViewProductAvailabilityBinding::class.java) { this }

    init {
        inflateChild(ResourceIds.layout.at_view_product_availability)
        orientation = HORIZONTAL
    }

    @Suppress("UNUSED")
    fun setAvailability(actualCount: Int, planCount: Int, mode: ShowingMode) {
        with(boundView) {
            when (mode) {
                ShowingMode.ICON -> {
                    // Icon mode only asks whether anything is present, so an actual of 0 shows as
                    // missing even when plan is also 0.
                    actual.setIconState(actualCount > 0)
                    plan.setIconState(planCount > 0)
                }

                ShowingMode.VALUE -> {
                    // In value mode, actual passes when it reaches plan (3 of 5 shows the error
                    // colour, 5 of 5 shows success). Plan passes only when it is positive, so a
                    // plan of 0 shows the error colour.
                    actual.setValueState(actualCount, actualCount >= planCount)
                    plan.setValueState(planCount, planCount > 0)
                }
            }
        }
    }

    /**
     * Selects numeric or icon rendering in setAvailability.
     */
    enum class ShowingMode {
        VALUE,
        ICON;
    }
}
