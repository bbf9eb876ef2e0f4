/*
 * Builds the planogram summary widget for one visit. It finds the visit, joins the distinct scene
 * type names of the visit's scenes into one label, and loads the visit's raw widgets data pack.
 * From that pack it turns the PLAN widget into a Ready widget with KPI figures and per-error-type
 * rows. Each row's colour comes from a status map read from the first Realogram raw entity,
 * falling back to ErrorTypeData defaults. A missing visit throws DataInconsistencyException, while
 * missing widget data yields NotReady.
 */
package com.telranex.lib3.ui.scene.reportplanogram.summary.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract.PlanogramKpi
import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract.PlanogramMetricError
import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract.PlanogramShowData
import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract.PlanogramWidget
import com.telranex.lib3.api.data.contract.TelranexDataPack

class GetStorePlanogramWidgetUseCase(
    private val visitRepo: VisitRepo,
    private val sceneRepo: SceneRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : TelranexUseCase<GetStorePlanogramWidgetUseCase.Param, PlanogramWidget> {

    override fun build(param: Param): TelranexCall<PlanogramWidget> = telranexCall {
        // The exception message carries the visit uuid and the first six frames of the current
        // thread's stack trace.
        val visit = visitRepo.findByIdentifier(
            param.visitUuid,
            TelranexId.Type.UUID
        ) ?: throw DataInconsistencyException(
            "No visit data for telranexId ${param.visitUuid} at\n " +
                Thread.currentThread().stackTrace.take(6).joinToString("\n") { it.toString() }
        )

        // Keeps the first scene for each type name, and all scenes with a null type count as one
        // name. For example, types A, A, null, B become A, null, B, which are then joined as "A, ,
        // B".
        val scenes = sceneRepo.findByVisitUuid(param.visitUuid).distinctBy { scene -> scene.sceneType?.name }
        val scenesName = scenes.joinToString(", ") { scene -> scene.sceneType?.name.orEmpty() }
        // A null rawWidgetsUuid gives NotReady with no log. A missing raw entity or missing data
        // logs an error and then gives NotReady.
        visit.rawWidgetsUuid?.let { uuid ->
            rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.Widgets)?.data
                ?.extractWidget(scenesName, param.planValue)
                ?: run {
                    logger.log(
                        formLogTag(
                            GetStorePlanogramWidgetUseCase::class.java.simpleName,
                            object {}.javaClass.enclosingMethod,
                            null,
                            null
                        ),
                        formLogMessage("No Widgets for RawEntity uuid $uuid", null),
                        TelranexLogger.Level.ERROR
                    )
                    PlanogramWidget.NotReady
                }
        } ?: PlanogramWidget.NotReady
    }

    private fun TelranexDataPack.extractWidget(
        scenesName: String,
        planValueFromTask: Float?,
    ): PlanogramWidget {
        // Only the first child whose widget_type is PLAN is used, and if there is none the result
        // is NotReady.
        val widgets = children("widgets").find { it.requireString("widget_type") == "PLAN" }
            ?: return PlanogramWidget.NotReady
        // Only the first widget_data entry is read.
        val widgetData = widgets.children("widget_data").firstOrNull()
            ?: return PlanogramWidget.NotReady

        // Once the PLAN widget and its data exist, total and data are required and have no
        // NotReady fallback.
        val totalPlan = widgetData.requireChild("total")
        val dataPlan = widgetData.requireChild("data")

        // The status map is rebuilt from the repository on every extraction.
        val statusMap = getStatusMap()
        val autoErrorTypeColor = ErrorTypeData.defaultStatusMap

        // A non-null plan value from the task param replaces the "plan" figure from the total
        // pack.
        return PlanogramWidget.Ready(
            PlanogramShowData(
                salePoint = scenesName,
                kpi = PlanogramKpi(totalPlan.float("percent"),
                    totalPlan.float("value"),
                    totalPlan.float("diff"),
                    planValueFromTask ?: totalPlan.float("plan")),
                errors = dataPlan.children("metric_errors")
                    .filter { pack -> pack.string("error_type") != "scene_error" }
                    .map { planMetricErrors ->
                        val errorType = planMetricErrors.string("error_type")
                        // Stores the number of error items, not the items themselves.
                        val errorItems = planMetricErrors.children("error_items").size
                        // Colour lookup order is the Realogram status map, then the default map,
                        // then an empty string.
                        PlanogramMetricError(errorType,
                            planMetricErrors.string("error_name"),
                            errorItems,
                            statusMap[errorType] ?: autoErrorTypeColor[errorType] ?: "")
                    })
        )
    }

    private fun getStatusMap(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // Only the first Realogram raw entity found is consulted.
        val statusMapPack = rawEntityRepo.findByDescriptor(TelranexDataPackDescriptor.Realogram).firstOrNull()?.data
        statusMapPack?.children("status_map")
            ?.forEach { planStatusMap ->
                val status = planStatusMap.string("status").orEmpty()
                val color = planStatusMap.string("color").orEmpty()
                // Entries with a blank status or colour are skipped, and a repeated status
                // overwrites the earlier colour.
                if (status.isNotBlank() && color.isNotBlank()) {
                    map[status] = color
                }
            }
            ?: run {
                // Runs only when no Realogram data pack is found, and the returned map is then
                // empty.
                logger.log(
                    formLogTag(
                        GetStorePlanogramWidgetUseCase::class.java.simpleName,
                        object {}.javaClass.enclosingMethod,
                        null,
                        null
                    ),
                    formLogMessage("RawData by TelranexDataPackDescriptor.Realogram not found", null),
                    TelranexLogger.Level.ERROR
                )
            }
        return map
    }

    /**
     * planValue is optional, and null means the plan comes from the widget data.
     */
    data class Param(
        val visitUuid: String,
        val taskId: String,
        val planValue: Float?,
    )
}
