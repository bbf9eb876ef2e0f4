/*
 * Turns one task iteration pack into TelranexSfaTaskIteration. convert first flattens the metric
 * results of every shelf-audit action into one list, then walks the same action children again to
 * build per-action statuses, giving each status the part of that flat list whose actionId matches.
 * The iteration therefore holds the metrics twice, grouped under statuses and flat in
 * actionShelfAuditMetricResult. Each call creates new uuids and creation times for the metric
 * values.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionMetricValue
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskIteration
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionShelfAuditStatus
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus

class SfaTaskIterationsMapper : Mapper<TelranexDataPack, TelranexSfaTaskIteration> {
    override fun convert(source: TelranexDataPack): TelranexSfaTaskIteration {
        // flatMap joins metrics in action order: action A with two metrics and action B with one
        // give the three-entry list A1, A2, B1.
        val metricResults = source.children("action_shelf_audit_result")
            .flatMap { actionShelfAuditResultPack ->
                val actionId = actionShelfAuditResultPack.requireString("sfa_action_id")
                // sfa_task_id is read from the outer source for each metric, so all metrics in one
                // iteration share the same task id.
                actionShelfAuditResultPack.children("metric_results").map { metricResultPack ->
                    TelranexSfaTaskActionMetricValue(
                        uuid = TelranexId.uuid(),
                        sfaTaskId = source.requireString("sfa_task_id"),
                        actionId = actionId,
                        metricId = metricResultPack.requireString("metric_id"),
                        metricLevel = metricResultPack.string("metric_level"),
                        plan = metricResultPack.float_("metric_plan"),
                        value = metricResultPack.float_("metric_value"),
                        matrixType = metricResultPack.child("params")?.string("matrix_type"),
                        matrixTypeName = metricResultPack.child("params")
                            ?.string("matrix_type_name"),
                        createdAt = timeStamp(),
                    )
                }
            }.toList()

        // A missing success_factor becomes 0.0f instead of null. With the example above, A's
        // status receives A1 and A2 and B's receives B1; if two actions carry the same
        // sfa_action_id, each of them receives the metrics of both.
        return TelranexSfaTaskIteration(
            id = source.requireString("id"),
            sfaTaskId = source.requireString("sfa_task_id"),
            successFactor = source.float_("success_factor") ?: 0.0f,
            actionShelfAuditStatus = source
                .children("action_shelf_audit_result")
                .map {
                    // Each status takes the entries of the combined list built above that belong to
                    // its own action; the iteration itself keeps the whole list.
                    TelranexSfaActionShelfAuditStatus(
                        sfaActionId = it.requireString("sfa_action_id"),
                        status = it.string("result_status")?.let { code ->
                            TelranexSfaActionStatus.fromCode(code)
                        },
                        metricResults = metricResults.filter { metricResult ->
                            metricResult.actionId == it.requireString("sfa_action_id")
                        }
                    )
                },
            actionShelfAuditMetricResult = metricResults
        )
    }
}
