/*
 * Resolves the planogram KPI widgets for a visit. It loads the visit by UUID, picks one of its two
 * raw widget uuids by the source flag, loads that raw entity's widget data pack and maps each
 * "PLAN" widget pack into a PlanogramKpi.Ready. All work runs inside the TelranexCall returned by
 * build, so the repositories are queried only when the caller executes it. A missing visit throws
 * DataInconsistencyException. A missing uuid, raw entity or "PLAN" data yields Result.NotReady,
 * and only the missing raw entity is logged.
 */
package com.telranex.lib3.ui.scene.reportplanogram.metrics.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.common.extensions.setRounding
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract

internal class GetStorePlanogramWidgetsUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : TelranexUseCase<GetStorePlanogramWidgetsUseCase.Param, GetStorePlanogramWidgetsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // An unknown visit is treated as an inconsistency rather than NotReady. The message
        // carries the current call stack so the failure shows where the lookup was made.
        val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid}" + " at\n " +
                    // Skip the innermost frames of the trace
                    Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
            )

        // The source flag picks the offline widgets uuid, otherwise the online one.
        val rawUuid = (if (param.isSourcePalomna) visit.rawWidgetsOfflineUuid else visit.rawWidgetsUuid)
            ?: return@telranexCall Result.NotReady

        // Both a missing raw entity and one with null data return NotReady, and the also block
        // logs an error before that value is returned.
        val raw = rawEntityRepo.findByUuid(rawUuid, TelranexDataPackDescriptor.Widgets)?.data
            ?: return@telranexCall Result.NotReady.also {
                logger.log(
                    formLogTag(
                        GetStorePlanogramWidgetsUseCase::class.java.simpleName,
                        object {}.javaClass.enclosingMethod,
                        null,
                        null
                    ),
                    formLogMessage("No Widgets for RawEntity uuid $rawUuid", null),
                    TelranexLogger.Level.ERROR
                )
            }

        extractResult(raw)
    }

    private fun extractResult(raw: TelranexDataPack): Result {
        val widgetPacks = raw.getWidgetData("PLAN")
            ?: return Result.NotReady

        // Each widget pack is expected to have a "total" child, and the KPI's current value and
        // diff are read from it.
        val widgets = widgetPacks.map {
            val totals = it.requireChild("total")
            // Missing numbers fall back to defaults: value 0f, diff 0 and plan_value 0. The last
            // argument is the rounded value and stays null when value is absent, so a pack without
            // a value gives (0f, diff, plan, null).
            SummaryReportContract.Widget.PlanogramKpi.Ready(
                totals.float("value") ?: 0f,
                totals.float("diff")?.setRounding()?.toInt() ?: 0,
                it.int("plan_value") ?: 0,
                totals.float("value")?.setRounding()?.toInt(),
            )
        }

        return Result.Ready(widgets)
    }

    /**
     * Ready holds one widget per "PLAN" pack, which may be an empty list. NotReady means there is
     * no widget data to show.
     */
    sealed class Result {
        data class Ready(val widgets: List<SummaryReportContract.Widget.PlanogramKpi.Ready>) : Result()
        object NotReady : Result()
    }

    /**
     * isSourcePalomna defaults to false, so callers that omit it read rawWidgetsUuid.
     */
    data class Param(
        val visitUuid: String,
        val isSourcePalomna: Boolean = false,
    )
}
