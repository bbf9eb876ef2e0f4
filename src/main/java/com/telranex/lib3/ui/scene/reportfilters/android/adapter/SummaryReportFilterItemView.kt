/*
 * Row view for one summary report filter in the multi-type adapter. Once a filter is assigned as
 * model, the row shows the filter's title and the title of its selected item. A click sends a
 * Select event for that filter back through the owning view holder.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemSummaryReportFilterBinding
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter

internal class SummaryReportFilterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs),
    AdapterModelView<SummaryReportFilter>,
    BindingView<AtViewItemSummaryReportFilterBinding> {

    override val boundView: AtViewItemSummaryReportFilterBinding by ViewBindingLazy(
        AtViewItemSummaryReportFilterBinding::class.java
    ) { this }

    override var viewHolder: MultiTypeViewHolder? = null
    override var model: SummaryReportFilter by later {
        boundView.title.text = it.title
        // With no selection the title is null, so the value text is cleared.
        boundView.value.text = it.selectedItem?.title
    }

    init {
        // Does nothing while no view holder is attached.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }
}
