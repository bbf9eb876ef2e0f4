/*
 * Decides whether a planogram widget can be shown for a visit and, if it can, which plan value it
 * gets. The code loads the visit and takes its widgets raw-entity uuid, using the offline uuid
 * when the first one is null. It then loads that raw entity and looks for the first widget whose
 * widget_type is PLAN and that has a widget_data child. Only after that is the task action read: a
 * shelf-audit action gives the plan of its PLANOGRAMM metric, and any other action gives a null
 * plan. A missing visit, no widget uuid, no PLAN widget or no widget data all produce Failure,
 * while a uuid with no raw entity throws.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger

class GetIsSfaPlanogramWidgetReadyUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val retailTaskActionRepo: RetailTaskActionsRepo,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<GetIsSfaPlanogramWidgetReadyUseCase.Param, GetIsSfaPlanogramWidgetReadyUseCase.Result> {

    data class Param(
        val visitUuid: String,
        val sfaTaskActionId: String,
    )

    sealed class Result {
        /**
         * planValue is null when the action is not a shelf audit or has no PLANOGRAMM metric, yet
         * the result is still Success.
         */
        data class Success(val planValue: Float?) : Result()
        object Failure : Result()
    }

    override fun build(param: Param): TelranexCall<Result> =
        telranexCall {
            // A missing visit, or a visit with both widget uuids null, leaves result null.
            val result = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
                ?.let { it.rawWidgetsUuid ?: it.rawWidgetsOfflineUuid }
                ?.let { rawWidgetsUuid ->
                    rawEntityRepo.findByUuid(rawWidgetsUuid, TelranexDataPackDescriptor.Widgets)
                        ?: run {
                            val message = "No widgets for RawEntity uuid $rawWidgetsUuid"
                            // Skips the innermost frames of the captured stack trace
                            val stackTrace = Thread.currentThread().stackTrace
                                .drop(6)
                                .joinToString("\n") { it.toString() }
                            // A uuid that resolves to no raw entity counts as inconsistent data
                            // and aborts the call instead of producing Failure.
                            throw DataInconsistencyException("$message at\n $stackTrace")
                        }
                }
                ?.let { rawEntity ->
                    rawEntity.data.children("widgets")
                        .firstOrNull { widget ->
                            widget.requireString("widget_type") == "PLAN"
                        }
                        ?.children("widget_data")
                        ?.firstOrNull()
                        ?.let { widgetData ->
                            val plan = when (
                                val action = retailTaskActionRepo.findTaskActionDataById(
                                    param.sfaTaskActionId,
                                )
                            ) {
                                is TelranexRetailTaskActionsShelfAudit -> action.targetMetrics
                                    .firstOrNull { it.type == TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.PLANOGRAMM }
                                    ?.plan

                                else -> null
                            }
                            // Only the presence of widget data decides Success; the plan itself
                            // comes from the task action, not from the widget.
                            Result.Success(plan)
                        }
                        ?: Result.Failure
                }

            // Turns the early null cases, no visit or no widget uuid, into Failure.
            result ?: Result.Failure
        }
}
