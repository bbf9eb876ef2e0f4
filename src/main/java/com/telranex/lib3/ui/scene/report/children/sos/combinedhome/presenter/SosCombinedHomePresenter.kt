/*
 * Drives the SOS combined screen. onAttach reads the argument handed over. onLoadReportHeaders
 * fetches the Palomna state and then the metric titles, and each title load rebuilds the table of
 * contents from the current filters and state. filters, argument and sosContent are lateinit and
 * shared across calls, so onAttach must run before any load, and getSosContent throws until a load
 * has produced titles. The Palomna toggle and a return from the filter screen both reload the
 * titles with the view's current state.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.contract.domain.call.execute
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.common.messageNoWidgetData
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase.GetSosCombinedTitlesUseCase
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetPalomnaStateUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

class SosCombinedHomePresenter(
    private val getSosCombinedTitlesUseCase: GetSosCombinedTitlesUseCase,
    private val getPalomnaStateUseCase: GetPalomnaStateUseCase,
    private val provider: StringProvider,
) : AbstractPresenter<SosCombinedHomeContract.View>(), SosCombinedHomeContract.Presenter {

    override val reportType = WidgetMetricFilters.SOS

    override lateinit var filters: SummaryReportFilters

    private lateinit var argument: SosCombinedHomeContract.Argument

    private lateinit var sosContent: SosCombinedHomeContract.SosContent

    override fun onAttach(view: SosCombinedHomeContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        val key = SosCombinedHomeContract.Argument::class.java.name
        // Bundle-backed data is read with getParcelable and any other PresenterData through get;
        // both use the argument's class name as the key.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(key)
        } else {
            data.get(key) as Parcelable?
        }
        requireNotNull(parcelable) { "No $key in $data" }
        // The cast throws ClassCastException if another Parcelable type is stored under the key.
        argument = parcelable as SosCombinedHomeContract.Argument
        filters = argument.initialFilters
    }

    override fun getSosContent(): SosCombinedHomeContract.SosContent = sosContent

    override fun onLoadReportHeaders() {
        +getPalomnaStateUseCase.build(
            GetPalomnaStateUseCase.Param(filters.byVisitUuid)
        ).execute { result ->
            view.palomnaState = result.palomnaState
            // Titles are requested from inside the state callback, so the first load already knows
            // which widgets source to use.
            onLoadTitles(result.palomnaState)
        }
    }

    /**
     * With no state given, the state that the SOS metrics screen handed over is used.
     */
    override fun onLoadTitles(palomnaState: SosContract.PalomnaState?) {
        // The passed state comes first, then the argument's, then Disable; for example,
        // onLoadTitles(null) with an argument holding Enable(true) loads the Palomna titles.
        val state = palomnaState ?: argument.palomnaState ?: SosContract.PalomnaState.Disable
        val isActive = state is SosContract.PalomnaState.Enable && state.isActive
        enableControls(false)
        getSosCombinedTitlesUseCase
            .build(GetSosCombinedTitlesUseCase.Param(filters.byVisitUuid, isActive))
            .execute(
                { result ->
                    enableControls(true)
                    // An empty list leaves sosContent as it was, so getSosContent keeps returning
                    // the previous content, or throws if none was ever set.
                    if (result.titles.isEmpty()) {
                        messageNoWidgetData(provider)
                    } else {
                        // The metric chosen on the metrics screen is selected first; an unknown
                        // one falls back to the first title.
                        val index = result.titles.indexOfFirst { it.id == argument.metricId }
                        // The argument is copied with the current filters and the resolved state,
                        // so the selected page starts from what the screen shows now.
                        sosContent = SosCombinedHomeContract.SosContent(
                            titles = result.titles,
                            selectedMetricIndex = index.coerceAtLeast(0),
                            argument = argument.copy(initialFilters = filters, palomnaState = state),
                        )
                        view.showTableOfContents(sosContent)
                    }
                },
                {
                    enableControls(true)
                    failureMessage(it)
                }
            )
    }

    /**
     * Any toggle, even unchecking, sets Enable, so Disable is never restored from here; an
     * unchecked toggle loads the online widgets.
     */
    override fun onPalomnaCheckedChange(checked: Boolean) {
        view.palomnaState = SosContract.PalomnaState.Enable(checked)
        onLoadTitles(view.palomnaState)
    }

    override fun onNavigateToGallery() {
        view.router.navigateToGallery(filters.byVisitUuid)
    }

    override fun onNavigateToFiltersSelection() {
        view.router
            .navigateToFilters(filters)
            .comeBack(
                {
                    // Filters are replaced before the reload, so the title load reads the visit
                    // uuid of the new filters.
                    filters = it
                    onLoadTitles(view.palomnaState)
                },
                this::failureMessage
            )
    }
}
