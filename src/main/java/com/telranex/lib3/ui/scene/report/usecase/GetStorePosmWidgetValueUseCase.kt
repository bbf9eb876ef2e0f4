/*
 * Builds the POSM KPI widget of the summary report from the visit's regular widget pack. The entry
 * is the one whose metric_pk equals metricPk, or the first entry when metricPk is null. toPosmKpi
 * maps its metric and totals, and the result is copied into a Ready widget together with the
 * number of POSM entries. A hidden widget or a missing match gives NotReady.
 */
package com.telranex.lib3.ui.scene.report.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract

/**
 * The POSM widget of the summary report: the chosen metric, or the first one, with the number of
 * POSM metrics that the visit has.
 */
class GetStorePosmWidgetValueUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
    private val getWidgetSettingsUseCase: GetStoreWidgetSettingsUseCase,
) : TelranexUseCase<GetStorePosmWidgetValueUseCase.Param, SummaryReportContract.Widget> {

    override fun build(param: Param): TelranexCall<SummaryReportContract.Widget> = telranexCall {
        val type = SummaryReportContract.WidgetType.POSM
        val settings = getWidgetSettingsUseCase.build(type).executeBlocking()
        val name = (settings as? SummaryReportContract.ReportWidgetSettings.Ready)?.data?.name
        val visit = visitRepo.requireVisit(param.visitUuid)
        val entries = rawEntityRepo.findWidgets(visit)?.getWidgetData("POSM").orEmpty()
        // An entry with no metric child never matches a given metricPk; with metricPk 7 and no
        // match, the result is NotReady.
        val entry = entries.firstOrNull { param.metricPk == null || it.child("metric")?.int_("metric_pk") == param.metricPk }
        if (settings !is SummaryReportContract.ReportWidgetSettings.Ready || entry == null) {
            SummaryReportContract.Widget.PosmKpi.NotReady(name, type)
        } else {
            val kpi = entry.toPosmKpi(name)
            // count is the size of the whole POSM list, not of the matches: three entries give 3
            // even when metricPk picks one.
            SummaryReportContract.Widget.PosmKpi.Ready(
                kpi.metricPk, kpi.value, kpi.percent, kpi.fact, kpi.plan, kpi.diff, kpi.isInverted,
                kpi.hint, kpi.nameFromPortal, count = entries.size, type = type,
            )
        }
    }

    data class Param(
        val visitUuid: String,
        val metricPk: Int?,
    )
}
