/*
 * Presenter for a screen that switches between several report widgets. onAttach reads the argument
 * and its initial filters from the presenter data. onLoadReportHeaders then fetches the Palomna
 * state, and the resulting active flag drives a headers request. The first headers result sets the
 * starting report from the argument and puts the view into the ready state; later results only
 * refresh the headers. Whenever the current report changes, the selection, the hint and the
 * miss-reason button are recomputed together from shared fields, and onAttach must run first
 * because every later step reads the lateinit argument and filters.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.contract.domain.call.execute
import com.telranex.lib3.R
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPalomnaStateUseCase
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetReportHeadersUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

internal class ReportsViewerPresenter(
    private val getReportHeadersUseCase: GetReportHeadersUseCase,
    private val getPalomnaStateUseCase: GetPalomnaStateUseCase,
    private val stringProvider: StringProvider,
    private val carouselManager: CarouselManager,
) : AbstractPresenter<ReportsViewerContract.View>(), ReportsViewerContract.Presenter {

    private lateinit var argument: ReportsViewerContract.Argument

    /**
     * Product filter matrices chosen per report. The whole map goes into every headers request,
     * and once it holds any entry, headers results stop reloading report data.
     */
    private val widgetFilters = HashMap<WidgetType, FilterMatrix>()

    /**
     * Set only by onMissReasonProductsSelectionChanged. The button is shown only while this is
     * true and the current report is OOS.
     */
    private var needToShowMissReasonButton: Boolean = false

    private lateinit var currentReport: WidgetType
    /**
     * Starts true and becomes false only through onHideHint, after which no report shows a hint.
     */
    private var needToShowHint = true

    private lateinit var reportHeaders: List<ReportsViewerContract.Header>
    private lateinit var filters: SummaryReportFilters

    override fun onAttach(view: ReportsViewerContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }

        // The argument is stored under its class name, either in a bundle or in plain presenter data
        val key = ReportsViewerContract.Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(key)
        } else {
            data.get(key) as Parcelable?
        }
        requireNotNull(parcelable) { "No $key in $data" }

        // Throws ClassCastException if the stored value is some other Parcelable type.
        argument = parcelable as ReportsViewerContract.Argument
        filters = argument.initialFilters
    }

    /**
     * Only OOS and POSM have a hint; null for every other report clears it in setHint.
     */
    private fun getCurrentReportHint(): String? =
        when (currentReport) {
            WidgetType.OOS -> stringProvider.getString(R.string.at_report_oos_hint)
            WidgetType.POSM -> stringProvider.getString(R.string.at_report_posm_hint)
            else -> null
        }

    /**
     * The callback runs once the use case finishes and decides between the first-time setup and a
     * plain header refresh.
     */
    private fun getReportHeaders(isSourcePalomna: Boolean) {
        +GetReportHeadersUseCase.Param(
            filters = filters,
            isSourcePalomna = isSourcePalomna,
            selectedMatrixFilter = GetReportHeadersUseCase.SelectedReportFilterMatrix(widgetFilters),
        ).let(getReportHeadersUseCase::build).execute {
            reportHeaders = it.reportHeaders

            // The first result only, for example an argument with widgetType POSM, sets
            // currentReport to POSM, shows the headers with it selected and builds the ready
            // state.
            if (!::currentReport.isInitialized) {
                currentReport = argument.widgetType
                initReportHeaders(isSourcePalomna)
            } else {
                view.updateReportHeader(reportHeaders)
            }
            // While no product filter is stored, each result reloads the report data with the
            // Palomna flag and reapplies the selection; after that, only the headers change.
            if (widgetFilters.isEmpty()) {
                view.loadReportData(isSourcePalomna)
                selectCurrentReport()
            }
        }
    }

    private fun initReportHeaders(isSourcePalomna: Boolean) {
        view.showReportHeader(reportHeaders, currentReport)
        initReportsReadyState(isSourcePalomna)
    }

    /**
     * All four reports share the current filters. OSA receives the argument's report mode instead
     * of the Palomna flag.
     */
    private fun initReportsReadyState(isSourcePalomna: Boolean) {
        view.state = ReportsViewerContract.ViewState.ReportsReady(
                oosReportArgument = ReportsViewerContract.Report.OosReport(
                    filters = filters,
                    isSourcePalomna = isSourcePalomna,
                ),
                osaReportArgument = ReportsViewerContract.Report.OsaReport(
                    filters = filters,
                    reportMode = argument.reportMode,
                ),
                peReportArgument = ReportsViewerContract.Report.PeReport(
                    filters = filters,
                    isSourcePalomna = isSourcePalomna,
                ),
                posmReportArgument = ReportsViewerContract.Report.PosmReport(
                    filters = filters,
                    isSourcePalomna = isSourcePalomna,
                ),
            )
    }

    private fun selectCurrentReport() {
        view.selectReport(currentReport)
        setMissReasonButtonVisibility()
        setHint()
    }

    private fun setHint() {
        val hint = getCurrentReportHint()

        if (hint != null && needToShowHint) {
            view.setHint(hint)
        } else {
            view.setHint(null)
        }
    }

    private fun setMissReasonButtonVisibility() {
        // For example, true with POSM selected still hides the button.
        view.showMissReasonButton(
            needToShowMissReasonButton && currentReport == WidgetType.OOS
        )
    }

    override fun onHideHint() {
        needToShowHint = false
        setHint()
    }

    override fun onLoadReportHeaders(
        selectedProductFilterMatrix: FilterMatrix?,
        reportType: WidgetType?,
    ) {
        // A matrix is stored only when both values are present, and it replaces any earlier one
        // for the same report.
        if (selectedProductFilterMatrix != null && reportType != null) {
            widgetFilters[reportType] = selectedProductFilterMatrix
        }
        +GetPalomnaStateUseCase.Param(
            isByVisit = argument.initialFilters.byVisitUuid,
        ).let(getPalomnaStateUseCase::build).execute {
            view.palomnaState = it.palomnaState

            // Any state other than Enable, or an inactive Enable, counts as false.
            val isPalomnaActive = (it.palomnaState as? ReportsViewerContract.PalomnaState.Enable)?.isActive
                ?: false
            getReportHeaders(isPalomnaActive)
        }
    }

    override fun onMissReasonProductsSelectionChanged(needToShowMissReasonButton: Boolean) {
        this.needToShowMissReasonButton = needToShowMissReasonButton
        setMissReasonButtonVisibility()
    }

    override fun onNavigateToTechSupportCarousel(carouselType: CarouselManager.CarouselType) {
        val carousel = carouselManager.getCarouselIfNeed(carouselType)
        // Any other result leaves navigation untouched.
        if (carousel is CarouselManager.Result.Carousel) {
            view.router.navigateToTechSupportCarousel(carousel.carouselId)
        }
    }

    override fun onPalomnaCheckedChange(isActive: Boolean) {
        // A toggle sets the state directly and skips the Palomna use case before requesting
        // headers with the new flag.
        view.palomnaState = ReportsViewerContract.PalomnaState.Enable(isActive)
        getReportHeaders(isActive)
    }

    override fun onReportSelected(widgetType: WidgetType) {
        currentReport = widgetType
        selectCurrentReport()
    }
}
