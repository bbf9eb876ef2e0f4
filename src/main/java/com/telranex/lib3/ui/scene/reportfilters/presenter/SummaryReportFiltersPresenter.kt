/*
 * Drives a summary-report filter screen. onAttach reads an Argument from the presenter data and
 * seeds the current filters with its existing filters. Each change from the view rebuilds the
 * filters from the selected items and reloads them through the use case, whose result goes back to
 * the view. Applying hands the current filters back to the previous screen. onAttach must run
 * before any other callback, because both lateinit fields are set only there.
 */
package com.telranex.lib3.ui.scene.reportfilters.presenter

import android.os.Parcelable

import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.data.model.product.TelranexMatrixType
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract.Argument
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract.FilterType
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract.FilterType.BY_DATE
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract.FilterType.BY_MATRIX
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract.FilterType.BY_STORE
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract.FilterType.BY_TASK
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract.Presenter
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract.View
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.dto.TaskFilterItem
import com.telranex.lib3.ui.scene.reportfilters.usecase.PrepareSummaryReportFiltersUseCase

internal class SummaryReportFiltersPresenter(
    private val prepareSummaryReportFiltersUseCase: PrepareSummaryReportFiltersUseCase,
) : AbstractPresenter<View>(), Presenter {

    /**
     * Holds the screen argument; its existing filters also supply fallbacks for date and store.
     */
    private lateinit var argument: Argument

    private lateinit var currentFilters: SummaryReportFilters

    override fun onAttach(view: View, presenterData: PresenterData?) {
        super.onAttach(view, presenterData)
        // Throws IllegalArgumentException when attached without data, so the screen cannot start
        // without its argument.
        requireNotNull(presenterData) { "This PresenterData is null" }
        // The argument is stored under its class name
        val key = Argument::class.java.name
        // Bundle-backed data is read through the bundle; any other PresenterData is looked up by
        // the same key and cast.
        val parcelable = if (presenterData is BundlePresenterData) {
            presenterData.bundle.getParcelable<Parcelable>(key)
        } else {
            presenterData.get(key) as Parcelable?
        }
        requireNotNull(parcelable) { "No $key in $presenterData" }
        // A value of another Parcelable type fails here with ClassCastException.
        argument = parcelable as Argument
        currentFilters = argument.existingFilters
    }

    private fun createPreparedFilters(
        filters: Set<SummaryReportFilter>,
    ): SummaryReportFilters {
        // Date and store keep their earlier values when nothing is selected, but matrix and task
        // become null. For example, with no BY_STORE entry, byStoreUuid stays argument's value,
        // while a missing BY_MATRIX clears byMatrix.
        return SummaryReportFilters(
            byVisitUuid = filters.selectedValueOf(BY_DATE) ?: argument.existingFilters.byVisitUuid,
            byStoreUuid = filters.selectedValueOf(BY_STORE) ?: argument.existingFilters.byStoreUuid,
            byMatrix = filters.matrixTypeOf(BY_MATRIX),
            byTask = filters.taskOf(BY_TASK)
        )
    }

    /**
     * Uses the first filter of the type and gives null when there is no such filter or nothing is
     * selected.
     */
    private fun Set<SummaryReportFilter>.selectedValueOf(type: FilterType): String? {
        return find { it.type == type }?.selectedItem?.value
    }

    private fun Set<SummaryReportFilter>.matrixTypeOf(type: FilterType): TelranexMatrixType? {
        return find { it.type == type }?.selectedItem?.let {
            TelranexMatrixType(name = it.title.toString(), code = it.value)
        }
    }

    private fun Set<SummaryReportFilter>.taskOf(type: FilterType): TaskFilterItem? {
        return find { it.type == type }?.selectedItem?.let {
            TaskFilterItem(
                name = it.title.toString(),
                taskId = it.value
            )
        }
    }

    override fun onApplyFilters() {
        // Without any change, this returns the argument's existing filters unchanged.
        navigateBackWithSuccess(currentFilters)
    }

    override fun onFiltersChanged(filters: List<SummaryReportFilter>) {
        // toSet drops equal duplicates, and lookups then take the first filter of each type.
        this.currentFilters = createPreparedFilters(filters.toSet())
        onLoadFilters()
    }

    override fun onLoadFilters() {
        // Controls stay disabled until either callback re-enables them, which blocks overlapping
        // input during the load.
        enableControls(enabled = false)

        +prepareSummaryReportFiltersUseCase.build(
            PrepareSummaryReportFiltersUseCase.Param(
                filters = currentFilters,
            )
        ).execute(
            { result ->
                enableControls(enabled = true)
                view.showFilters(result.filters)
            },
            {
                enableControls(enabled = true)
                failureMessage(it)
            },
        )
    }

}
