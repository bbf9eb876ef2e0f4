/*
 * Builds the price execution counter of the summary report from the total of the first PE entry in
 * the visit's regular widget pack. The portal settings decide first: a hidden widget returns
 * NotShow at once, so neither the visit nor the widgets are read. A shown widget with no total is
 * NotReady; otherwise the rounded "value" is the count.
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
 * The price execution counter of the summary report: how many prices are incorrect. A widget that
 * the portal hides is not shown at all.
 */
class GetStorePeWidgetValueUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
    private val getWidgetSettingsUseCase: GetStoreWidgetSettingsUseCase,
) : TelranexUseCase<GetStorePeWidgetValueUseCase.Param, SummaryReportContract.Widget> {

    override fun build(param: Param): TelranexCall<SummaryReportContract.Widget> = telranexCall {
        val type = SummaryReportContract.WidgetType.PE
        val settings = getWidgetSettingsUseCase.build(type).executeBlocking()
        // This check comes before requireVisit, so for a hidden PE widget a missing visit does not
        // throw, unlike in the OOS, OSA, POSM and SOS widgets.
        if (settings !is SummaryReportContract.ReportWidgetSettings.Ready) {
            return@telranexCall SummaryReportContract.Widget.Countable.NotShow(type)
        }
        // Past the check, settings is known to be Ready, so the portal name is taken from its
        // data.
        val name = settings.data.name
        val visit = visitRepo.requireVisit(param.visitUuid)
        val total = rawEntityRepo.findWidgets(visit)?.getWidgetData("PE")?.firstOrNull()?.child("total")
        if (total == null) {
            SummaryReportContract.Widget.Countable.NotReady(name, type)
        } else {
            SummaryReportContract.Widget.Countable.Ready(
                count = (total.float_("value") ?: 0f).roundToInt(),
                hint = null,
                nameFromPortal = name,
                type = type,
            )
        }
    }

    data class Param(
        val visitUuid: String,
    )
}
