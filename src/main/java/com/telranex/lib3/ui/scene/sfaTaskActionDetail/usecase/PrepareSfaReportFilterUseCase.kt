/*
 * Turns an action's shelf visit and an optional metric id into report filters. build first asks
 * GetSfaTaskActionVisitUseCase for the visit and blocks until it returns. It gives up with NoData
 * when there is no visit or the visit holds neither widget uuid. Otherwise it looks up the metric
 * value for the action when a metric id is given, and packs the visit, store, matrix type and
 * metric key into a Ready result.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.sfaTask.SfaTaskActionMetricValueRepo
import com.telranex.lib3.api.data.model.product.TelranexMatrixType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase

/**
 * Builds the report filters of an SFA task action: its shelf visit and, for a chosen metric, the
 * metric and its matrix type.
 */
class PrepareSfaReportFilterUseCase(
    private val sfaTaskActionMetricValueRepo: SfaTaskActionMetricValueRepo,
    private val getSfaTaskActionVisitUseCase: GetSfaTaskActionVisitUseCase,
    private val logger: TelranexLogger,
) : TelranexUseCase<PrepareSfaReportFilterUseCase.Param, PrepareSfaReportFilterUseCase.Result> {

    /**
     * metricId is optional; when it is null no metric value is looked up, and both byMatrix and
     * metricPk stay null.
     */
    data class Param(
        val sfaVisitUuid: String,
        val sfaTaskId: String,
        val sfaTaskActionId: String,
        val metricId: String? = null,
    )

    sealed class Result {
        data class Ready(val reportFilters: SummaryReportFilters) : Result()
        object NoData : Result()
    }

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = getSfaTaskActionVisitUseCase
            .build(GetSfaTaskActionVisitUseCase.Param(param.sfaVisitUuid, param.sfaTaskId, param.sfaTaskActionId))
            .executeBlocking()
            .visit
        // A report needs widgets received for the action's visit.
        if (visit == null || (visit.rawWidgetsUuid == null && visit.rawWidgetsOfflineUuid == null)) {
            logger.log(
                formLogTag(javaClass.simpleName, PrepareSfaReportFilterUseCase::class.java.enclosingMethod, null, null),
                "No report data for action ${param.sfaTaskActionId} of task ${param.sfaTaskId}".formLogMessage(null),
                TelranexLogger.Level.ERROR,
            )
            return@telranexCall Result.NoData
        }
        // Loads all metric values of the visit and task, then keeps the first one whose action id
        // and metric id both match; the result is null when none matches.
        val metricValue = param.metricId?.let { metricId ->
            sfaTaskActionMetricValueRepo
                .findBySfaVisitUuidAndSfaTaskId(param.sfaVisitUuid, param.sfaTaskId)
                .find { it.actionId == param.sfaTaskActionId && it.metricId == metricId }
        }
        // byMatrix needs a matrix type on the found value, and uses that type as its name too when
        // matrixTypeName is null. metricPk parses the id, so "42" gives 42, while a non-numeric id
        // gives null even when a metric value matched.
        Result.Ready(
            SummaryReportFilters(
                byVisitUuid = visit.uuid,
                byStoreUuid = visit.storeUuid,
                byMatrix = metricValue?.matrixType?.let { TelranexMatrixType(metricValue.matrixTypeName ?: it, it) },
                metricPk = param.metricId?.toIntOrNull(),
            )
        )
    }
}
