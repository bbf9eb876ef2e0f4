/*
 * Renders one availability cell that shows either a status icon or a coloured number, never both.
 * The layout is inflated in init, before either setter can touch the lazily created binding.
 * setIconState and setValueState each show one child and hide the other, so whichever runs last
 * decides what the cell displays.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.databinding.AtViewAvailabilityBinding
import com.telranex.lib3.styling.R

class AtViewAvailability @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), BindingView<AtViewAvailabilityBinding> {

    override val boundView: AtViewAvailabilityBinding by ViewBindingLazy(AtViewAvailabilityBinding::class.java) { this }

    init {
        inflateChild(ResourceIds.layout.at_view_availability)
    }

    @Suppress("UNUSED")
    fun setIconState(isSuccess: Boolean) {
        // A true flag picks the available drawable, otherwise the missing one; the count is hidden
        // afterwards so a previous numeric state does not stay visible.
        val resource = if (isSuccess) ResourceIds.drawable.at_ic_product_available
        else ResourceIds.drawable.at_ic_product_missing
        with(boundView.icon) {
            setImageResource(resource)
            show()
        }
        boundView.count.gone()
    }

    @Suppress("UNUSED")
    fun setValueState(value: Int, isSuccess: Boolean) {
        // The flag only sets the colour, and the number is always shown as given: for example, 0
        // with isSuccess false appears as "0" in the error colour.
        val resource = if (isSuccess) R.color.at_success else R.color.at_error_default
        with(boundView.count) {
            setTextColor(resources.getColor(resource))
            text = value.toString()
            show()
        }
        boundView.icon.gone()
    }
}
