/*
 * Builds the share-of-shelf pie of the summary report from the "total" of the first SOS entry in
 * the visit's regular widget pack. The widget's portal settings are resolved first and are shared
 * with the SOS KPI widget. A hidden widget or a missing total gives NotReady; otherwise the pie
 * shows the rounded percent and change, with no hint.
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
import kotlin.math.roundToInt

/**
 * The share-of-shelf pie: the share of the visit's first SOS metric and its change.
 */
class GetStoreSosWidgetValueUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
    private val getWidgetSettingsUseCase: GetStoreWidgetSettingsUseCase,
) : TelranexUseCase<GetStoreSosWidgetValueUseCase.Param, SummaryReportContract.Widget> {

    override fun build(param: Param): TelranexCall<SummaryReportContract.Widget> = telranexCall {
        val type = SummaryReportContract.WidgetType.SOS
        val settings = getWidgetSettingsUseCase.build(type).executeBlocking()
        // Only Ready settings give a name, so a hidden widget's NotReady carries null.
        val name = (settings as? SummaryReportContract.ReportWidgetSettings.Ready)?.data?.name
        // requireVisit runs even for a hidden widget, so a missing visit throws here too.
        val visit = visitRepo.requireVisit(param.visitUuid)
        val total = rawEntityRepo.findWidgets(visit)?.getWidgetData("SOS")?.firstOrNull()?.child("total")
        if (settings !is SummaryReportContract.ReportWidgetSettings.Ready || total == null) {
            SummaryReportContract.Widget.Pie.NotReady(name, type)
        } else {
            // A missing percent or diff counts as 0; a percent of 41.5 shows as 42.
            SummaryReportContract.Widget.Pie.Ready(
                valuePercents = (total.float_("percent") ?: 0f).roundToInt(),
                differencePercents = (total.float_("diff") ?: 0f).roundToInt(),
                nameFromPortal = name,
                hint = null,
                type = type,
            )
        }
    }

    data class Param(
        val visitUuid: String,
    )
}
