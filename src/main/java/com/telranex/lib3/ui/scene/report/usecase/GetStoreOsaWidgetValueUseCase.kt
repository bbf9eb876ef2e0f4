/*
 * Builds the OSA pie of the summary report for one visit. The widget's portal settings are
 * resolved first. Then come the visit's regular widget pack, the OSA entry for the chosen matrix
 * type, and the total of that entry or of the given task. The pie is NotReady when the portal
 * hides it, no entry matches or no total exists; otherwise it shows the rounded percent and
 * change, with the matrix type name as hint.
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
import com.telranex.db.domain.task.VisitTaskRepo
import com.telranex.lib3.api.data.model.product.TelranexMatrixType
import com.telranex.lib3.db.room.domain.tasks.repo.getUuidById
import kotlin.math.roundToInt

/**
 * The OSA pie of the summary report: the share of the matrix found on the shelves and its change,
 * for the whole visit or for one task.
 */
class GetStoreOsaWidgetValueUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val visitTaskRepo: VisitTaskRepo,
    private val logger: TelranexLogger,
    private val getWidgetSettingsUseCase: GetStoreWidgetSettingsUseCase,
) : TelranexUseCase<GetStoreOsaWidgetValueUseCase.Param, SummaryReportContract.Widget> {

    override fun build(param: Param): TelranexCall<SummaryReportContract.Widget> = telranexCall {
        val type = SummaryReportContract.WidgetType.OSA
        val settings = getWidgetSettingsUseCase.build(type).executeBlocking()
        val name = (settings as? SummaryReportContract.ReportWidgetSettings.Ready)?.data?.name
        val visit = visitRepo.requireVisit(param.visitUuid)
        val entry = rawEntityRepo.findWidgets(visit)?.getWidgetData("OSA")?.forMatrix(param.matrix)
        // A task id resolves to a task uuid among the visit's tasks. A uuid that is not listed
        // under the entry's tasks yields the visit-wide total, not NotReady.
        val taskUuid = param.taskId?.let { visitTaskRepo.findByVisitUuid(visit.uuid).getUuidById(it) }
        val total = entry?.totalFor(taskUuid)
        if (settings !is SummaryReportContract.ReportWidgetSettings.Ready || entry == null || total == null) {
            SummaryReportContract.Widget.Pie.NotReady(name, type)
        } else {
            // A missing percent or diff becomes 0, and ties round upward: a diff of -2.5 shows as
            // -2, and a percent of 63.5 as 64.
            SummaryReportContract.Widget.Pie.Ready(
                valuePercents = (total.float_("percent") ?: 0f).roundToInt(),
                differencePercents = (total.float_("diff") ?: 0f).roundToInt(),
                nameFromPortal = name,
                hint = entry.string("matrix_type_name"),
                type = type,
            )
        }
    }

    data class Param(
        val visitUuid: String,
        val matrix: TelranexMatrixType?,
        val taskId: String?,
    )
}
