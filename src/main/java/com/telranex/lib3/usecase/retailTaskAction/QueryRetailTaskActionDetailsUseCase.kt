/*
 * Loads one retail task action and, for shelf-audit actions tied to a known iteration and visit,
 * fills its target metrics with measured values before returning it. build fetches the action by
 * id and throws DataInconsistencyException when it is missing. For a
 * TelranexRetailTaskActionsShelfAudit that has an iteration uuid and a matching visit, it passes
 * the metrics to setValues. setValues changes the metric objects in place, so the returned Result
 * carries the updated entity, and answers is null on every path.
 */
package com.telranex.lib3.usecase.retailTaskAction

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionMetricValueRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionEntity
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryRetailTaskActionDetailsUseCase(
    private val database: TelranexRepo.Database,
    private val retailTaskActionRepo: RetailTaskActionsRepo,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val sfaTaskActionMetricValueRepo: SfaTaskActionMetricValueRepo,
) : TelranexUseCase<QueryRetailTaskActionDetailsUseCase.Param, QueryRetailTaskActionDetailsUseCase.Result> {


    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Every repository read, including those made inside setValues, runs within this one
        // transaction block.
        database.transaction {
            val taskActionEntityFromDb = retailTaskActionRepo.findTaskActionDataById(param.retailTaskActionId)
            if (taskActionEntityFromDb == null) {
                // The message carries the caller's stack trace
                val stackTrace = Thread.currentThread().stackTrace
                    .drop(6)
                    .joinToString("\n") { it.toString() }
                throw DataInconsistencyException(
                    "No retail task action data for taskActionUuid ${param.retailTaskActionId} at\n $stackTrace"
                )
            }
            when (taskActionEntityFromDb) {
                is TelranexRetailTaskActionsShelfAudit -> {
                    // With no iteration uuid, or when no visit matches, the metrics stay exactly
                    // as loaded and the entity is still returned.
                    param.retailTaskIterationUuid?.let { iterationUuid ->
                        val visit = visitRepo
                            .findByRetailTaskIterationUuidAndActionId(iterationUuid, param.retailTaskActionId)
                        if (visit != null) {
                            setValues(
                                taskActionEntityFromDb.targetMetrics,
                                param.retailTaskId,
                                param.retailTaskActionId,
                                visit
                            )
                        }
                    }
                    Result(
                        taskActionData = taskActionEntityFromDb,
                        answers = null,
                    )
                }

                else -> Result(
                    taskActionData = taskActionEntityFromDb,
                    answers = null,
                )
            }
        }
    }

    /**
     * Walks each target metric and updates it according to its type. PLANOGRAMM metrics read
     * figures from the visit's raw widgets pack and from stored metric values. Every other type
     * reads only stored metric values.
     */
    private fun setValues(
        targetMetrics: List<TelranexRetailTaskTargetMetrics>,
        retailTaskId: String,
        retailTaskActionId: String,
        visit: TelranexVisit,
    ) {
        for (targetMetric in targetMetrics) {
            when (targetMetric.type) {
                TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.PLANOGRAMM -> {
                    val rawUuid = visit.rawWidgetsUuid
                    // A visit without a raw widgets uuid leaves this PLANOGRAMM metric untouched.
                    if (rawUuid != null) {
                        val actionMetrics =
                            sfaTaskActionMetricValueRepo.findBySfaTaskIdAndActionId(retailTaskId, retailTaskActionId)
                        val rawWidgets = rawEntityRepo.findByUuid(rawUuid, TelranexDataPackDescriptor.Widgets)
                        // A uuid that points to no stored widgets pack aborts the whole call and
                        // the transaction, not just this metric.
                        if (rawWidgets == null) {
                            // The message carries the caller's stack trace
                            val stackTrace = Thread.currentThread().stackTrace
                                .drop(6)
                                .joinToString("\n") { it.toString() }
                            throw DataInconsistencyException("No widgets for RawEntity uuid $rawUuid at\n $stackTrace")
                        }
                        // Only the first widget whose widget_type is "PLAN" is used, and only its
                        // first widget_data entry.
                        val widget = rawWidgets.data.children("widgets").find {
                            it.requireString("widget_type") == "PLAN"
                        }
                        val widgetData = widget?.children("widget_data")?.firstOrNull()
                        val widgetTotal = widgetData?.child("total")
                        // If there is no PLAN widget, no widget_data entry or no total object, the
                        // metric is left unchanged, even though the stored values were already
                        // fetched.
                        if (widgetTotal != null) {
                            targetMetric.percentage = widgetTotal.float("percent")
                            targetMetric.diff = widgetTotal.float("diff")
                            targetMetric.matched = widgetTotal.float("matched")

                            // A metric with a null level matches a stored value of any level;
                            // otherwise the stored metricLevel must equal level.code. For example,
                            // a metric with id m1 and level null matches a stored value (m1, level
                            // 2).
                            val actionMetricValue = actionMetrics.find { metricValue ->
                                metricValue.metricId == targetMetric.id &&
                                    (targetMetric.level == null || metricValue.metricLevel == targetMetric.level?.code)
                            }
                            // A stored value takes priority; the widget's "value" is used only
                            // when no stored value matches.
                            if (actionMetricValue != null) {
                                targetMetric.actual = actionMetricValue.value
                            } else {
                                targetMetric.actual = widgetTotal.float("value")
                            }

                        }

                    }
                }
                else -> {
                    // The stored values are queried again for each non-planogram metric, and the
                    // filter also checks actionId against the requested action.
                    val actionMetricValue =
                        sfaTaskActionMetricValueRepo.findBySfaTaskIdAndActionId(retailTaskId, retailTaskActionId)
                            .find {
                                it.actionId == retailTaskActionId && it.metricId == targetMetric.id
                                    && (targetMetric.level == null || it.metricLevel == targetMetric.level?.code)
                            }
                    // With no matching stored value, actual and plan keep their loaded values.
                    if (actionMetricValue != null) {
                        targetMetric.actual = actionMetricValue.value
                        // A null stored plan keeps the existing plan. For example, a stored plan
                        // of null leaves an existing plan of 50 in place, while a stored plan of
                        // 40 replaces it.
                        targetMetric.plan = actionMetricValue.plan ?: targetMetric.plan
                    }
                }
            }
        }
    }

    /**
     * retailTaskIterationUuid is optional; when it is null, no metric values are filled in.
     */
    data class Param(
        val retailTaskIterationUuid: String?,
        val retailTaskActionId: String,
        val retailTaskId: String,
    )

    /**
     * taskActionData is the entity as loaded, with its target metrics possibly updated in place.
     */
    data class Result(
        val taskActionData: TelranexRetailTaskActionEntity,
        val answers: TelranexTaskAnswers?,
    )
}
