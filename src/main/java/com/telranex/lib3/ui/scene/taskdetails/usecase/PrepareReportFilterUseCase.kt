/*
 * Builds the filters for a summary report from a visit and a task, or reports that there is
 * nothing to show. build first loads the visit by UUID and throws if it is missing. It then checks
 * that the visit points to a stored widget pack holding a non-empty entry for the requested widget
 * type; if not, it logs an error and yields NoData. Only after that check is the task template
 * looked up. A missing task is logged but still yields Ready, with no task filter.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.dto.TaskFilterItem

class PrepareReportFilterUseCase(
    private val visitRepo: VisitRepo,
    private val taskTemplateRepo: TaskTemplateRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger
) : TelranexUseCase<PrepareReportFilterUseCase.Param, PrepareReportFilterUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            // A missing visit is treated as a data inconsistency and thrown inside the call,
            // unlike missing widget data, which becomes a normal NoData result.
            val visit: TelranexVisit? = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
            if (visit == null) {
                throw DataInconsistencyException(
                    "No visit with uuid ${param.visitUuid} found for taskId ${param.taskId} at\n " +
                        Thread.currentThread().stackTrace.drop(6).joinToString(separator = "\n") { it.toString() }
                )
            }
            // True only when both the online and the offline widget ids are null or blank.
            val isRawWidgetsUuidEmpty = visit.rawWidgetsUuid.isNullOrBlank() &&
                    visit.rawWidgetsOfflineUuid.isNullOrBlank()
            // The check short-circuits, so the repository is queried only when at least one id is
            // present; a null widgetType also leads to NoData.
            if (isRawWidgetsUuidEmpty || !checkExistWidgetData(visit, param.widgetType)) {
                val message = "No report data with visitId ${visit.telranexId}"
                logger.log(
                    formLogTag(
                        PrepareReportFilterUseCase::class.java.simpleName,
                        object {}.javaClass.enclosingMethod,
                        null,
                        null
                    ),
                    formLogMessage(message, null),
                    TelranexLogger.Level.ERROR
                )
                // As the last expression of this branch, NoData is the call's value.
                Result.NoData
            } else {
                val taskData = taskTemplateRepo.findTaskDataByTaskId(param.taskId)
                // A missing task is not fatal: the filters are still built, and byTask is left
                // null.
                if (taskData == null) {
                    val message = "No task with taskId ${param.taskId} found"
                    logger.log(
                        formLogTag(
                            PrepareReportFilterUseCase::class.java.simpleName,
                            object {}.javaClass.enclosingMethod,
                            null,
                            null
                        ),
                        formLogMessage(message, null),
                        TelranexLogger.Level.ERROR
                    )
                }
                val filters = SummaryReportFilters(
                    byVisitUuid = param.visitUuid,
                    byStoreUuid = visit.storeUuid,
                    byTask = taskData?.let {
                        TaskFilterItem(
                            name = taskData.taskTemplate.name,
                            taskId = param.taskId
                        )
                    },
                    metricPk = param.metricPk
                )
                Result.Ready(filters)
            }
        }
    }

    /**
     * Returns true only when the type is non-null, some widget id exists and the matching widget
     * list is non-empty. The online id is preferred; with rawWidgetsUuid null and
     * rawWidgetsOfflineUuid "x", the pack under "x" is read.
     */
    private fun checkExistWidgetData(visit: TelranexVisit, type: SummaryReportContract.WidgetType?): Boolean {
        if (type == null) return false
        val rawWidgetsUuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid ?: return false
        return getWidgetsByUuidAndMetric(rawWidgetsUuid, type)?.isNotEmpty() ?: false
    }

    private fun getWidgetsByUuidAndMetric(
        uuid: String,
        type: SummaryReportContract.WidgetType
    ): List<TelranexDataPack>? {
        val rawDataWidget = rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.Widgets)
        // Returns null when there is no stored entity or it has no data; the caller counts null as
        // no widgets.
        val widgetData = rawDataWidget?.data ?: return null

        return when (type) {
            SummaryReportContract.WidgetType.PLANOGRAMM -> {
                // PLANOGRAMM widgets are looked up under the enum name first, then under the
                // "PLAN" key.
                widgetData.getWidgetData(type.name) ?: widgetData.getWidgetData("PLAN")
            }

            else -> {
                widgetData.getWidgetData(type.name)
            }
        }
    }

    /**
     * A null widgetType always yields NoData; metricPk is copied unchanged into the filters.
     */
    data class Param(
        val widgetType: SummaryReportContract.WidgetType?,
        val taskId: String,
        val visitUuid: String,
        val metricPk: Int? = null,
    )

    /**
     * Ready carries the built filters; NoData is a single shared object with no payload.
     */
    sealed class Result {
        data class Ready(val reportFilters: SummaryReportFilters) : Result()

        object NoData : Result()
    }
}
