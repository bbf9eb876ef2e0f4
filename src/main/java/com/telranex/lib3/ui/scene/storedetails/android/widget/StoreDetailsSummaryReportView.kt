/*
 * Shows a summary-report row whose icon and subtitle follow two boolean properties. Each setter
 * stores its value and updates the bound views at once. The field initializers do not run the
 * setters, so the views keep their layout defaults until a property is first assigned. The two
 * properties are independent: isActive picks the icon and the subtitle's visibility, and
 * isReportInProgress picks the subtitle's text.
 */
package com.telranex.lib3.ui.scene.storedetails.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewStoreActionSummaryReportBinding

internal class StoreDetailsSummaryReportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), BindingView<AtViewStoreActionSummaryReportBinding> {

    override val boundView: AtViewStoreActionSummaryReportBinding by ViewBindingLazy(
        AtViewStoreActionSummaryReportBinding::class.java
    ) { this }

    var isActive: Boolean = false
        set(value) {
            field = value
            val res = if (value) {
                R.drawable.at_ic_summary_report
            } else {
                R.drawable.at_ic_summary_report_disabled
            }
            boundView.icon.setImageResource(res)
            // An active report hides the subtitle, so the text chosen by isReportInProgress is
            // only seen while isActive is false.
            boundView.subtitle.isGone = value
        }

    var isReportInProgress: Boolean = false
        set(value) {
            field = value
            val res = if (value) {
                R.string.at_summary_report_receiving_in_progress
            } else {
                R.string.at_summary_report_not_available
            }
            // The text is set even while the subtitle is hidden, so it is already correct when
            // isActive later turns false.
            boundView.subtitle.text = resources.getString(res)
        }

    init {
        inflateChild(R.layout.at_view_store_action_summary_report)
    }
}
