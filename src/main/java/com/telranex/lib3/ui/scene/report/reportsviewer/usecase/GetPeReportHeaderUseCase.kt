/*
 * Builds the price execution header for one visit from the "total" of the first PE entry in its
 * regular or Palomna widget pack. Only the "percent" figure is used, rounded to a whole number,
 * with 0 when it is absent.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Header
import com.telranex.lib3.ui.scene.report.usecase.findWidgets
import com.telranex.lib3.ui.scene.report.usecase.requireVisit
import kotlin.math.roundToInt

/**
 * The price execution report's header: the share of correct prices.
 */
internal class GetPeReportHeaderUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val environment: TelranexEnvironment,
    private val logger: TelranexLogger,
) : TelranexUseCase<GetPeReportHeaderUseCase.Param, Header> {

    override fun build(param: Param): TelranexCall<Header> = telranexCall {
        val visit = visitRepo.requireVisit(param.visitUuid)
        // No matrix or task filter applies here: any later PE entries are ignored, and a missing
        // pack, PE list or total returns NotReady.
        val total = rawEntityRepo.findWidgets(visit, param.isSourcePalomna)?.getWidgetData("PE")?.firstOrNull()?.child("total")
            ?: return@telranexCall Header.PeReportHeader.NotReady
        // nameFromPortal is null when any link of the settings chain is null; the portal's show
        // flag is not consulted.
        Header.PeReportHeader.Ready(
            execution = (total.float_("percent") ?: 0f).roundToInt(),
            nameFromPortal = environment.settings?.report?.reportWidgets?.pe?.name,
        )
    }

    data class Param(
        val visitUuid: String,
        val isSourcePalomna: Boolean,
    )
}
