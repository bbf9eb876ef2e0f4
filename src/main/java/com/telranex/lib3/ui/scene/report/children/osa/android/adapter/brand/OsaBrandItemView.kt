/*
 * Row view for one OSA brand. It inflates its binding lazily and writes the brand name when a
 * model is assigned. Setting isExpanded swaps the expand icon, and a tap turns into a
 * ToggleChildren event on its view holder. The adapter item sets isExpanded after binding, so the
 * icon follows the item's state rather than this view's default.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.adapter.brand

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
import com.telranex.lib3.databinding.AtViewItemOsaBrandBinding
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract

internal class OsaBrandItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs), AdapterModelView<ReportOsaContract.OsaBrand>,
    BindingView<AtViewItemOsaBrandBinding> {

    override val boundView: AtViewItemOsaBrandBinding by ViewBindingLazy(
        AtViewItemOsaBrandBinding::class.java,
    ) { this }

    override var model: ReportOsaContract.OsaBrand by later { brand ->
        with(boundView) {
            name.text = brand.name
        }
    }

    override var viewHolder: MultiTypeViewHolder? = null

    var isExpanded: Boolean = false
        set(value) {
            field = value
            val icon = if (value) {
                R.drawable.at_ic_hide_content_blue
            } else {
                R.drawable.at_ic_show_content_gray
            }
            boundView.expandIcon.setImageResource(icon)
        }

    init {
        setOnClickListener {
            // With no view holder attached, a tap does nothing; the event carries the current
            // model so the handler knows which brand to toggle.
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }
}
