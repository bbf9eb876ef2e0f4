/*
 * Shows a percentage as both a text label and a progress bar inside a vertical LinearLayout that
 * inflates its own child layout and animates layout changes. Assigning model is how the view is
 * updated, and the setter writes the formatted label and the bar value together so the two never
 * disagree.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.progress

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.databinding.AtViewSummaryReportProgressBinding

class SummaryReportProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle),
    ModelView<SummaryReportProgressView.Model>,
    BindingView<AtViewSummaryReportProgressBinding> {

    override val boundView: AtViewSummaryReportProgressBinding by ViewBindingLazy(
        AtViewSummaryReportProgressBinding::class.java
    ) {
        this
    }

    /**
     * The Model(0) initializer does not run the custom setter, so the label and bar stay as
     * inflated until the first assignment.
     */
    override var model: Model = Model(0)
        set(value) {
            field = value
            boundView.value.text = resources.getString(
                ResourceIds.string.at_template_percent,
                value.progressInPercents
            )
            boundView.bar.progress = value.progressInPercents
        }

    init {
        inflateChild(ResourceIds.layout.at_view_summary_report_progress)
        setBackgroundResource(ResourceIds.drawable.at_bg_progress_summary_report)
        layoutTransition = LayoutTransition()
        orientation = VERTICAL
    }

    data class Model(
        val progressInPercents: Int,
    )
}
