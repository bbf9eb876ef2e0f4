/*
 * Expanded variant of the report header that adds previous/next page buttons with titles and an
 * actual/plan availability row to the shared base rendering. setModel lets the base class fill the
 * title, value and difference first. It then shows actual and plan counts only for Ready OSA and
 * POSM headers, and hides the row otherwise. Navigation clicks go to an optional
 * HeaderNavigationListener; disableNavigation clears it and hides both buttons.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.hide
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewReportHeaderExpandedBinding
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Header
import com.telranex.lib3.ui.scene.report.reportsviewer.android.dto.ReportHeaderDescription

class ExpandedHeaderReportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseHeaderReportView(context, attrs, defStyleAttr), BindingView<AtViewReportHeaderExpandedBinding> {
    override val boundView by ViewBindingLazy(AtViewReportHeaderExpandedBinding::class.java) { this }
    override val value: TextView
        get() = boundView.value
    override val difference: DeltaTextView
        get() = boundView.difference
    override val differenceNotChanged: TextView
        get() = boundView.differenceNotChanged
    override val carouselIndicator: PageIndicator
        get() = boundView.carouselIndicator
    override val title: TextView
        get() = boundView.title

    /**
     * Read at click time, so a listener set after construction still receives clicks; while null,
     * the buttons do nothing.
     */
    private var headerNavigationListener: HeaderNavigationListener? = null

    init {
        inflateChild(R.layout.at_view_report_header_expanded)
        // Click handlers are attached once here and look up the listener on each click.
        setOnButtonsClickListener()
    }

    /**
     * Clearing the listener as well as hiding the buttons means clicks are not forwarded again
     * until setHeaderNavigationListener is called.
     */
    fun disableNavigation() {
        boundView.previousPageButton.hide()
        boundView.nextPageButton.hide()
        headerNavigationListener = null
    }

    fun setPreviousPageTitle(title: String) {
        boundView.previousPageTitle.text = title
    }

    fun setNextPageTitle(title: String) {
        boundView.nextPageTitle.text = title
    }

    fun setHeaderNavigationListener(onHeaderNavigationListener: HeaderNavigationListener) {
        this.headerNavigationListener = onHeaderNavigationListener
    }

    override fun setModel(model: ReportHeaderDescription) {
        // super runs first so the title, value and difference are set before the availability row
        // is handled; every header other than OSA or POSM hides that row.
        super.setModel(model)
        if (model.header is Header.OsaReportHeader) {
            setOsaReportExpandedHeader(model.header)
        } else if (model.header is Header.PosmReportHeader) {
            setPosmReportExpandedHeader(model.header)
        } else {
            setAvailabilityVisible(false)
        }
    }

    private fun setAvailabilityValues(
        actualCount: Int,
        planCount: Int,
    ) {
        with(boundView) {
            // Both counts go through the at_template_digit_number resource, for example 12 actual
            // against 20 planned.
            actualValue.text = resources.getString(R.string.at_template_digit_number,
                actualCount)
            planValue.text = resources.getString(R.string.at_template_digit_number,
                planCount)
        }
        setAvailabilityVisible(true)
    }

    /**
     * INVISIBLE rather than GONE keeps the row's space, so the header layout does not shift when
     * availability is hidden.
     */
    private fun setAvailabilityVisible(visible: Boolean) {
        with(boundView) {
            actual.visibility = if (visible) View.VISIBLE else View.INVISIBLE
            actualValue.visibility = if (visible) View.VISIBLE else View.INVISIBLE
            plan.visibility = if (visible) View.VISIBLE else View.INVISIBLE
            planValue.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun setOnButtonsClickListener() {
        boundView.previousPageButton.setOnClickListener {
            headerNavigationListener?.onPreviousPage()
        }
        boundView.nextPageButton.setOnClickListener {
            headerNavigationListener?.onNextPage()
        }
    }

    /**
     * NotReady hides only the availability row here, because the base class has already hidden the
     * value and difference views.
     */
    private fun setOsaReportExpandedHeader(header: Header.OsaReportHeader) {
        when (header) {
            is Header.OsaReportHeader.NotReady -> setAvailabilityVisible(false)
            is Header.OsaReportHeader.Ready -> setAvailabilityValues(header.actualCount, header.planCount)
        }
    }

    private fun setPosmReportExpandedHeader(header: Header.PosmReportHeader) {
        when (header) {
            is Header.PosmReportHeader.NotReady -> setAvailabilityVisible(false)
            is Header.PosmReportHeader.Ready -> setAvailabilityValues(header.actualCount, header.planCount)
        }
    }
}
