/*
 * Binds a POSM KPI report widget into a clickable card whose look depends on the widget's state. A
 * NotReady widget gets its title and is handed to setWidgetDisabledState together with the label,
 * value, delta, hint and pie views. A Ready widget gets its title, an optional percent, an
 * optional delta and its hint. The background is set only when the description supplies one. A
 * click publishes a Select event with the current model through the view holder.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.setRounding
import com.telranex.lib3.databinding.AtViewItemStoreReportWidgetPosmKpiBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView
import com.telranex.lib3.ui.scene.report.android.widget.setWidgetDisabledState

internal class PosmKpiWidgetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    AdapterModelView<PosmKpiWidgetDescription>,
    BindingView<AtViewItemStoreReportWidgetPosmKpiBinding> {

    override var viewHolder: MultiTypeViewHolder? = null
    override var model: PosmKpiWidgetDescription by later { model ->
        val binding = boundView

        model.background?.let { background ->
            setBackgroundResource(background)
        }

        // Widget states other than NotReady and Ready set nothing beyond the background.
        val widget = model.widget

        if (widget is Widget.PosmKpi.NotReady) {
            // The portal name wins unless it is null or blank; in that case the description's own
            // title is used.
            binding.title.text = widget.nameFromPortal.takeIf { !it.isNullOrBlank() } ?: model.title
            setWidgetDisabledState(
                binding.disabledWidgetLabel, binding.title,
                listOf(binding.value, binding.delta, binding.hint, binding.pie)
            )
            return@later
        }

        if (widget is Widget.PosmKpi.Ready) {
            binding.title.text = widget.nameFromPortal.takeIf { !it.isNullOrBlank() } ?: model.title

            widget.percent?.let {
                // Rounding may yield null. In that case the value view is neither shown nor filled
                // and keeps its earlier visibility.
                val roundedPoc = it.setRounding()?.toInt()
                roundedPoc?.let { percent ->
                    binding.value.visibility = View.VISIBLE
                    binding.value.text = resources.getString(
                        R.string.at_template_percent_int_to_string, percent)
                }
            }

            widget.diff?.let {
                val delta = it.toFloat()
                binding.delta.visibility = View.VISIBLE
                // The delta is shown in COUNT mode, and its inverted flag is taken from the widget
                // before the value is set.
                binding.delta.mode = DeltaTextView.Mode.COUNT
                binding.delta.isInverted = widget.isInverted
                binding.delta.setValue(delta)
            }

            // The hint is made visible on every Ready binding, whatever its text.
            binding.hint.visibility = VISIBLE
            binding.hint.text = widget.hint
        }
    }

    override val boundView: AtViewItemStoreReportWidgetPosmKpiBinding by ViewBindingLazy(
        AtViewItemStoreReportWidgetPosmKpiBinding::class.java
    ) { this }

    init {
        elevation = 6.0f
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
