/*
 * Shows one brand row of the combined SOS list. The view inflates into itself through a lazily
 * created binding. Each time a brand model is assigned, the brand's title, fact text and execution
 * percentage are written into three text views. It also keeps the view holder reference that
 * AdapterModelView requires.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemSosCombinedBrandBinding
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract

class SosCombinedBrandView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs),
    AdapterModelView<SosCombinedContract.CombinedData.SosBrand>,
    BindingView<AtViewItemSosCombinedBrandBinding> {

    override val boundView: AtViewItemSosCombinedBrandBinding by ViewBindingLazy(
        AtViewItemSosCombinedBrandBinding::class.java
    ) { this }

    /**
     * The later block takes the brand and fills two templates: value, formatted as a percentage,
     * goes with valueUnit into the fact template, and percent goes into the execution template
     * through the Resources extension.
     */
    override var model: SosCombinedContract.CombinedData.SosBrand by later { sosBrand ->
        boundView.title.text = sosBrand.title
        boundView.actual.text = resources.getString(
            R.string.at_template_sos_fact, sosBrand.value.formatMetricsFloatPercentage(), sosBrand.valueUnit
        )
        boundView.sos.text = resources.formatMetricsFloatPercentage(
            R.string.at_template_sos_execution, sosBrand.percent
        )
    }

    override var viewHolder: MultiTypeViewHolder? = null

    override fun onSelection(selected: Boolean) {
        super<AdapterModelView>.onSelection(selected)
    }
}
