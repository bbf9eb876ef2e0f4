/*
 * Builds the share-of-shelf KPI widget of the summary report from the first SOS entry in the
 * visit's regular widget pack. The portal settings for SOS_KPI are those of the SOS widget, so
 * both widgets are shown or hidden together. A hidden widget or a missing entry gives NotReady;
 * otherwise toSosKpi maps the entry.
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
import com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase.toSosKpi

/**
 * The share-of-shelf KPI widget of the summary report: the visit's first SOS metric.
 */
class GetStoreSosKpiWidgetValueUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
    private val getWidgetSettingsUseCase: GetStoreWidgetSettingsUseCase,
) : TelranexUseCase<GetStoreSosKpiWidgetValueUseCase.Param, SummaryReportContract.Widget> {

    override fun build(param: Param): TelranexCall<SummaryReportContract.Widget> = telranexCall {
        val type = SummaryReportContract.WidgetType.SOS_KPI
        val settings = getWidgetSettingsUseCase.build(type).executeBlocking()
        val name = (settings as? SummaryReportContract.ReportWidgetSettings.Ready)?.data?.name
        val visit = visitRepo.requireVisit(param.visitUuid)
        // Only the first SOS entry is used; no matrix, metric or task filter applies.
        val entry = rawEntityRepo.findWidgets(visit)?.getWidgetData("SOS")?.firstOrNull()
        if (settings !is SummaryReportContract.ReportWidgetSettings.Ready || entry == null) {
            SummaryReportContract.Widget.SosKpi.NotReady(name, type)
        } else {
            // The portal name is not passed to toSosKpi, so it reaches only the NotReady result.
            entry.toSosKpi()
        }
    }

    data class Param(
        val visitUuid: String,
    )
}
