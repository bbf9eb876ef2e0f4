/*
 * Shows the summary-report entry, whose icon and subtitle follow two independent flags. isActive
 * swaps between the enabled and disabled icon and hides the subtitle when true; isReportInProgress
 * picks the subtitle text, in-progress or not-available, even while the subtitle is hidden. Both
 * start false without running their setters, so the inflated layout keeps its own icon and text
 * until each flag is first assigned.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewStoreActionSummaryReportBinding

class StoreSfaDetailsSummaryReportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), BindingView<AtViewStoreActionSummaryReportBinding> {

    override val boundView: AtViewStoreActionSummaryReportBinding by
        ViewBindingLazy(AtViewStoreActionSummaryReportBinding::class.java) { this }

    init {
        inflateChild(R.layout.at_view_store_action_summary_report)
    }

    var isActive: Boolean = false
        set(value) {
            field = value
            boundView.icon.setImageResource(
                if (value) R.drawable.at_ic_summary_report else R.drawable.at_ic_summary_report_disabled
            )
            boundView.subtitle.isVisible = !value
        }

    var isReportInProgress: Boolean = false
        set(value) {
            field = value
            // For example, isActive false with isReportInProgress true shows the in-progress text
            // under the disabled icon.
            boundView.subtitle.text = resources.getString(
                when (value) {
                    true -> R.string.at_summary_report_receiving_in_progress
                    false -> R.string.at_summary_report_not_available
                },
            )
        }
}
