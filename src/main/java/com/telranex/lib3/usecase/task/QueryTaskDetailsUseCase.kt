/*
 * Assembles the details of one task as seen in one visit: it loads the task template, the user's
 * answers, the visit and its store, then rebuilds the task's KPI list from metric plans and from
 * the visit's raw widgets pack. Every read happens inside one database.transaction block, and a
 * missing task, visit or store throws DataInconsistencyException. KPI values come in layers:
 * template values first, a store metric plan fills a missing plan value, and then either the
 * planogram widget or the perfect-store widget supplies actual, percentage and score. The result
 * holds the rewritten task, its answers and the store.
 */
package com.telranex.lib3.usecase.task

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.metricplan.MetricPlanRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.task.TaskQuestionsRepo
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.db.domain.task.VisitTaskRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskKpi
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryTaskDetailsUseCase(
    private val database: TelranexRepo.Database,
    private val taskTemplateRepo: TaskTemplateRepo,
    private val taskQuestionsRepo: TaskQuestionsRepo,
    private val metricPlanRepo: MetricPlanRepo,
    private val visitRepo: VisitRepo,
    private val storeRepo: StoreRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val visitTaskRepo: VisitTaskRepo,
    private val environment: TelranexEnvironment,
    private val logger: TelranexLogger
) : TelranexUseCase<QueryTaskDetailsUseCase.Param, QueryTaskDetailsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            // Exception messages carry the caller's stack trace, skipping the innermost frames
            val task = taskTemplateRepo.findTaskDataByTaskId(param.taskId)
                ?: throw DataInconsistencyException(
                    "No task data for taskUuid ${param.taskId}" + " at\n " +
                        Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
                )

            // Answers are looked up by the taskId stored on the loaded template rather than by
            // param.taskId.
            val answers = taskQuestionsRepo.findUserAnswersByTaskIdAndVisitUuid(task.taskTemplate.taskId, param.visitUuid)

            val visit = visitRepo
                .findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
                ?: throw DataInconsistencyException(
                    "No visit data for visitUuid ${param.visitUuid}" + " at\n " +
                        Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
                )

            val store = storeRepo.findByUuid(visit.storeUuid)
                ?: throw DataInconsistencyException(
                    "No store data for storeUuid ${visit.storeUuid}" + " at\n " +
                        Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
                )

            // Null when the store has no id; KPIs lacking a plan value then keep planValue null.
            val metricPlans = store.id?.let { metricPlanRepo.findMetricPlansByStore(it) }

            val kpis = mutableListOf<TelranexTaskKpi>()
            var perfectStoreData: TelranexDataPack? = null
            var planogramData: TelranexDataPack? = null
            var totalScore: Float? = null

            // Without a rawWidgetsUuid both widget packs stay null and KPIs keep their template or
            // metric-plan values. taskUuid is the visit task built from this template and selects
            // this task's entry in the perfect-store widget.
            visit.rawWidgetsUuid?.let { rawWidgetsUuid ->
                val taskUuid = visitTaskRepo
                    .findByVisitUuid(param.visitUuid)
                    .find { it.template.taskId == task.taskTemplate.taskId }
                    ?.uuid
                val widgets = rawEntityRepo
                    .findByUuid(rawWidgetsUuid, TelranexDataPackDescriptor.Widgets)
                    ?.data
                if (widgets != null) {
                    // Takes the first PERFECTSTORE widget, then its widget_tasks_data entry whose
                    // id equals taskUuid.
                    perfectStoreData = widgets
                        .children("widgets")
                        .find { it.requireString("widget_type") == "PERFECTSTORE" }
                        ?.children("widget_tasks_data")
                        ?.find { it.requireString("id") == taskUuid }
                } else {
                    // The raw entity is missing or carries no data; each of the two blocks logs
                    // this separately, so the same error is logged twice.
                    logger.log(
                        javaClass.simpleName.formLogTag(object {}.javaClass.enclosingMethod, null, null),
                        "No widgets for RawEntity uuid $rawWidgetsUuid".formLogMessage(null),
                        TelranexLogger.Level.ERROR
                    )
                }

                if (widgets != null) {
                    // Takes the first entry of widget_data from the first PLAN widget.
                    planogramData = widgets
                        .children("widgets")
                        .find { it.requireString("widget_type") == "PLAN" }
                        ?.children("widget_data")
                        ?.let { list -> list.firstOrNull() }
                } else {
                    logger.log(
                        javaClass.simpleName.formLogTag(object {}.javaClass.enclosingMethod, null, null),
                        "No widgets for RawEntity uuid $rawWidgetsUuid".formLogMessage(null),
                        TelranexLogger.Level.ERROR
                    )
                }
            }

            // Only RETAIL_EXECUTION removes empty KPIs here, but the filter just below removes
            // them for every workflow.
            val allKpis = when (environment.settings?.app?.workflow) {
                TelranexSettings.Workflow.RETAIL_EXECUTION -> task.kpis.filter { kpi -> !kpi.isEmpty }
                else -> task.kpis
            }
            allKpis.filter { kpi -> !kpi.isEmpty }
                .forEach { kpi ->
                    var kpiData: TelranexTaskKpi? = kpi.takeIf {
                        // A template planValue wins. Otherwise the plan comes from the metric plan
                        // whose metricId equals metricPk. For example, with metricPk 42 and a plan
                        // of 95.7 for metric 42, planValue becomes 95, because toInt truncates.
                        // With no match it stays null.
                        kpi.planValue != null
                    } ?: kpi.copy(
                        planValue = metricPlans?.find {
                            kpi.metricPk?.let { pk -> it.metricId == pk.toLong() } == true
                        }?.plan?.toInt()
                    )
                    // The plan, plano and planogramm types read the planogram's "total" child. If
                    // that child or its value is missing, actualValue and percentage fall to 0f.
                    when (kpiData?.metricType) {
                        "plan",
                        "plano",
                        "planogramm" -> planogramData?.let {
                            kpiData = kpiData?.copy(
                                actualValue = it.child("total")?.float("value") ?: 0f,
                                percentage = it.child("total")?.float("percent") ?: 0f
                            )
                        }

                        else -> perfectStoreData?.let {
                            // Any other type is matched to the perfect-store "kpis" entry by the
                            // template KPI's name. When nothing matches, the KPI keeps its earlier
                            // values.
                            it.children("kpis").find {
                                it.string("name") == kpi.name
                            }?.let { kpiDataPack ->
                                kpiData = if (kpiDataPack.boolean("is_empty") == true) {
                                    null
                                } else {
                                    // A plan_value in the widget overrides the plan and is
                                    // truncated to Int. When it is absent, the earlier planValue
                                    // stays. scoreValue is left null when score_value is absent.
                                    kpiData?.copy(
                                        planValue = kpiDataPack.float("plan_value")?.toInt() ?: kpiData?.planValue,
                                        actualValue = kpiDataPack.float("fact_value") ?: 0f,
                                        percentage = kpiDataPack.float("percentage") ?: 0f,
                                        scoreValue = kpiDataPack.float("score_value")
                                    )
                                }
                            }
                        }
                    }
                    // Only KPIs that are still non-null are kept, in template order.
                    kpiData?.also { kpis.add(it) }
                }

            // The perfect-store total_score is used when present. Otherwise the score stays null
            // and the result reports 0f.
            totalScore = perfectStoreData?.float("total_score") ?: totalScore
            Result(task.copy(kpis = kpis, totalScore = totalScore ?: 0f), answers, store)
        }
    }

    /**
     * taskId selects the task template, and visitUuid is resolved as a UUID identifier for the
     * visit and its visit tasks.
     */
    data class Param(
        val taskId: String,
        val visitUuid: String
    )

    data class Result(
        val taskData: TelranexTaskData,
        val answers: TelranexTaskAnswers,
        val store: TelranexStore
    )
}
