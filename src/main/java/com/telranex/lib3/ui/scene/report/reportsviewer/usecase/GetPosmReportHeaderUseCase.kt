/*
 * Builds the POSM report header for one visit from its regular or Palomna widget pack. The POSM
 * entry is the one whose metric_pk equals metricPk, or the first entry when metricPk is null. Its
 * "total" child gives execution, change, plan and fact, each rounded, with 0 for a missing field,
 * and the entry's metric name becomes the hint. If no entry matches, or the entry has no total,
 * the header is NotReady.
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
 * The POSM report's header for the chosen metric, or the first one: execution, change, plan and
 * fact.
 */
internal class GetPosmReportHeaderUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val environment: TelranexEnvironment,
    private val logger: TelranexLogger,
) : TelranexUseCase<GetPosmReportHeaderUseCase.Param, Header> {

    override fun build(param: Param): TelranexCall<Header> = telranexCall {
        val visit = visitRepo.requireVisit(param.visitUuid)
        // With metricPk 12, only an entry whose metric child has metric_pk 12 is taken. An entry
        // with no metric child never matches. When nothing matches, the result is NotReady rather
        // than a fallback to the first entry.
        val entry = rawEntityRepo.findWidgets(visit, param.isSourcePalomna)?.getWidgetData("POSM")
            ?.firstOrNull { param.metricPk == null || it.child("metric")?.int_("metric_pk") == param.metricPk }
        val total = entry?.child("total") ?: return@telranexCall Header.PosmReportHeader.NotReady
        Header.PosmReportHeader.Ready(
            execution = (total.float_("percent") ?: 0f).roundToInt(),
            difference = (total.float_("diff") ?: 0f).roundToInt(),
            planCount = (total.float_("plan") ?: 0f).roundToInt(),
            actualCount = (total.float_("fact") ?: 0f).roundToInt(),
            hint = entry.child("metric")?.string("metric_name"),
            nameFromPortal = environment.settings?.report?.reportWidgets?.posm?.name,
        )
    }

    data class Param(
        val visitUuid: String,
        val isSourcePalomna: Boolean,
        val metricPk: Int?,
    )
}
