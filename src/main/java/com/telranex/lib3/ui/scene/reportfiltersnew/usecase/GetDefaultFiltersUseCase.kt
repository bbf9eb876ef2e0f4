/*
 * Builds the default report filters for a visit. It loads the visit by the UUID in the incoming
 * filters, then starts five filter-preparation use cases for that visit and merges their latest
 * emissions into one map keyed by filter category. The result also carries show modes for the
 * matrix and task filters. Entries specific to a metric are added only for the OSA, PE and POSM
 * metric types. The store entry is read from the store repository, and the date, matrix and task
 * entries are picked from the prepared lists using the incoming filters. The visit lookup must
 * succeed before any other work starts, since every sub-use case needs the visit's identifiers.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import com.telranex.common.rx.asObservable
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterBrandOwner
import com.telranex.lib3.filters.filter.item.FilterDate
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.filters.filter.item.FilterPosmAvailability
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect
import com.telranex.lib3.filters.filter.item.FilterStore
import com.telranex.lib3.filters.filter.item.FilterTask
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.report.getHisName
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.data.DefaultReportFiltersResourceProvider
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.FilterShowMode
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.FiltersResult
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.checkMatrixFilterShowMode
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.checkTaskFilterShowMode
import io.reactivex.rxjava3.core.Observable

internal class GetDefaultFiltersUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val visitRepo: VisitRepo,
    private val storeRepo: StoreRepo,
    private val dateFilterUseCase: PrepareReportDateFilterUseCase,
    private val matrixFilterUseCase: PrepareReportMatrixFilterUseCase,
    private val taskFilterUseCase: PrepareReportTaskFilterUseCase,
    private val brandOwnerFilterUseCase: PrepareReportBrandOwnerFilterUseCase,
    private val getDefaultPosmAvailabilityFilterUseCase: GetDefaultPosmAvailabilityFilterUseCase,
    private val resourceProvider: DefaultReportFiltersResourceProvider,
) : TelranexUseCase<GetDefaultFiltersUseCase.Param, FiltersResult> {

    /**
     * The lookup runs inside fromCallable, so the repository is queried only on subscription. A
     * missing visit becomes a DataInconsistencyException error in the stream rather than an
     * exception thrown from build, and flatMap then switches to the combined filter stream for the
     * found visit.
     */
    override fun build(param: Param): TelranexCall<FiltersResult> {
        return Observable.fromCallable<TelranexVisit> {
            visitRepo.findByIdentifier(
                param.filters.byVisitUuid,
                TelranexId.Type.UUID
            ) ?: throw DataInconsistencyException(
                // The message carries the current stack trace without its first frames
                "No visit for uuid ${param.filters.byVisitUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
            )
        }
            .flatMap { visit -> getDefaultFilters(param, visit) }
            .toTelranexCall()
    }

    private fun getDefaultFilters(
        param: Param,
        visit: TelranexVisit
    ): Observable<FiltersResult> {
        // Date filters are prepared from the visit's store UUID, while every other sub-use case is
        // keyed by the visit UUID.
        val storeObservable = dateFilterUseCase.build(
            PrepareReportDateFilterUseCase.Param(
                visit.storeUuid,
                param.isSourcePalomna,
            )
        ).asObservable()

        val brandObservable = matrixFilterUseCase.build(
            PrepareReportMatrixFilterUseCase.Param(
                param.metricType,
                visit.uuid,
                param.isSourcePalomna,
            )
        ).asObservable()

        // The task and brand-owner use cases get the matrix code of the incoming matrix filter, or
        // null when no matrix is selected.
        val groupObservable = taskFilterUseCase.build(
            PrepareReportTaskFilterUseCase.Param(
                visitUuid = visit.uuid,
                matrixCode = param.filters.byMatrix?.code,
                metricType = param.metricType,
                isSourcePalomna = param.isSourcePalomna,
            )
        ).asObservable()

        val brandOwnerObservable = brandOwnerFilterUseCase.build(
            PrepareReportBrandOwnerFilterUseCase.Param(
                param.metricType,
                visit.uuid,
                param.filters.byMatrix?.code,
                param.isSourcePalomna
            )
        ).asObservable()

        // The POSM use case uses the metric key and the task id from the incoming filters, and
        // returns a single chosen value rather than a list.
        val posmAvailabilityObservable = getDefaultPosmAvailabilityFilterUseCase.build(
            GetDefaultPosmAvailabilityFilterUseCase.Param(
                visitUuid = visit.uuid,
                metricPk = param.filters.metricPk,
                taskId = param.filters.byTask?.taskId,
                isSourcePalomna = param.isSourcePalomna
            )
        ).asObservable()

        // combineLatest emits nothing until each of the five sources has emitted at least once.
        // After that it reruns this block on every later emission, rebuilding the map from scratch
        // each time, including the store lookup.
        return Observable.combineLatest(
            storeObservable,
            brandObservable,
            groupObservable,
            brandOwnerObservable,
            posmAvailabilityObservable
        ) { date: List<FilterDate>,
            matrix: List<FilterMatrix>,
            task: List<FilterTask>,
            matrixOwner: List<FilterBrandOwner>,
            chosenPosmAvailability: GetDefaultPosmAvailabilityFilterUseCase.Result ->
            val result: MutableMap<FilterCategory.Key, BaseFilterItem?> = HashMap()

            // Each metric block runs only when the metric type string equals that metric's name
            // string.
            if (param.metricType == WidgetMetricFilters.OSA.getHisName()) {
                result[FilterCategory.Key.AVAILABILITY] =
                    FilterAvailability("false", "")
                // The value is the text form of the setting, "true" or "false".
                result[FilterCategory.Key.ONLY_MATRIX] =
                    FilterOnlyMatrix(getFilterOnlyMatrixDefaultValue().toString(), "")
            }

            if (param.metricType == WidgetMetricFilters.PE.getHisName()) {
                result[FilterCategory.Key.PRICE_INCORRECT] =
                    FilterPriceIncorrect("false", "")
                // The key is stored with a null value, so BRAND_OWNER is present in the map but
                // has no item.
                result[FilterCategory.Key.BRAND_OWNER] = null
            }

            if (param.metricType == WidgetMetricFilters.POSM.getHisName()) {
                // An id of "POSM_IN_PLAN" gets the in-plan label; any other id gets the general
                // availability label.
                result[FilterCategory.Key.POSM_AVAILABILITY] = FilterPosmAvailability(
                    chosenPosmAvailability.id,
                    when (chosenPosmAvailability.id) {
                        "POSM_IN_PLAN" -> resourceProvider.providePosmInPlan()
                        else -> resourceProvider.providePosmAvailability()
                    }
                )
            }
            // This repository call runs synchronously inside the combiner. If no store is found,
            // the STORE key is left out.
            val store = storeRepo.findByUuid(visit.storeUuid)
            if (store != null) {
                result[FilterCategory.Key.STORE] = FilterStore(
                    id = store.uuid,
                    name = store.name ?: getLocalStoreName(store)
                )
            }

            // Prefer the date item whose id equals the visit's start time as a string. If there
            // is none, fall back to the last item in the list.
            if (date.isNotEmpty()) {
                val item =
                    date.firstOrNull {
                        it.id == visit.startedAt.toString()
                    } ?: date.last()

                result[FilterCategory.Key.DATE] = item
            }

            if (matrix.isNotEmpty()) {
                // The first item is used when no matrix was requested or when the requested code
                // matches no item. For example, with item ids M1 and M2 and a requested code M3,
                // M1 is chosen.
                val item = param.filters.byMatrix?.let { filter ->
                    matrix.firstOrNull { item ->
                        item.id == filter.code
                    }
                } ?: matrix.first()
                result[FilterCategory.Key.MATRIX] = item
            }

            // Unlike the matrix filter, there is no fallback here. TASK is set only when a task id
            // was requested and appears in the prepared list.
            param.filters.byTask?.taskId?.let { taskId ->
                task.firstOrNull { taskItem ->
                    taskItem.id == taskId
                }?.also {
                    result[FilterCategory.Key.TASK] = it
                }
            }

            // The matrix show mode is derived from the list even when it is empty, while an empty
            // task list maps directly to Empty.
            val matrixFilterShowMode = matrix.checkMatrixFilterShowMode()
            val taskFilterShowMode = if (task.isNotEmpty()) {
                task.checkTaskFilterShowMode()
            } else {
                FilterShowMode.Empty
            }

            FiltersResult(
                // Only a null-valued BRAND_OWNER key is kept; readers look values up with ?.let.
                @Suppress("UNCHECKED_CAST")
                (result as HashMap<FilterCategory.Key, BaseFilterItem>),
                matrixFilterShowMode,
                taskFilterShowMode
            )
        }
    }

    private fun getFilterOnlyMatrixDefaultValue(): Boolean {
        // Falls back to false when the settings, the features or the flag are null.
        return telranexEnvironment.settings?.features?.isOnlyMatrixFilterSelected ?: false
    }

    /**
     * The name source is the external id first, then the numeric id as a string. If both are null,
     * an empty string is returned.
     */
    private fun getLocalStoreName(store: TelranexStore): String {
        return store.externalId
            ?.let { resourceProvider.provideLocalStoreName(storeId = it) }
            ?: store.id
                ?.let { storeId ->
                    resourceProvider.provideLocalStoreName(storeId = storeId.toString())
                }
            ?: ""
    }

    /**
     * isSourcePalomna is passed unchanged to all five sub-use cases.
     */
    data class Param(
        val metricType: String,
        val filters: SummaryReportFilters,
        val isSourcePalomna: Boolean,
    )
}
