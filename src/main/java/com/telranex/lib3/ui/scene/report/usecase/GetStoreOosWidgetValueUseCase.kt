/*
 * Builds the OOS counter of the summary report for one visit. It first resolves the widget's
 * portal settings. It then finds the visit, its regular widget pack and the OOS entry for the
 * chosen matrix, and takes that entry's total, or a task's total when a task is given. The widget
 * is NotReady when the portal hides it or no total is found. Otherwise it shows the rounded
 * missing count and its change, marked as inverted.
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
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.task.VisitTaskRepo
import com.telranex.lib3.api.data.model.product.TelranexMatrixType
import com.telranex.lib3.db.room.domain.tasks.repo.getUuidById
import kotlin.math.roundToInt

/**
 * The OOS counter of the summary report: how many matrix products are missing and the change
 * since the last visit, where fewer is better.
 */
class GetStoreOosWidgetValueUseCase(
    private val database: TelranexRepo.Database,
    private val storeRepo: StoreRepo,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val visitTaskRepo: VisitTaskRepo,
    private val logger: TelranexLogger,
    private val getWidgetSettingsUseCase: GetStoreWidgetSettingsUseCase,
) : TelranexUseCase<GetStoreOosWidgetValueUseCase.Param, SummaryReportContract.Widget> {

    override fun build(param: Param): TelranexCall<SummaryReportContract.Widget> = telranexCall {
        val type = SummaryReportContract.WidgetType.OOS
        // The settings are resolved before the visit, but a hidden widget still goes on to
        // requireVisit, so a missing visit throws either way. The name stays null for a hidden
        // widget, because only Ready settings supply one.
        val settings = getWidgetSettingsUseCase.build(type).executeBlocking()
        val name = (settings as? SummaryReportContract.ReportWidgetSettings.Ready)?.data?.name
        val visit = visitRepo.requireVisit(param.visitUuid)
        val entry = rawEntityRepo.findWidgets(visit)?.getWidgetData("OOS")?.forMatrix(param.matrix)
        // The task id is turned into a uuid through the visit's tasks, since totalFor matches task
        // entries by that uuid. A uuid that is not listed under the entry's tasks falls back to
        // the whole entry's total.
        val taskUuid = param.taskId?.let { visitTaskRepo.findByVisitUuid(visit.uuid).getUuidById(it) }
        val total = entry?.totalFor(taskUuid)
        if (settings !is SummaryReportContract.ReportWidgetSettings.Ready || total == null) {
            SummaryReportContract.Widget.CountableWithDelta.NotReady(name, type)
        } else {
            SummaryReportContract.Widget.CountableWithDelta.Ready(
                count = (total.float_("value") ?: 0f).roundToInt(),
                differenceCount = (total.float_("diff") ?: 0f).roundToInt(),
                isInverted = true,
                hint = entry.string("matrix_type_name"),
                nameFromPortal = name,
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
