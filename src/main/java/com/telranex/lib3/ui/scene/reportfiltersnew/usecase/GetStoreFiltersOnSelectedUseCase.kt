/*
 * Rebuilds the report filter selection after a store is picked. It copies the current selection
 * and resolves the date to one offered for the store. It then finds the visit that started at
 * exactly that time and re-checks the matrix and task choices against the options loaded for that
 * visit. The matrix is resolved before tasks because task options are requested for the chosen
 * matrix id. The result carries the adjusted selection plus show modes derived from the matrix and
 * task option lists.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterDate
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.filters.filter.item.FilterTask
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.checkMatrixFilterShowMode
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.checkTaskFilterShowMode
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.FiltersResult
import java.util.Calendar

internal class GetStoreFiltersOnSelectedUseCase(
    private val visitRepo: VisitRepo,
    private val dateFilterUseCase: PrepareReportDateFilterUseCase,
    private val matrixFilterUseCase: PrepareReportMatrixFilterUseCase,
    private val taskFilterUseCase: PrepareReportTaskFilterUseCase,
) : TelranexUseCase<GetStoreFiltersOnSelectedUseCase.Param, FiltersResult> {

    /**
     * selectedFilters must hold STORE and DATE entries, or build throws
     * DataInconsistencyException; other keys are carried through untouched.
     */
    data class Param(
        val metricType: String,
        val selectedFilters: HashMap<FilterCategory.Key, BaseFilterItem>,
        val isSourcePalomna: Boolean,
    )

    override fun build(param: Param) = telranexCall {
        /**
         * Works on a copy, so the caller's selectedFilters map is never modified.
         */
        val newFilters = HashMap<FilterCategory.Key, BaseFilterItem>()
        newFilters.putAll(param.selectedFilters)

        val storeUuid = param.selectedFilters[FilterCategory.Key.STORE]?.id
            ?: throw DataInconsistencyException(
                "No store filter set at\n ${Thread.currentThread().stackTrace.drop(6).joinToString("\n")}",
            )

        val dateFilterKey = FilterCategory.Key.DATE

        /**
         * The date id is read as epoch milliseconds; a non-numeric id throws NumberFormatException
         * rather than the inconsistency exception.
         */
        val dateMillis = param.selectedFilters[dateFilterKey]?.id?.toLong()
            ?: throw DataInconsistencyException(
                "No date filter set at\n ${Thread.currentThread().stackTrace.drop(6).joinToString("\n")}",
            )

        val dateFilter = getActualDateFilter(storeUuid, param.isSourcePalomna, dateMillis)

        newFilters[dateFilterKey] = dateFilter

        /**
         * Uses the resolved date's id, not the selected one, as an exact start time. A selection
         * at 14:30 that resolves to a filter with id 1700000000000 needs a visit whose startedAt
         * is exactly 1700000000000.
         */
        val visit = getVisit(storeUuid, dateFilter.id.toLong())

        val matrixFilters = getMatrixFilters(param.metricType, visit.uuid, param.isSourcePalomna)

        val matrixFilterKey = FilterCategory.Key.MATRIX

        val matrixFilterId = param.selectedFilters[matrixFilterKey]?.id

        /**
         * A missing matrix selection stays absent; a selection no longer offered falls back to the
         * first available matrix.
         */
        val actualMatrixFilter = if (matrixFilterId != null) {
            getActualValue(matrixFilters, matrixFilterId)
        } else {
            null
        }

        if (actualMatrixFilter != null) {
            newFilters[matrixFilterKey] = actualMatrixFilter
        } else {
            newFilters.remove(matrixFilterKey)
        }

        val taskFilterKey = FilterCategory.Key.TASK
        /**
         * Uses the matrix id after fallback, so the task options follow the matrix actually kept,
         * or get null when none is selected.
         */
        val taskFilters = getTaskFilters(visit.uuid, actualMatrixFilter?.id, param.metricType, param.isSourcePalomna)

        val taskFilterId = param.selectedFilters[taskFilterKey]?.id
        val actualTaskFilter = if (taskFilterId != null) {
            getActualTaskValue(taskFilters, taskFilterId)
        } else {
            null
        }

        /**
         * Unlike the matrix, a task selection not found among the new options is dropped instead
         * of replaced.
         */
        if (actualTaskFilter != null) {
            newFilters[taskFilterKey] = actualTaskFilter
        } else
            newFilters.remove(taskFilterKey)

        /**
         * Show modes come from the full option lists, whatever is selected.
         */
        val matrixFilterShowMode = matrixFilters.checkMatrixFilterShowMode()
        val taskFilterShowMode = taskFilters.checkTaskFilterShowMode()

        return@telranexCall FiltersResult(
            defaultFilters = newFilters,
            matrixFilterShowMode = matrixFilterShowMode,
            taskFilterShowMode = taskFilterShowMode,
        )
    }

    // Falls back to the first matrix when the selected one is no longer available
    private fun getActualValue(matrixFilters: List<FilterMatrix>, value: String): FilterMatrix {
        val matrixFilter: FilterMatrix? = matrixFilters.find { it.id == value }
        if (matrixFilter != null) return matrixFilter

        // Throws NoSuchElementException when the selected id is absent and the list is empty.
        return matrixFilters.first()
    }

    private fun getActualTaskValue(taskFilters: List<FilterTask>, value: String): FilterTask? {
        val matrixFilter: FilterTask? = taskFilters.find { it.id == value }
        if (matrixFilter != null) return matrixFilter
        return null
    }

    /**
     * True when both times fall on the same day of the same year in the default time zone.
     */
    private fun Long.compareDatesByDay(otherMillis: Long): Boolean {
        // 23:30 and 00:10 on the next day differ in DAY_OF_YEAR, so they compare unequal though
        // only 40 minutes apart.
        val thisDay = Calendar.getInstance().apply { timeInMillis = this@compareDatesByDay }
        val otherDay = Calendar.getInstance().apply { timeInMillis = otherMillis }
        return thisDay.get(Calendar.YEAR) == otherDay.get(Calendar.YEAR) &&
            thisDay.get(Calendar.DAY_OF_YEAR) == otherDay.get(Calendar.DAY_OF_YEAR)
    }

    // Falls back to the last date when none matches the selected day
    private fun getActualDateFilter(storeUuid: String, isSourcePalomna: Boolean, dateMillis: Long): FilterDate {
        val dateFilters = dateFilterUseCase.build(
            PrepareReportDateFilterUseCase.Param(storeUuid, isSourcePalomna),
        ).executeBlocking()
        val actual = dateFilters
            .find { it.id.toLong().compareDatesByDay(dateMillis) }

        if (actual != null) return actual

        // Throws NoSuchElementException if the store has no date options.
        return dateFilters.last()
    }

    private fun getMatrixFilters(
        metricType: String,
        visitUuid: String,
        isSourcePalomna: Boolean,
    ): List<FilterMatrix> {
        return matrixFilterUseCase.build(
            PrepareReportMatrixFilterUseCase.Param(metricType, visitUuid, isSourcePalomna),
        ).executeBlocking()
    }

    private fun getTaskFilters(
        visitUuid: String,
        matrixUuid: String?,
        metricType: String,
        isSourcePalomna: Boolean,
    ): List<FilterTask> {
        return taskFilterUseCase.build(
            PrepareReportTaskFilterUseCase.Param(visitUuid, matrixUuid, metricType, isSourcePalomna),
        ).executeBlocking()
    }

    private fun getVisit(storeUuid: String, startedAt: Long): TelranexVisit {
        val visits = visitRepo.findByStore(storeUuid)
            ?: throw DataInconsistencyException(
                "No visit for storeUuid $storeUuid at\n ${Thread.currentThread().stackTrace.drop(6).joinToString("\n")}",
            )
        // Visits with a null startedAt never match; if several share the time, the first in
        // repository order is returned.
        return visits.find { visit ->
            visit.startedAt?.equals(startedAt) ?: false
        }
            ?: throw DataInconsistencyException(
                "No visit for date $startedAt at\n ${Thread.currentThread().stackTrace.drop(6).joinToString("\n")}",
            )
    }
}
