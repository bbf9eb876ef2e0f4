/*
 * Builds the summary report's filter lists inside one database transaction and returns them as a
 * Result. The date list comes from every started visit of the store, and the matrix and task lists
 * come from the OSA widget entries of the visit named in Param's filters, with task names taken
 * from task templates. Each list is wrapped by filter, which pre-selects the item matching the
 * current choice. Lists with no items are left out.
 */
package com.telranex.lib3.ui.scene.reportfilters.usecase

import android.content.Context
import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.usecase.findWidgets
import com.telranex.lib3.ui.scene.report.usecase.requireVisit
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract.FilterType
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The summary report's filters for the current selection: the store's visit dates, then the
 * matrices and the tasks of the chosen visit's OSA widget. The current choices come selected.
 */
internal class PrepareSummaryReportFiltersUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val taskTemplateRepo: TaskTemplateRepo,
    private val photoRepo: PhotoRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val context: Context,
    private val logger: TelranexLogger,
    private val environment: TelranexEnvironment,
) : TelranexUseCase<PrepareSummaryReportFiltersUseCase.Param, PrepareSummaryReportFiltersUseCase.Result> {

    /**
     * All repository reads below run inside one database.transaction.
     */
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            val current = param.filters
            val visit = visitRepo.requireVisit(current.byVisitUuid)
            // Visits with no start time are skipped and the rest are sorted oldest first. Each
            // item shows the start as dd.MM.yyyy HH:mm in the default locale and time zone, and
            // keeps the visit uuid as its value, so current.byVisitUuid can select it.
            val dates = visitRepo.findByStore(current.byStoreUuid)
                .filter { it.startedAt != null }
                .sortedBy { it.startedAt }
                .map { SummaryReportFilter.Item(SimpleDateFormat("dd.MM.yyyy HH:mm").format(Date(it.startedAt!!)), it.uuid) }
            // When no widgets are found or there is no OSA data, osa is empty, and so are the
            // matrix and task lists.
            val osa = rawEntityRepo.findWidgets(visit)?.getWidgetData("OSA").orEmpty()
            // Entries without matrix_type are skipped, and the label falls back to the code when
            // matrix_type_name is missing. Duplicates are dropped by Item equality.
            val matrices = osa.mapNotNull { entry ->
                entry.string("matrix_type")?.let { SummaryReportFilter.Item(entry.string("matrix_type_name") ?: it, it) }
            }.distinct()
            // Task ids from every entry's tasks children are de-duplicated before the lookup, so
            // each template is queried once. Ids with no task data are dropped. The item value is
            // the template's taskId, which is matched against current.byTask?.taskId.
            val tasks = osa.flatMap { it.children("tasks") }
                .mapNotNull { it.string("task_id") }
                .distinct()
                .mapNotNull { taskUuid ->
                    taskTemplateRepo.findTaskDataByTaskUuid(taskUuid)?.let { taskData ->
                        SummaryReportFilter.Item(taskData.taskTemplate.name, taskData.taskTemplate.taskId)
                    }
                }
            // The order is always date, matrix, task. Because empty filters are removed, the
            // result holds zero to three filters.
            Result(
                listOf(
                    filter(FilterType.BY_DATE, ResourceIds.string.at_filter_date, dates, current.byVisitUuid),
                    filter(FilterType.BY_MATRIX, ResourceIds.string.at_filter_matrix, matrices, current.byMatrix?.code),
                    filter(FilterType.BY_TASK, ResourceIds.string.at_filter_task, tasks, current.byTask?.taskId),
                ).filter { it.items.isNotEmpty() }
            )
        }
    }

    /**
     * The title is a string resource id, resolved through the context.
     */
    private fun filter(type: FilterType, title: Int, items: List<SummaryReportFilter.Item>, selected: String?) =
        SummaryReportFilter(type, context.getString(title), items).apply {
            // When selected is null or matches no value, indexOfFirst gives -1 and nothing is
            // selected. With duplicate values the first one wins. For example, values a, b, c with
            // selected b select position 1.
            val position = items.indexOfFirst { it.value == selected }
            if (position >= 0) select(position)
        }

    data class Param(
        val filters: SummaryReportFilters,
    )

    data class Result(
        val filters: List<SummaryReportFilter>,
    )
}
