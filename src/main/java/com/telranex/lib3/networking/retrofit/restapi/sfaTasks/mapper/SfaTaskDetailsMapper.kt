/*
 * Turns a task-details data pack into TelranexSfaTaskDetails. convert reads the task id, maps each
 * shelf-audit result child and each question result child through the two private parsers, and
 * adds the overall score. The task id is passed into the shelf-audit parser so every metric value
 * records its task, while question results carry only action and question ids. Optional fields
 * such as score and result_status stay null when absent; no defaults are filled in.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionMetricValue
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskDetails
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskQuestionResult
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionShelfAuditStatus
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaQuestionActionStatus

class SfaTaskDetailsMapper : Mapper<TelranexDataPack, TelranexSfaTaskDetails> {
    override fun convert(source: TelranexDataPack): TelranexSfaTaskDetails {
        // Read first because the shelf-audit parser needs it for every metric value it creates.
        val taskId = source.requireString("id")
        // Shelf-audit and question results come from two different source keys into two separate
        // lists, each keeping the order of its children in the pack.
        val actionsShelfAudit = source.children("result_iteration_actions_shelf_audit")
            .map { parseActionShelfAuditStatus(taskId, it) }
        val actionsQuestions = source.children("result_iteration_actions_questions")
            .map { parseActionQuestionStatus(it) }
        // A missing score stays null here, unlike success_factor in the iterations mapper, which
        // falls back to 0.0f.
        val score = source.float_("score")
        return TelranexSfaTaskDetails(
            sfaTaskId = taskId,
            actionsShelfAuditStatus = actionsShelfAudit,
            actionsQuestionStatus = actionsQuestions,
            totalScore = score
        )
    }

    /**
     * Builds one question action result: only the action id is read with requireString, while
     * score and status stay null when absent, and each answer keeps just its question id and
     * optional score.
     */
    private fun parseActionQuestionStatus(pack: TelranexDataPack): TelranexSfaQuestionActionStatus {
        val actionId = pack.requireString("sfa_action_id")
        val actionScore = pack.float_("score")
        // fromCode is only reached when result_status is present, so a missing code yields a null
        // status rather than a call with no value.
        val resultStatus = pack.string("result_status")?.let { TelranexSfaActionStatus.fromCode(it) }
        val answers = pack.children("questions_answers").map { answerPack ->
            TelranexSfaTaskQuestionResult(
                questionId = answerPack.requireString("question_id"),
                score = answerPack.float_("score")
            )
        }
        return TelranexSfaQuestionActionStatus(
            sfaActionId = actionId,
            status = resultStatus,
            questionsResults = answers,
            score = actionScore
        )
    }

    /**
     * Mirrors the question parser for shelf-audit actions; taskId comes from the caller because
     * the metric values must name their task and the action pack is not read for it.
     */
    private fun parseActionShelfAuditStatus(taskId: String, pack: TelranexDataPack):
        TelranexSfaActionShelfAuditStatus {
        val actionId = pack.requireString("sfa_action_id")
        val actionScore = pack.float_("score")
        val resultStatus = pack.string("result_status")?.let { TelranexSfaActionStatus.fromCode(it) }
        // Each metric gets a fresh TelranexId.uuid() and timeStamp(). Converting the same pack twice
        // therefore yields different ids and creation times.
        val metricValues = pack.children("metric_results").map { metricResultPack ->
            TelranexSfaTaskActionMetricValue(
                uuid = TelranexId.uuid(),
                sfaTaskId = taskId,
                actionId = actionId,
                metricId = metricResultPack.requireString("metric_id"),
                metricLevel = metricResultPack.string("metric_level"),
                plan = metricResultPack.float_("metric_plan"),
                value = metricResultPack.float_("metric_value"),
                matrixType = metricResultPack.child("params")?.string("matrix_type"),
                matrixTypeName = metricResultPack.child("params")?.string("matrix_type_name"),
                score = metricResultPack.float_("score"),
                createdAt = timeStamp()
            )
        }
        return TelranexSfaActionShelfAuditStatus(
            sfaActionId = actionId,
            status = resultStatus,
            metricResults = metricValues,
            score = actionScore
        )
    }
}
