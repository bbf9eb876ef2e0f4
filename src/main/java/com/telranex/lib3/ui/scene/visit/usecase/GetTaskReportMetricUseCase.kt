/*
 * Works out what kind of task a visit task is and reduces its target metrics to one TaskInfo.
 * build wraps resolveResult in a telranexCall, so nothing is queried until that call runs.
 * getTaskMetricsByWorkflow then picks a metric source from the configured app workflow. In the SFA
 * and retail-task workflows it reads shelf-audit target metrics from a task action, and in any
 * other workflow it reads KPIs from the task details. resolveResult then collapses the list into
 * MultipleMetrics, SingleMetric or NoReportMetric. Nested use cases run with executeBlocking, so
 * they block the thread that runs the outer call.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionEntity
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.visit.android.data.MetricReport
import com.telranex.lib3.ui.scene.visit.android.data.TaskInfo
import com.telranex.lib3.usecase.retailTaskAction.QueryRetailTaskActionDetailsUseCase
import com.telranex.lib3.usecase.sfaTaskAction.QuerySfaTaskActionDetailsUseCase
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase

internal class GetTaskReportMetricUseCase(
    private val environment: TelranexEnvironment,
    private val queryTaskDetailsUseCase: QueryTaskDetailsUseCase,
    private val queryRetailTaskActionDetailsUseCase: QueryRetailTaskActionDetailsUseCase,
    private val querySfaTaskActionDetailsUseCase: QuerySfaTaskActionDetailsUseCase,
    private val visitRepo: VisitRepo,
) : TelranexUseCase<GetTaskReportMetricUseCase.Param, GetTaskReportMetricUseCase.Result> {
    data class Param(
        val visitUuid: String,
        val taskId: String,
        val taskActionId: String?,
    )

    data class Result(
        val taskInfo: TaskInfo,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall { param.resolveResult() }

    private fun getTaskMetrics(
        visitUuid: String,
        taskId: String,
    ): List<MetricReport.TaskMetric> {
        // Builds one TaskMetric per KPI. metricPk is turned into a string, and planValue is
        // converted to Float, with null kept as null.
        return queryTaskDetailsUseCase.build(QueryTaskDetailsUseCase.Param(taskId, visitUuid))
            .executeBlocking()
            .taskData
            .kpis.map { kpi ->
                MetricReport.TaskMetric(kpi.metricType, kpi.metricPk.toString(), kpi.planValue?.toFloat())
            }
    }

    private data class TaskTypeWithMetric(
        val taskType: TaskInfo.TaskType,
        val taskMetrics: List<MetricReport.TaskMetric>,
    )

    private fun Param.resolveResult(): Result {
        val (taskType, taskMetrics) = getTaskMetricsByWorkflow(
            visitUuid = visitUuid,
            taskId = taskId,
            taskActionId = taskActionId,
        )

        /**
         * With two or more metrics the result is MultipleMetrics, even if none of them has a
         * report. One metric gives SingleMetric only when reportByMetric returns a non-null report
         * and NoReportMetric otherwise. An empty list also gives NoReportMetric.
         */
        val taskMetric = when {
            taskMetrics.size > 1 -> TaskInfo.TaskMetric.MultipleMetrics
            else -> taskMetrics.firstOrNull()
                ?.let { metric ->
                    MetricReport.reportByMetric(metric)?.let { report ->
                        TaskInfo.TaskMetric.SingleMetric(report)
                    }
                }
                ?: TaskInfo.TaskMetric.NoReportMetric
        }
        return Result(TaskInfo(taskType, taskMetric))
    }

    private fun getRetailTaskActionMetrics(
        taskId: String,
        taskActionId: String,
    ): List<MetricReport.TaskMetric> {

        // The retail action lookup passes no iteration UUID and is keyed only by the task and
        // action ids.
        val taskActionEntity = queryRetailTaskActionDetailsUseCase.build(
            QueryRetailTaskActionDetailsUseCase.Param(
                retailTaskIterationUuid = null,
                retailTaskActionId = taskActionId,
                retailTaskId = taskId,
            ),
        ).executeBlocking().taskActionData

        return getTaskMetrics(taskActionEntity)
    }

    private fun getSfaTaskActionMetrics(
        visitUuid: String,
        taskId: String,
        taskActionId: String,
    ): List<MetricReport.TaskMetric> {
        val visit = visitRepo.findByIdentifier(visitUuid, TelranexId.Type.UUID)
        // If the visit is missing or has no sfaVisitUuid, the list is empty, so the result ends up
        // as NoReportMetric.
        val sfaVisitUuid = visit?.sfaVisitUuid ?: return emptyList()

        val taskActionEntity = querySfaTaskActionDetailsUseCase.build(
            QuerySfaTaskActionDetailsUseCase.Param(
                sfaVisitUuid = sfaVisitUuid,
                sfaTaskActionId = taskActionId,
                sfaTaskId = taskId,
            ),
        ).executeBlocking().taskActionData

        return getTaskMetrics(taskActionEntity)
    }

    /**
     * Only shelf-audit actions carry target metrics. A null entity, any other action type or null
     * targetMetrics gives an empty list.
     */
    private fun getTaskMetrics(taskActionEntity: TelranexRetailTaskActionEntity?): List<MetricReport.TaskMetric> =
        (taskActionEntity as? TelranexRetailTaskActionsShelfAudit)
            ?.targetMetrics
            ?.map {
                val metricType = it.type.code
                val metricId = it.id
                MetricReport.TaskMetric(metricType, metricId, it.plan)
            }
            .orEmpty()

    private fun getTaskMetricsByWorkflow(
        visitUuid: String,
        taskId: String,
        taskActionId: String?,
    ): TaskTypeWithMetric {
        // A null settings or app also falls through to the else branch, which treats the task as a
        // plain TASK.
        val (taskType, taskMetrics) = when (environment.settings?.app?.workflow) {
            TelranexSettings.Workflow.SFA -> {
                if (taskActionId != null) {
                    TaskInfo.TaskType.SFA_TASK to getSfaTaskActionMetrics(visitUuid, taskId, taskActionId)
                } else {
                    // Without an action id the task type is still reported, but there are no
                    // metrics. The null is turned into an empty list below.
                    TaskInfo.TaskType.SFA_TASK to null
                }
            }

            TelranexSettings.Workflow.RETAIL_TASKS -> {
                if (taskActionId != null) {
                    TaskInfo.TaskType.RETAIL_TASK to getRetailTaskActionMetrics(taskId, taskActionId)
                } else {
                    TaskInfo.TaskType.RETAIL_TASK to null
                }
            }

            else -> {
                TaskInfo.TaskType.TASK to getTaskMetrics(visitUuid, taskId)
            }
        }
        // orEmpty turns the null of the branches without an action id into an empty list, so
        // resolveResult never sees null.
        return TaskTypeWithMetric(taskType, taskMetrics.orEmpty())
    }
}
