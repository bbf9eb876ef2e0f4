/*
 * Builds the POSM KPI list for a visit. The visit is required by uuid, and its widgets are read
 * from the online or the Palomna source by the flag. The "POSM" entries are then mapped one to one
 * into KPI widgets. A missing widget pack, a missing POSM list or an empty one all give NotReady,
 * so callers only tell the two Result cases apart.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.usecase.findWidgets
import com.telranex.lib3.ui.scene.report.usecase.requireVisit
import com.telranex.lib3.ui.scene.report.usecase.toPosmKpi

/**
 * One POSM KPI widget per metric of the visit's "POSM" widget.
 */
internal class GetPosmKpiMetricsUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : TelranexUseCase<GetPosmKpiMetricsUseCase.Param, GetPosmKpiMetricsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.requireVisit(param.visitUuid)
        val widgetPacks = rawEntityRepo.findWidgets(visit, param.isSourcePalomna)?.getWidgetData("POSM")
        // Null and empty are treated alike, so a Ready result always carries at least one widget.
        if (widgetPacks.isNullOrEmpty()) {
            Result.NotReady
        } else {
            // The widgets keep the order of the POSM entries.
            Result.Ready(widgetPacks.map { it.toPosmKpi(null) })
        }
    }

    sealed class Result {
        data class Ready(val widgets: List<SummaryReportContract.Widget.PosmKpi>) : Result()
        object NotReady : Result()
    }

    data class Param(
        val visitUuid: String,
        val isSourcePalomna: Boolean,
    )
}
