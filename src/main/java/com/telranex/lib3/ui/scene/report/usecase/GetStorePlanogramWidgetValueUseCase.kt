/*
 * Reads the visit's PLAN entries from its regular widget pack and turns them into a planogram
 * widget result, without consulting any portal settings. When a task id is given and listed, the
 * entry whose task_id equals that id gives one planogram's value, change, plan and percent.
 * Otherwise the widget only counts the entries.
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
 * The planogram widget of the summary report. It is Ready only when the visit has planogram
 * metrics: for a task, the task's own planogram, otherwise the number of planograms.
 */
class GetStorePlanogramWidgetValueUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : TelranexUseCase<GetStorePlanogramWidgetValueUseCase.Param, GetStorePlanogramWidgetValueUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.requireVisit(param.visitUuid)
        val entries = rawEntityRepo.findWidgets(visit)?.getWidgetData("PLAN").orEmpty()
        // The raw task id is compared here, not a uuid looked up through the visit's tasks as in
        // the OOS and OSA widgets.
        val taskEntry = param.taskId?.let { taskId -> entries.firstOrNull { it.string("task_id") == taskId } }
        when {
            // The branches are checked in order. An empty list, including a visit with no widget
            // pack, is NotReady even when a task id is given. Three entries with an absent or
            // unlisted task id give a widget that counts 3.
            entries.isEmpty() -> Result.NotReady
            taskEntry != null -> {
                // A missing total leaves value and diff at 0 and percent null, while plan is read
                // from the entry itself.
                val total = taskEntry.child("total")
                Result.Ready(
                    SummaryReportContract.Widget.Planogram.Ready(
                        value = total?.float_("value") ?: 0f,
                        diff = total?.float_("diff") ?: 0f,
                        plan = taskEntry.int_("plan_value") ?: 0,
                        percent = total?.float_("percent"),
                        count = 1,
                    )
                )
            }
            else -> Result.Ready(SummaryReportContract.Widget.Planogram.Ready.onlyCountPlanWidgets(entries.size))
        }
    }

    data class Param(
        val visitUuid: String,
        val taskId: String?,
    )

    sealed class Result {
        data class Ready(val widget: SummaryReportContract.Widget) : Result()
        object NotReady : Result()
    }
}
