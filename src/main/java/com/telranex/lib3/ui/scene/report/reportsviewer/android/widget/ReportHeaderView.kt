/*
 * A collapsing app bar header that shows one report at a time from a list of report descriptions
 * and pages between them, wrapping at both ends, on navigation callbacks from the expanded toolbar
 * or on horizontal swipes. init stores the list, sets the carousel indicators and calls
 * selectReport, which pushes the chosen description into both toolbars, cross-fades the background
 * and notifies the HeaderListener. currentReportType is the shared state: next and previous
 * indices are computed from its position in reports, so init has to run before any navigation or
 * update call. App bar offset changes decide which of the two toolbars is visible.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.hide
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.getIndexByItem
import com.telranex.lib3.databinding.AtViewReportHeaderBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.reportsviewer.android.dto.ReportHeaderDescription
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition
import com.google.android.material.appbar.AppBarLayout

class ReportHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppBarLayout(context, attrs, defStyle), BindingView<AtViewReportHeaderBinding> {

    override val boundView: AtViewReportHeaderBinding by ViewBindingLazy(AtViewReportHeaderBinding::class.java) { this }

    /**
     * Its order is the page order; init and updateHeaderDescription replace it as a whole, and
     * updateReportHeader replaces single entries.
     */
    private var reports = mutableListOf<ReportHeaderDescription>()
    private var headerListener: HeaderListener? = null
    /**
     * Set only by selectReport; reading it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentReportType: WidgetType

    private val headerNavigationListener = object : HeaderNavigationListener {
        override fun onNextPage() {
            selectReport(getNextReportIndex())
        }

        override fun onPreviousPage() {
            selectReport(getPreviousReportIndex())
        }
    }

    /**
     * While expanding or fully expanded, only the expanded toolbar is visible; while collapsing,
     * the collapsed toolbar is shown over it, and the expanded one is hidden only once the bar is
     * fully collapsed.
     */
    private val toolbarStateChangedListener: ToolbarStateChangedListener =
        ToolbarStateChangedListener(
            object : ToolbarStateChangedListener.ToolbarStateCallback {
                override fun onExpanded() {
                    with(boundView) {
                        collapsedToolbar.hide()
                        expandedToolbar.show()
                    }
                }

                override fun onExpandingScroll() {
                    with(boundView) {
                        collapsedToolbar.hide()
                        expandedToolbar.show()
                    }
                }

                override fun onCollapsingScroll() {
                    with(boundView) {
                        collapsedToolbar.show()
                    }
                }

                override fun onCollapsed() {
                    with(boundView) {
                        collapsedToolbar.show()
                        expandedToolbar.hide()
                    }
                }
            }
        )

    /**
     * A left swipe (finger moving toward smaller x) goes to the next report and a right swipe to
     * the previous one.
     */
    private val swipeListener = SwipeListener(
        object : SwipeListener.SwipeCallback {
            override fun onSwipeToLeft() {
                headerNavigationListener.onNextPage()
            }

            override fun onSwipeToRight() {
                headerNavigationListener.onPreviousPage()
            }
        }
    )

    init {
        inflateChild(R.layout.at_view_report_header)

        (boundView.root as AppBarLayout).addOnOffsetChangedListener(toolbarStateChangedListener)

        // A toggle is forwarded only if a HeaderListener is set at that moment; earlier toggles
        // are dropped.
        boundView.palomnaSwitch.setOnCheckedChangeListener { _, checked ->
            headerListener?.onPalomnaStateChanged(checked)
        }
    }

    /**
     * Zero leaves the existing margins untouched; any other value overwrites the top margin of
     * both toolbar and expandedToolbar.
     */
    fun setTopMargin(topMargin: Int) {
        if (topMargin == 0) return
        with(boundView) {
            setTopMargin(toolbar, topMargin)
            setTopMargin(expandedToolbar, topMargin)
        }
    }

    private fun setTopMargin(group: ViewGroup, topMargin: Int) {
        // Assumes the params are MarginLayoutParams; reassigning them through the setter makes the
        // view request a new layout.
        val params = group.layoutParams as MarginLayoutParams
        params.topMargin = topMargin
        group.layoutParams = params
    }

    // The current image stays as background while the new one fades in over it.
    private fun crossFade(view: ImageView, @DrawableRes drawableRes: Int, duration: Int = 300) {
        view.background = view.drawable
        // The true flag also fades the previous drawable out over the duration in milliseconds,
        // 300 by default.
        Glide.with(view)
            .load(drawableRes)
            .transition(DrawableTransitionOptions.with { _, _ -> DrawableCrossFadeTransition(duration, true) })
            .into(view)
    }

    private fun getNextReportIndex(): Int {
        // With 4 reports and the current one at index 3, index becomes 4, which is not below the
        // size, so it wraps to 0.
        val index = getReportPage(currentReportType) + 1
        return if (index >= reports.size) {
            0
        } else {
            index
        }
    }

    private fun getPreviousReportIndex(): Int {
        // From index 0 this wraps to size - 1; with a single report, both next and previous are
        // index 0.
        val index = getReportPage(currentReportType) - 1
        return if (index < 0) {
            reports.size - 1
        } else {
            index
        }
    }

    /**
     * The first entry with a matching type wins. A missing type throws IllegalArgumentException,
     * so callers must pass types present in reports.
     */
    private fun getReportPage(type: WidgetType): Int =
        reports.indexOfFirst { it.header.getType() == type }
            .takeIf { it >= 0 }
            ?: throw IllegalArgumentException("WidgetType not found in reports list")

    private fun initCarouselIndicator(count: Int, selectedIndex: Int) {
        boundView.collapsedToolbar.initCarouselIndicator(count, selectedIndex)
        boundView.expandedToolbar.initCarouselIndicator(count, selectedIndex)
    }

    /**
     * currentReportType must be updated before setReportDescription, because the neighbour titles
     * are computed from its position. The listener is told last, with the new type.
     */
    private fun selectReport(index: Int) {
        setCarouselIndicator(index)
        val description = reports[index]
        currentReportType = description.header.getType()
        setReportDescription(description)
        headerListener?.onReportSelected(currentReportType)
    }

    private fun setCarouselIndicator(index: Int) {
        boundView.collapsedToolbar.selectPage(index)
        boundView.expandedToolbar.selectPage(index)
    }

    private fun setHeaderNavigationListener() {
        boundView.expandedToolbar.setHeaderNavigationListener(headerNavigationListener)
    }

    private fun setReportDescription(description: ReportHeaderDescription) {
        boundView.apply {
            crossFade(background, description.background)
            collapsedToolbar.setModel(description)
            expandedToolbar.setModel(description)
            // With one report, both neighbour titles equal the current title.
            expandedToolbar.setPreviousPageTitle(reports[getPreviousReportIndex()].title.toString())
            expandedToolbar.setNextPageTitle(reports[getNextReportIndex()].title.toString())
            setViewsVisibilityByIsPeWidget(this, description)
        }
    }

    private fun setViewsVisibilityByIsPeWidget(
        binding: AtViewReportHeaderBinding,
        description: ReportHeaderDescription
    ) {
        // For the PE type, the difference views are hidden in both toolbars; for any other type
        // they are shown again.
        val isPe = description.header.getType() == WidgetType.PE
        binding.expandedToolbar.boundView.differenceNotChanged.isVisible = !isPe
        binding.expandedToolbar.boundView.difference.isVisible = !isPe
        binding.collapsedToolbar.boundView.differenceNotChanged.isVisible = !isPe
        binding.collapsedToolbar.boundView.difference.isVisible = !isPe
    }

    /**
     * Refreshes only the toolbar models, with no background fade, no neighbour titles and no
     * change to difference visibility.
     */
    private fun updateReportModel(description: ReportHeaderDescription) {
        boundView.collapsedToolbar.setModel(description)
        boundView.expandedToolbar.setModel(description)
    }

    /**
     * Throws if initialReportSelected is not in the list. Page navigation and swipe handling are
     * wired only when there is more than one report.
     */
    fun init(
        reportsDescription: List<ReportHeaderDescription>,
        initialReportSelected: WidgetType,
    ) {
        // A new list, so the in-place replacement in updateReportHeader does not write into the
        // caller's list.
        this.reports = reportsDescription.toMutableList()
        val pageIndex = getReportPage(initialReportSelected)
        initCarouselIndicator(this.reports.size, pageIndex)
        selectReport(pageIndex)
        if (this.reports.size > 1) {
            setHeaderNavigationListener()
            boundView.toolbar.setOnTouchListener(swipeListener)
            boundView.toolbarLayout.setOnTouchListener(swipeListener)
        } else {
            boundView.expandedToolbar.disableNavigation()
        }
    }

    fun setHeaderListener(onHeaderListener: HeaderListener) {
        headerListener = onHeaderListener
    }

    fun setOnBackPressedListener(onClickListener: View.OnClickListener) {
        boundView.back.setOnClickListener(onClickListener)
    }

    fun setPalomnaAvailable(isAvailable: Boolean) {
        boundView.palomnaSwitch.isVisible = isAvailable
        boundView.palomnaIcon.isVisible = isAvailable
    }

    fun setPalomnaEnabled(isEnabled: Boolean) {
        boundView.palomnaSwitch.isChecked = isEnabled
    }

    fun updateHeaderDescription(reportsDescription: List<ReportHeaderDescription>) {
        this.reports = reportsDescription.toMutableList()
        // If no index is found for the current type, the displayed header is left as it is.
        reportsDescription
            .getIndexByItem { it.header.getType() == currentReportType }
            ?.let { reportsDescription[it] }
            ?.let { updateReportModel(it) }
    }

    /**
     * Replaces the entry of the same type in place and throws if that type is absent. The view is
     * redrawn only when that report is showing; other reports appear when navigated to.
     */
    fun updateReportHeader(reportHeaderDescription: ReportHeaderDescription) {
        val reportType = reportHeaderDescription.header.getType()
        val pageIndex = getReportPage(reportType)
        reports[pageIndex] = reportHeaderDescription
        if (reportType == currentReportType) {
            setReportDescription(reportHeaderDescription)
        }
    }
}
