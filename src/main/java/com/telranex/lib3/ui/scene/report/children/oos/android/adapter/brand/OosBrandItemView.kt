/*
 * Displays a brand row whose model setter writes the brand name into the bound layout. Its
 * expanded state can be changed only through onSetIsExpanded, and it switches the expand icon
 * between a blue hide icon and a gray show icon. A tap anywhere on the row publishes a
 * ToggleChildren event for the current model through the attached view holder. Nothing is
 * published while no holder is attached.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.brand

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemOosBrandBinding
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract

class OosBrandItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs),
    AdapterModelView<ReportOosContract.OosBrand>,
    BindingView<AtViewItemOosBrandBinding> {

    override val boundView: AtViewItemOosBrandBinding by ViewBindingLazy(AtViewItemOosBrandBinding::class.java) {
        this
    }

    override var model: ReportOosContract.OosBrand by later { brand ->
        boundView.name.text = brand.name
    }

    override var viewHolder: MultiTypeViewHolder? = null

    var isExpanded = false
        /**
         * Each assignment reapplies the icon, even when the value is unchanged, so a rebound
         * recycled view always shows the right icon.
         */
        private set(isExpanded) {
            field = isExpanded
            boundView.expandIcon.setImageResource(
                if (isExpanded) {
                    R.drawable.at_ic_hide_content_blue
                } else {
                    R.drawable.at_ic_show_content_gray
                },
            )
        }

    fun onSetIsExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    init {
        setOnClickListener {
            // The click reads the model, so the model must have been bound before the row is
            // tapped.
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }
}
