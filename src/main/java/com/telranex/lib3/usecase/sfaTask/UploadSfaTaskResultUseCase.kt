/*
 * Uploads a stored SFA task result after making sure it holds an entry for every question action
 * and every GPS-check action of its retail task. Actions with no entry yet get empty placeholder
 * entries. The result is then sent through the SFA tasks API, and a download of the task for its
 * visit is scheduled with the value 10L. The call blocks until that scheduling has run. The
 * private helpers read a metric value from a visit's widgets raw data, using the planogram
 * widget's total.
 */
package com.telranex.lib3.usecase.sfaTask

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.retailTask.RetailTasksRepo
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionGpsCheckResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionQuestionsResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskUseCase

class UploadSfaTaskResultUseCase(
    private val visitRepo: VisitRepo,
    private val sfaTasksApi: SfaTasksApi,
    private val rawEntityRepo: RawEntityRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val retailTasksRepo: RetailTasksRepo,
    private val scheduleDownloadSfaTaskUseCase: ScheduleDownloadSfaTaskUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<UploadSfaTaskResultUseCase.Param, UploadSfaTaskResultUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // If no stored result matches the uuid, the whole block is skipped, so nothing is uploaded
        // or scheduled, and the call still completes with Result.
        val sfaTaskResult = sfaTaskResultRepo.findByUuid(param.sfaTaskResultUuid)?.let { sfaTaskResult ->
            val task = retailTasksRepo.findById(sfaTaskResult.sfaTaskId)

            // When the retail task is not found, task is null, no placeholders are added, and the
            // stored result is uploaded unchanged.
            task?.actionsQuestions?.forEach { item ->
                if (sfaTaskResult.actionQuestionsResult.none { it.sfaTaskActionId == item.id }) {
                    // Matching is by sfaTaskActionId, so an action that already has an entry keeps
                    // it and never gets a second one. The placeholder gets a fresh uuid, the
                    // action's ids, an empty string, the current timestamp, and null or empty
                    // values for the rest.
                    sfaTaskResult.actionQuestionsResult += (
                        TelranexSfaTaskActionQuestionsResult(
                            TelranexId.uuid(),
                            item.retailTaskId,
                            item.id,
                            "",
                            timeStamp(),
                            null,
                            emptyList(),
                            null,
                            null,
                        )
                    )
                }
            }

            task?.actionsGpsCheck?.forEach { item ->
                if (sfaTaskResult.actionGpsCheckResult.none { it.sfaTaskActionId == item.id }) {
                    // The same as for questions, but the placeholder carries a location result of
                    // nulls with a 0, and its timestamp sits at a different position.
                    sfaTaskResult.actionGpsCheckResult += (
                        TelranexSfaTaskActionGpsCheckResult(
                            TelranexId.uuid(),
                            item.retailTaskId,
                            item.id,
                            "",
                            TelranexSfaTaskActionGpsCheckResult.LocationResult(null, null, 0, null, null),
                            null,
                            emptyList(),
                            timeStamp(),
                            null,
                            null,
                            null,
                        )
                    )
                }
            }

            // Sent only after both lists are filled, so the server receives one entry per action
            // of the task.
            sfaTasksApi.sfaTaskResult(sfaTaskResult)

            // executeBlocking runs the scheduling synchronously inside this call, so it has
            // finished before Result is returned.
            return@let scheduleDownloadSfaTaskUseCase.build(
                ScheduleDownloadSfaTaskUseCase.Param(
                    sfaTaskResult.sfaTaskId,
                    sfaTaskResult.sfaVisitUuid,
                    10L
                )
            ).executeBlocking()
        }

        return@telranexCall Result
    }

    /**
     * Throws DataInconsistencyException when the visit or its widgets raw entity is missing.
     * Returns 0F when the visit has no widgets uuid, the entity has no data, or the metric is not
     * PLANOGRAMM.
     */
    private fun prepareActualValue(
        visitUuid: String,
        metricType: TelranexRetailTaskTargetMetrics.TelranexSfaMetricType
    ): Float {
        return visitRepo.findByIdentifier(visitUuid, TelranexId.Type.UUID)?.let { visit ->

            visit.rawWidgetsUuid?.let { widgetsUuid ->
                // The error message carries the call stack without its innermost frames
                val rawEntity = rawEntityRepo.findByUuid(widgetsUuid, TelranexDataPackDescriptor.Widgets)
                    ?: throw DataInconsistencyException(
                        "No Widgets for RawEntity uuid $widgetsUuid at\n " +
                            Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
                    )
                // The return inside this let exits prepareActualValue directly, so the 0F below is
                // reached only when data is null.
                rawEntity.data?.let { data ->
                    return when (metricType) {
                        TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.PLANOGRAMM -> extractPlanogrammValue(data)
                        // Every metric type except PLANOGRAMM yields 0F.
                        TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.OSA,
                        TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.SOS,
                        TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.CUSTOM,
                        TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.BRAND_BLOCK,
                        TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.PRICE_RANGE,
                        TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.DISPLAY_WIDTH -> 0F
                    }
                }

                return 0F
            }

            return 0F
        } ?: throw DataInconsistencyException(
            "No visit for uuid $visitUuid at\n " +
                Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
        )
    }

    /**
     * Takes the first entry under "widgets" whose widget_type is "PLAN". From it, reads the float
     * "value" of the "total" child in the first widget_data entry. If any of those steps finds
     * nothing, the result is 0F.
     */
    private fun extractPlanogrammValue(widgetsRawPack: TelranexDataPack): Float {
        return widgetsRawPack.children("widgets").find { it.requireString("widget_type") == "PLAN" }
            ?.let { widget ->
                widget.children("widget_data")?.firstOrNull()?.child("total")
                    ?.float_("value")
            }
            ?: 0F
    }

    /**
     * Identifies the stored task result by its uuid.
     */
    data class Param(
        val sfaTaskResultUuid: String,
    )

    /**
     * Carries no data; success is signalled by the call completing.
     */
    object Result
}
