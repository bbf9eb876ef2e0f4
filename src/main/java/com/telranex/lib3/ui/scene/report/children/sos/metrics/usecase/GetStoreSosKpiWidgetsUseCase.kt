/*
 * Loads the SOS KPI widgets of a visit and maps SOS widget entries into ready KPI rows. The visit
 * is looked up by uuid, and the source flag picks the Palomna or the online widgets uuid. The raw
 * widgets pack stored under that uuid is read, and toSosKpi, which the combined SOS use case also
 * imports, turns each entry into a row. A missing visit throws DataInconsistencyException, while a
 * missing uuid, pack or SOS list yields NotReady.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase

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
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract

/**
 * One SOS KPI widget per "SOS" widget entry of the visit, from the online or the Palomna widgets.
 */
internal class GetStoreSosKpiWidgetsUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : TelranexUseCase<GetStoreSosKpiWidgetsUseCase.Param, GetStoreSosKpiWidgetsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
            )

        val rawUuid = (if (param.isSourcePalomna) visit.rawWidgetsOfflineUuid else visit.rawWidgetsUuid)
            ?: return@telranexCall Result.NotReady

        // Logged at ERROR because the visit points at a uuid that returns no widgets data, unlike
        // a null uuid, which is simply not ready.
        val raw = rawEntityRepo.findByUuid(rawUuid, TelranexDataPackDescriptor.Widgets)?.data
            ?: return@telranexCall Result.NotReady.also {
                logger.log(
                    formLogTag(
                        GetStoreSosKpiWidgetsUseCase::class.java.simpleName,
                        object {}.javaClass.enclosingMethod,
                        null,
                        null
                    ),
                    formLogMessage("No Widgets for RawEntity uuid $rawUuid", null),
                    TelranexLogger.Level.ERROR
                )
            }

        // An empty SOS list still gives Ready with no widgets; only a missing list gives NotReady.
        val widgetPacks = raw.getWidgetData("SOS")
            ?: return@telranexCall Result.NotReady
        Result.Ready(widgetPacks.map { it.toSosKpi() })
    }

    sealed class Result {
        data class Ready(val widgets: List<SummaryReportContract.Widget.SosKpi>) : Result()
        object NotReady : Result()
    }

    /**
     * isSourcePalomna defaults to false, so callers that omit it read the online widgets.
     */
    data class Param(
        val visitUuid: String,
        val isSourcePalomna: Boolean = false,
    )
}

/**
 * An SOS widget entry: execution and its change come from "total", the plan and its completion
 * from the entry itself.
 */
internal fun TelranexDataPack.toSosKpi(): SummaryReportContract.Widget.SosKpi.Ready {
    // A missing "total" zeroes execution and difference but leaves the plan fields, which come
    // from the entry itself.
    val total = child("total")
    // Only planCompletionPercent stays nullable while the other numbers default to 0f; for
    // example, an entry with "plan" 80 and no "percent" gives planPercent 80f and
    // planCompletionPercent null.
    return SummaryReportContract.Widget.SosKpi.Ready(
        id = string("id").orEmpty(),
        name = string("name").orEmpty(),
        execution = total?.float_("value") ?: 0f,
        differencePercent = total?.float_("diff") ?: 0f,
        planPercent = float_("plan") ?: 0f,
        planCompletionPercent = float_("percent"),
    )
}
