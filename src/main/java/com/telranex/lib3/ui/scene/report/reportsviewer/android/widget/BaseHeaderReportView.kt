/*
 * Renders a report header from a ReportHeaderDescription. setModel stores the description, and
 * setHeaderInfo then sets the title and branches on the header's subtype to fill the value and
 * difference views. Each header type has a NotReady case that hides the value and both difference
 * views. Its Ready case shows a formatted value plus either a delta, a "not changed" label or no
 * difference at all. Subclasses supply the concrete child views through the abstract properties,
 * and the page indicator methods pass straight through to the carousel indicator.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.general.ui.view.hide
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Header
import com.telranex.lib3.ui.scene.report.reportsviewer.android.dto.ReportHeaderDescription
import kotlin.math.abs

abstract class BaseHeaderReportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The child views are abstract so each subclass can bind them from its own layout; the methods
     * below only show, hide or fill them.
     */
    protected abstract val value: TextView
    protected abstract val difference: DeltaTextView
    protected abstract val differenceNotChanged: TextView
    protected abstract val carouselIndicator: PageIndicator
    protected abstract val title: TextView

    /**
     * Must be assigned before setHeaderInfo runs, which setModel ensures by assigning it first.
     */
    private lateinit var mModel: ReportHeaderDescription

    /**
     * Used for every NotReady header; the title stays visible because setTitle has already run.
     */
    private fun hideElements() {
        value.hide()
        difference.hide()
        differenceNotChanged.hide()
    }

    // A zero difference is shown as the "not changed" label instead of the delta view.
    private fun setDifference(
        difference: Int,
        inverted: Boolean = false,
        percent: Boolean = true,
    ) {
        // In this branch the label is always built from zero, so the text passed into
        // at_difference_not_changed is "0%" in percent mode or "0" in count mode.
        if (difference == 0) {
            val absValue = abs(difference)
            val diffNotChangedText: String = if (percent) {
                TEMPLATE_PERCENT.format(absValue)
            } else {
                TEMPLATE_COUNT.format(absValue)
            }
            setDifferenceNotChangedValue(diffNotChangedText)
            differenceNotChanged.show()
            this.difference.hide()
            return
        }
        // For a non-zero value, the delta view gets the inversion flag and the PERCENT or COUNT
        // mode before the value, then is shown while the "not changed" label is hidden.
        this.difference
            .apply {
                isInverted = inverted
                mode = when (percent) {
                    true -> DeltaTextView.Mode.PERCENT
                    false -> DeltaTextView.Mode.COUNT
                }
                setValue(difference)
            }
            .show()

        differenceNotChanged.hide()
    }

    private fun setDifferenceNotChangedValue(text: String) {
        differenceNotChanged.text = context.getString(
            R.string.at_difference_not_changed,
            text,
        )
    }

    private fun setHeaderInfo() {
        setTitle(mModel.title.toString())
        // The when covers five header subtypes, each routed to its own setter.
        when (val header = mModel.header) {
            is Header.OosReportHeader -> setOosReportHeader(header)
            is Header.OsaReportHeader -> setOsaReportHeader(header)
            is Header.PeReportHeader -> setPeReportHeader(header)
            is Header.OoapReportHeader -> setOoapReportHeader(header)
            is Header.PosmReportHeader -> setPosmReportHeader(header)
        }
    }

    /**
     * OOAP shows a plain count and never shows a difference.
     */
    private fun setOoapReportHeader(header: Header.OoapReportHeader) {
        when (header) {
            is Header.OoapReportHeader.NotReady -> hideElements()
            is Header.OoapReportHeader.Ready -> {
                setValue(header.count)
                difference.hide()
                differenceNotChanged.hide()
            }
        }
    }

    /**
     * OOS is the only header here that uses count mode and passes its own inversion flag. A
     * difference of -3 goes to the delta view in COUNT mode, while 0 shows the "not changed" label
     * with "0".
     */
    private fun setOosReportHeader(header: Header.OosReportHeader) {
        when (header) {
            is Header.OosReportHeader.NotReady -> hideElements()
            is Header.OosReportHeader.Ready -> {
                setValue(header.count)
                setDifference(header.difference, header.isInverted, false)
            }
        }
    }

    /**
     * OSA shows its execution as a percent, with a percent-mode, non-inverted difference.
     */
    private fun setOsaReportHeader(header: Header.OsaReportHeader) {
        when (header) {
            is Header.OsaReportHeader.NotReady -> hideElements()
            is Header.OsaReportHeader.Ready -> {
                setValue(header.execution, percent = true)
                setDifference(header.difference)
            }
        }
    }

    private fun setPeReportHeader(header: Header.PeReportHeader) {
        when (header) {
            is Header.PeReportHeader.NotReady -> hideElements()
            is Header.PeReportHeader.Ready -> {
                // PE shows the value only; both difference views are hidden.
                setValue(header.execution, percent = true)
                difference.hide()
                differenceNotChanged.hide()
            }
        }
    }

    /**
     * Same handling as OSA: execution as a percent and a percent-mode difference.
     */
    private fun setPosmReportHeader(header: Header.PosmReportHeader) {
        when (header) {
            is Header.PosmReportHeader.NotReady -> hideElements()
            is Header.PosmReportHeader.Ready -> {
                setValue(header.execution, percent = true)
                setDifference(header.difference)
            }
        }
    }

    /**
     * Titles of LONG_TITLE_SYMBOLS_COUNT characters or more get the smaller size: a 20-character
     * title is set at 22sp, a 19-character one at 28sp.
     */
    private fun setTitle(title: String) {
        this.title.text = title
        setTitleTextSize(title.length >= LONG_TITLE_SYMBOLS_COUNT)
    }

    private fun setTitleTextSize(longTitle: Boolean) {
        title.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            if (longTitle) SMALL_TITLE_SIZE else MID_TITLE_SIZE,
        )
    }

    /**
     * Formats with %d or %d%%, so 45 becomes "45" or "45%", and always makes the value view
     * visible.
     */
    private fun setValue(
        count: Int,
        percent: Boolean = false,
    ) {
        value.text =
            if (percent) TEMPLATE_PERCENT.format(count) else TEMPLATE_COUNT.format(
                count,
            )
        value.show()
    }

    companion object {
        private const val TEMPLATE_COUNT = "%d"
        private const val TEMPLATE_PERCENT = "%d%%"
        private const val LONG_TITLE_SYMBOLS_COUNT = 20
        private const val SMALL_TITLE_SIZE = 22f
        private const val MID_TITLE_SIZE = 28f
    }

    /**
     * Forwards to PageIndicator.init, which rebuilds the dots and throws if currentPage is outside
     * 0 until pagesCount.
     */
    fun initCarouselIndicator(pagesCount: Int, currentPage: Int) {
        carouselIndicator.init(pagesCount, currentPage)
    }

    fun selectPage(page: Int) {
        carouselIndicator.selectPage(page)
    }

    /**
     * Open so subclasses can add to it; an override should call super first so the model is stored
     * and the shared views are filled.
     */
    open fun setModel(model: ReportHeaderDescription) {
        mModel = model
        setHeaderInfo()
    }
}
