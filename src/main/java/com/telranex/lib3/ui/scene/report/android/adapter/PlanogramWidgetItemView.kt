/*
 * Renders a planogram report widget as a clickable card. Assigning a model sets the title, its
 * text colour and the background, then chooses between an icon layout and a pie-chart layout by
 * the widget's count. Only a Ready planogram is accepted; anything else ends binding with a
 * DataInconsistencyException. The view binding is created lazily against this view. A click
 * publishes a Select event carrying the current model through the attached view holder, if there
 * is one.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.setRounding
import com.telranex.lib3.databinding.AtViewItemStoreReportWidgetPlanogramBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget.Planogram
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramWidgetDescription
import com.telranex.lib3.ui.scene.report.android.widget.PieChartView
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class PlanogramWidgetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    AdapterModelView<PlanogramWidgetDescription>,
    BindingView<AtViewItemStoreReportWidgetPlanogramBinding> {

    override var viewHolder: MultiTypeViewHolder? = null
    override var model: PlanogramWidgetDescription by later { widgetDesc ->
        boundView.title.setTextColor(widgetDesc.titleTextColor)
        boundView.title.text = widgetDesc.title
        setBackgroundResource(widgetDesc.background)
        // Title, colour and background are already applied when a non-Ready widget throws. The
        // message carries the current stack trace with its first six frames dropped.
        val widget = widgetDesc.widget as? Planogram.Ready ?: run {
            throw DataInconsistencyException(
                "No valid planogram widget! at\n ${Thread.currentThread().stackTrace.drop(6).joinToString("\n")}"
            )
        }
        // A null count is treated as zero. For zero or below, no branch runs, so the views keep
        // whatever visibility an earlier binding left them.
        val widgetCount = widget.count ?: 0
        when {
            widgetCount > 1 -> {
                boundView.icon.show()
                boundView.pie.gone()
                boundView.delta.gone()
                boundView.value.gone()
                // With several items, only the icon shows, loaded from the description's icon
                // through the shared image loader.
                DefaultImageLoader
                    .loadImage(widgetDesc.icon)
                    .into(boundView.icon)
            }
            widgetCount == 1 -> {
                boundView.icon.gone()
                (widgetDesc.widget as? Planogram.Ready)?.also {
                    boundView.pie.show()
                    boundView.delta.show()
                    boundView.value.show()
                    boundView.delta.setValue(it.diff)
                    boundView.value.text = it.value.setRounding().toInt().toString() + "%"
                    // The pie takes the value divided by 100 as its data. The label shows the
                    // rounded value as a whole number followed by a percent sign.
                    boundView.pie.model = PieChartView.Data(
                            it.value / 100,
                            false
                        )
                }
            }
        }
    }

    override val boundView: AtViewItemStoreReportWidgetPlanogramBinding by ViewBindingLazy(
        AtViewItemStoreReportWidgetPlanogramBinding::class.java
    ) { this }

    init {
        elevation = 6.0f
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
