/*
 * Shows the summary report row of the store details list. Each model assignment picks the icon
 * from isActive and the subtitle text from isReportInProgress. It shows the subtitle only while
 * inactive, and enables the row only when active. A click publishes a Select event with the
 * current model through the attached view holder.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.summaryreport

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewStoreActionSummaryReportBinding
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract

class StoreDetailsSummaryReportItemView : ConstraintLayout,
    AdapterModelView<StoreDetailsContract.SummaryReportState>,
    BindingView<AtViewStoreActionSummaryReportBinding> {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The other constructors delegate here, so the listener is always installed.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewStoreActionSummaryReportBinding by ViewBindingLazy(AtViewStoreActionSummaryReportBinding::class.java) { this }
    override var model: StoreDetailsContract.SummaryReportState by later { state ->
        val iconRes = when (state.isActive) {
            true -> R.drawable.at_ic_summary_report
            false -> R.drawable.at_ic_summary_report_disabled
        }
        // Subtitle text depends only on isReportInProgress, e.g. inactive with a report in
        // progress shows the in-progress text, and inactive without one shows the not-available
        // text.
        val subtitleRes = when (state.isReportInProgress) {
            true -> R.string.at_summary_report_receiving_in_progress
            false -> R.string.at_summary_report_not_available
        }
        boundView.icon.setImageResource(iconRes)
        boundView.subtitle.text = resources.getString(subtitleRes)

        // The subtitle explains why the report is unavailable, so it is shown only while inactive
        boundView.subtitle.isVisible = !state.isActive

        // A disabled view does not run its click listener, so Select is published only for active
        // states.
        isEnabled = state.isActive
        // Set on every bind, undoing any earlier hiding of a recycled view.
        isVisible = true
    }
}
