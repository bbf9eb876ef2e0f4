/*
 * Decides whether a visit tied to a retail task iteration and action has planogram widget data,
 * and if so returns the visit uuid with the planogram plan target. build first finds the visit,
 * then takes its widgets raw uuid and loads the raw widgets entity. It looks for the first widget
 * of type "PLAN" that has at least one widget_data child, and only then reads the PLANOGRAMM plan
 * from the task action. A missing visit, a missing uuid or no PLAN widget data gives Failure. A
 * uuid whose entity is not stored throws DataInconsistencyException instead.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger

class GetIsPlanogramWidgetReadyUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val retailTaskActionRepo: RetailTaskActionsRepo,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexUseCase<GetIsPlanogramWidgetReadyUseCase.Param, GetIsPlanogramWidgetReadyUseCase.Result> {

    override fun build(
        param: Param,
    ): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByRetailTaskIterationUuidAndActionId(
            param.retailTaskIterationUuid,
            param.retailTaskActionId
        )
        visit?.let { foundVisit ->
            val rawUuid = foundVisit.rawWidgetsUuid ?: foundVisit.rawWidgetsOfflineUuid
            if (rawUuid != null) {
                val rawWidgetEntity = rawEntityRepo.findByUuid(
                    rawUuid,
                    TelranexDataPackDescriptor.Widgets
                )
                // A visit that points at a raw entity which does not exist counts as broken data,
                // so it throws instead of returning Failure.
                if (rawWidgetEntity == null) {
                    // The message carries the caller's stack trace
                    val stackTrace = Thread.currentThread()
                        .stackTrace
                        .drop(6)
                        .joinToString("\n") { it.toString() }
                    throw DataInconsistencyException(
                        "No widgets for RawEntity uuid $rawUuid at\n $stackTrace"
                    )
                }
                // Only the first widget typed "PLAN" is checked, and only the presence of its
                // first widget_data child matters, because its content is never read.
                rawWidgetEntity.data.children("widgets")
                    .firstOrNull { widgetPack ->
                        widgetPack.requireString("widget_type") == "PLAN"
                    }
                    ?.let { it.children("widget_data").firstOrNull() }
                    ?.let {
                        val taskAction =
                            retailTaskActionRepo.findTaskActionDataById(param.retailTaskActionId)

                        // planValue is null when the action is not a shelf audit or has no
                        // PLANOGRAMM metric, and Success is still returned in that case.
                        val planValue = (taskAction as? TelranexRetailTaskActionsShelfAudit)?.targetMetrics
                            ?.firstOrNull {
                                it.type == TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.PLANOGRAMM
                            }?.plan

                        Result.Success(foundVisit.uuid, planValue)
                    } ?: Result.Failure
            } else {
                // This null falls through to the outer elvis, so a visit with neither raw uuid
                // ends as Result.Failure.
                null
            }
        } ?: Result.Failure
    }

    data class Param(
        val retailTaskIterationUuid: String,
        val retailTaskActionId: String,
    )

    /**
     * Success means the PLAN widget data exists, and Failure covers every non-throwing path where
     * it does not.
     */
    sealed class Result {
        data class Success(
            val visitUuid: String,
            val planValue: Float?,
        ) : Result()

        object Failure : Result()
    }
}
