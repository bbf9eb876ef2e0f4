/*
 * Loads the combined SOS figures for one metric and shows them, or a no-data or failure message.
 * onAttach must run first: it pulls a MetricTitle and an Argument out of the presenter data and
 * seeds the filters from the argument. onLoadCombinedData builds the use-case parameters from the
 * current filters, the metric id and the palomna state, and keeps controls disabled until a result
 * or error arrives. Returning from filter selection replaces the filters and reloads.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.message
import com.telranex.lib3.R
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract
import com.telranex.lib3.ui.scene.report.children.sos.combined.usecase.GetSosCombinedForKpiUseCase
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

class SosCombinedPresenter(
    private val getSosCombinedForKpiUseCase: GetSosCombinedForKpiUseCase,
    private val stringProvider: StringProvider,
) : AbstractPresenter<SosCombinedContract.View>(), SosCombinedContract.Presenter {

    override val reportType = WidgetMetricFilters.SOS

    /**
     * Set in onAttach and replaced after filter selection, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var filters: SummaryReportFilters
    private lateinit var metricTitle: SosCombinedHomeContract.MetricTitle
    private lateinit var argument: SosCombinedHomeContract.Argument

    override fun onAttach(view: SosCombinedContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Attaching without data fails here with IllegalArgumentException, before any field is
        // set.
        requireNotNull(data) { "This PresenterData is null" }

        // Each parcelable is stored under its class's fully qualified name; a value of another
        // type fails the cast with ClassCastException.
        metricTitle = requireParcelable(data, SosCombinedHomeContract.MetricTitle::class.java.name)
            as SosCombinedHomeContract.MetricTitle
        argument = requireParcelable(data, SosCombinedHomeContract.Argument::class.java.name)
            as SosCombinedHomeContract.Argument
        filters = argument.initialFilters
    }

    // Reads the parcelable stored under the class name key, from the bundle when available.
    private fun requireParcelable(data: PresenterData, key: String): Parcelable {
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(key)
        } else {
            data.get(key) as Parcelable?
        }
        // A missing key, or a null stored under it, throws IllegalArgumentException naming the key
        // and the data.
        return requireNotNull(parcelable) { "No $key in $data" }
    }

    override fun onLoadCombinedData() {
        enableControls(false)

        // Focus-tag calculation is on only for an Enable state whose isActive is true; every other
        // state gives false.
        val calculateOnFocusTags = when (val palomnaState = argument.palomnaState) {
            is SosContract.PalomnaState.Enable -> palomnaState.isActive
            else -> false
        }

        GetSosCombinedForKpiUseCase.Param(
            filters.byVisitUuid,
            metricTitle.id,
            calculateOnFocusTags,
        )
            .let { getSosCombinedForKpiUseCase.build(it) }
            .let { useCase ->
                useCase.execute(
                    { result ->
                        enableControls(true)
                        // Controls are re-enabled before branching, and in the error callback too,
                        // so the screen unlocks on every outcome.
                        when (result) {
                            is GetSosCombinedForKpiUseCase.Result.Data -> {
                                view.showCombinedData(result.combinedData)
                            }
                            GetSosCombinedForKpiUseCase.Result.Empty -> {
                                // An empty result leaves the view as it is and only shows a
                                // message.
                                message(stringProvider.getString(R.string.at_no_data_for_report))
                            }
                        }
                    }, {
                        enableControls(true)
                        failureMessage(it)
                    })
            }
            .unaryPlus()
    }

    override fun onNavigateToFiltersSelection() {
        (view.router as SosCombinedContract.Router).navigateToFilters(filters)
            .comeBack(
                {
                    // The returned filters replace the current ones, and the reload then uses
                    // them.
                    filters = it
                    onLoadCombinedData()
                },
                { failureMessage(it) })
    }

}
