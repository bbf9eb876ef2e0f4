/*
 * Decides, inside one database transaction, whether a finished retail-task iteration should be
 * scheduled for sending, and always returns the `Result` singleton. `build` looks up the iteration
 * by uuid, loads its visits, and runs the scheduling use case synchronously when the visits allow
 * it. The private helpers read an actual metric value from a visit's stored raw widgets pack. Only
 * the planogram type reads a value from that pack.
 */
package com.telranex.lib3.usecase.retailTask

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskIteration
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskTargetMetrics.TelranexSfaMetricType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleSendRetailTaskIterationUseCase

class CheckIfNeedToSendIterationUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val iterationRepo: RetailTasksIterationRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val scheduleSendRetailTaskIterationUseCase: ScheduleSendRetailTaskIterationUseCase,
) : TelranexUseCase<CheckIfNeedToSendIterationUseCase.Param, CheckIfNeedToSendIterationUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            database.transaction {
                val iteration: TelranexRetailTaskIteration = iterationRepo
                    .findByUuid(param.retailTaskIterationUuid)
                    ?.let {
                        // Mapping sent or unfinished iterations to null sends them down the same
                        // early exit as a missing iteration.
                        if (it.isSent || it.finishTime == null) null else it
                    }
                    ?: return@transaction Result
                val iterationVisits = visitRepo.findByRetailTaskIterationUuid(iteration.uuid)
                val hasVisitsWithoutWidgets = iterationVisits.any { !it.isWidgetsReceived }
                // Scheduling happens when there are no visits or every visit has its widgets. For
                // example, three visits with one lacking widgets gives `hasVisitsWithoutWidgets`
                // true, so nothing is scheduled. Zero visits schedules the send.
                if (iterationVisits.isEmpty() || !hasVisitsWithoutWidgets) {
                    // `executeBlocking` runs inside the open transaction, so scheduling completes
                    // before the transaction block returns.
                    scheduleSendRetailTaskIterationUseCase
                        .build(ScheduleSendRetailTaskIterationUseCase.Param(param.retailTaskIterationUuid))
                        .executeBlocking()
                }
                Result
            }
        }
    }

    /**
     * Takes the first widget whose `widget_type` is `PLAN`, then the first `widget_data` entry's
     * `total` child and its `value`. Any absent link in that chain yields `0f`.
     */
    private fun extractPlanogrammValue(widgetsPack: TelranexDataPack): Float {
        return widgetsPack.children("widgets")
            .find { it.requireString("widget_type") == "PLAN" }
            ?.children("widget_data")
            ?.firstOrNull()
            ?.child("total")
            ?.float("value")
            ?: 0f
    }

    /**
     * A missing visit or a missing raw widgets entity throws `DataInconsistencyException`. A visit
     * without `rawWidgetsUuid` yields `0f`.
     */
    private fun prepareActualValue(visitUuid: String, type: TelranexSfaMetricType): Float {
        val visit = visitRepo.findByIdentifier(visitUuid, TelranexId.Type.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid $visitUuid at\n " +
                    Thread.currentThread().stackTrace.drop(6).joinToString("\n") { element -> element.toString() }
            )
        return visit.rawWidgetsUuid
            ?.let {
                val widgetsRawData = rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)
                    ?: throw DataInconsistencyException(
                        "No Widgets for RawEntity uuid $it at\n " +
                            Thread.currentThread().stackTrace.drop(6).joinToString("\n") { element -> element.toString() }
                    )
                widgetsRawData.data
            }
            ?.let {
                // This `return` exits `prepareActualValue` directly. Every type except
                // `PLANOGRAMM` yields `0f`.
                return when (type) {
                    TelranexSfaMetricType.SOS -> 0f
                    TelranexSfaMetricType.OSA -> 0f
                    TelranexSfaMetricType.PLANOGRAMM -> extractPlanogrammValue(it)
                    TelranexSfaMetricType.CUSTOM -> 0f
                    TelranexSfaMetricType.BRAND_BLOCK -> 0f
                    TelranexSfaMetricType.PRICE_RANGE -> 0f
                    TelranexSfaMetricType.DISPLAY_WIDTH -> 0f
                }
            }
            ?: return 0f
    }

    data class Param(
        val retailTaskIterationUuid: String,
    )

    object Result
}
