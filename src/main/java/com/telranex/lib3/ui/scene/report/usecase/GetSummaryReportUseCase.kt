/*
 * Builds the summary report for one visit. It looks up the visit by the UUID in the filters, then
 * runs six widget use cases and combines their outputs with Observable.zip. getReportResult then
 * orders those outputs into a widget list and metric counters. The visit lookup is deferred by
 * fromCallable, so nothing runs until the returned TelranexCall is subscribed.
 */
package com.telranex.lib3.ui.scene.report.usecase

import com.telranex.common.rx.asObservable
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import io.reactivex.rxjava3.core.Observable

class GetSummaryReportUseCase(
    private val storeOosWidgetValueUseCase: GetStoreOosWidgetValueUseCase,
    private val storeOsaWidgetValueUseCase: GetStoreOsaWidgetValueUseCase,
    private val storePeWidgetValueUseCase: GetStorePeWidgetValueUseCase,
    private val storePlanogramWidgetValueUseCase: GetStorePlanogramWidgetValueUseCase,
    private val getStoreSosKpiWidgetValueUseCase: GetStoreSosKpiWidgetValueUseCase,
    private val storePosmWidgetValueUseCase: GetStorePosmWidgetValueUseCase,
    private val visitRepo: VisitRepo,
) : TelranexUseCase<GetSummaryReportUseCase.Param, GetSummaryReportUseCase.Result> {

    /**
     * Pairs the found visit with the assembled widgets and counters; posmSelectedMetricPk is null
     * unless the POSM widget came back Ready.
     */
    data class Result(
        val visit: TelranexVisit,
        val widgets: List<SummaryReportContract.Widget>,
        val metricCounters: List<SummaryReportContract.MetricCounter>,
        val posmSelectedMetricPk: Int?,
    )

    data class Param(
        val filters: SummaryReportFilters,
    )

    /**
     * If no visit matches, the thrown DataInconsistencyException is emitted as an error by
     * fromCallable rather than escaping build, so none of the widget use cases is started.
     */
    override fun build(param: Param): TelranexCall<Result> {
        return Observable.fromCallable {
            val visit = visitRepo.findByIdentifier(param.filters.byVisitUuid, TelranexId.Type.UUID)
            if (visit == null) {
                // The message names the missing UUID; the trimmed stack trace appended below it
                // shows where the call came from.
                val message = "No visit for uuid ${param.filters.byVisitUuid}"
                // Append the caller's stack trace to the error message
                val trace = Thread.currentThread()
                    .stackTrace
                    .drop(6)
                    .joinToString("\n") { it.toString() }
                throw DataInconsistencyException("$message at\n $trace")
            }
            // The visit feeds flatMap, where zip emits only once each of the six sources has
            // emitted, and an error from any source fails the whole call.
            visit
        }.flatMap { visit ->
            Observable.zip(
                getStoreSosKpiWidgetValueUseCase.build(GetStoreSosKpiWidgetValueUseCase.Param(visit.uuid)).asObservable(),
                storeOsaWidgetValueUseCase.build(GetStoreOsaWidgetValueUseCase.Param(
                    visit.uuid, param.filters.byMatrix,
                    param.filters.byTask?.taskId
                )).asObservable(),
                storeOosWidgetValueUseCase.build(GetStoreOosWidgetValueUseCase.Param(
                    visit.uuid, param.filters.byMatrix,
                    param.filters.byTask?.taskId
                )).asObservable(),
                storePlanogramWidgetValueUseCase.build(GetStorePlanogramWidgetValueUseCase.Param(visit.uuid, param.filters.byTask?.taskId)).asObservable(),
                storePeWidgetValueUseCase.build(GetStorePeWidgetValueUseCase.Param(
                    visit.uuid
                )).asObservable(),
                storePosmWidgetValueUseCase.build(GetStorePosmWidgetValueUseCase.Param(
                    visit.uuid,
                    null

                )).asObservable()
            ) { sosKpi, osa, oos, plano, pe, posm ->
                val result = getReportResult(
                    sosKpi, osa, oos, plano, pe, posm
                )
                // Only a Ready POSM widget supplies a metric pk; every other POSM state leaves it
                // null.
                val posmSelectedMetricPk = (posm as? SummaryReportContract.Widget.PosmKpi.Ready)
                    ?.metricPk
                Result(
                    visit = visit,
                    widgets = result.widgets,
                    metricCounters = result.metrics,
                    posmSelectedMetricPk = posmSelectedMetricPk
                )
            }
        }.toTelranexCall()
    }

    /**
     * SOS KPI, OSA and OOS are always added, in that order; planogram, PE and POSM follow only
     * when their state allows.
     */
    @Suppress("LongParameterList")
    fun getReportResult(
        widgetSosKpi: SummaryReportContract.Widget,
        widgetOsa: SummaryReportContract.Widget,
        widgetOos: SummaryReportContract.Widget,
        widgetPlanogram: GetStorePlanogramWidgetValueUseCase.Result,
        widgetPe: SummaryReportContract.Widget,
        widgetPosm: SummaryReportContract.Widget,
    ): ReportResult {
        val list = mutableListOf<SummaryReportContract.Widget>()
        val metrics = mutableListOf<SummaryReportContract.MetricCounter>()

        list.add(widgetSosKpi)
        list.add(widgetOsa)
        list.add(widgetOos)
        val planoReady = (widgetPlanogram as? GetStorePlanogramWidgetValueUseCase.Result.Ready)
        // A Ready result whose inner widget is not Planogram.Ready yields size 0, the same as a
        // non-Ready result.
        val planoSize = (planoReady?.widget as? SummaryReportContract.Widget.Planogram.Ready)?.count ?: 0
        // For example, a count of 0 means neither the planogram widget nor its counter is added,
        // while a count of 3 adds both, with the counter holding 3.
        if (planoReady != null && planoSize > 0) {
            list.add(planoReady.widget)
            // Planogram is the only widget that produces a MetricCounter, so metrics holds at most
            // one entry.
            metrics.add(SummaryReportContract.MetricCounter(SummaryReportContract.WidgetType.PLANOGRAMM, planoSize))
        }
        // PE is shown in every state except Countable.NotShow, including loading or error states.
        if (widgetPe !is SummaryReportContract.Widget.Countable.NotShow) {
            list.add(widgetPe)
        }
        // POSM, unlike PE, is shown only when Ready.
        if (widgetPosm is SummaryReportContract.Widget.PosmKpi.Ready) {
            list.add(widgetPosm)
        }

        // toList returns read-only copies, so later changes to the local builders cannot reach the
        // result.
        return ReportResult(list.toList(), metrics.toList())
    }

    data class ReportResult(
        val widgets: List<SummaryReportContract.Widget>,
        val metrics: List<SummaryReportContract.MetricCounter>,
    )
}
