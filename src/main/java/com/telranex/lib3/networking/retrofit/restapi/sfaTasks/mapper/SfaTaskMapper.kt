/*
 * Converts a task data pack holding an "item" object and an "actions" list into a
 * TelranexRetailTask with nested question, shelf-audit and GPS-check actions. convert creates the
 * task uuid first, splits the actions by sfa_action_type and hands each subset to its parser along
 * with the task id and uuid. Question parsing is shared by question and GPS-check actions, and
 * attachment parsing by the task and all three action kinds. Every nested object receives a new
 * uuid and local timestamp on each conversion, so two conversions of one pack never produce equal
 * ids.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper

import com.telranex.common.extensions.datetime.fromIsoDate
import com.telranex.common.extensions.datetime.fromShortDate
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskLocationCheck
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestionAnswer
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneGroup
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskStoreInfo
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskTargetMetrics

class SfaTaskMapper : Mapper<TelranexDataPack, TelranexRetailTask> {

    /**
     * Task fields come from the "item" child, while with_iterations and actions are read from the
     * top-level pack itself.
     */
    override fun convert(source: TelranexDataPack): TelranexRetailTask {
        // The uuid is created before any child is built so every action can reference it as
        // retailTaskUuid. Each convert call produces new uuids, so a re-converted task never matches
        // the earlier one by uuid.
        val retailTaskUuid = TelranexId.uuid()
        val item = source.requireChild("item")
        // The server id is read once and handed to every action parser, so each action stores it
        // as retailTaskId alongside the generated uuid.
        val retailTaskId = item.requireString("id")
        // All three filters scan this same list. An action whose sfa_action_type is none of
        // "questions", "shelf_audit" or "gps_check" ends up in no list and is dropped, and every
        // action must carry a type because each filter reads it with requireString.
        val actions = source.children("actions")
        // Defaults apply only where the code gives them: iterations_count falls back to 0 and
        // with_iterations to true, and the two period dates are parsed with fromShortDate only
        // when present. updated_at is required and parsed as an ISO date. storeInfo is built only
        // when store_info exists and gets its own uuid, and createdAt is the local conversion time
        // rather than a server value.
        return TelranexRetailTask(
            uuid = retailTaskUuid,
            id = retailTaskId,
            pk = item.requireInt("pk"),
            name = item.requireString("name"),
            description = item.requireString("description"),
            status = TelranexRetailTask.TelranexSfaStatus.fromCode(item.requireString("status")),
            activePeriodStart = item.string("active_period_start")?.let { it.fromShortDate() },
            activePeriodEnd = item.string("active_period_end")?.let { it.fromShortDate() },
            maxIterations = item.requireInt("max_iterations"),
            iterationsСount = item.int_("iterations_count") ?: 0,
            withIteration = source.boolean_("with_iterations") ?: true,
            maxScore = item.float_("max_score"),
            score = item.float_("score"),
            assignedUserId = item.int_("assigned_user_id"),
            assignedUserName = item.child("assigned_user_info")?.string("name"),
            storeId = item.requireLong("store_id"),
            storeInfo = item.child("store_info")?.let { storeInfoPack ->
                TelranexRetailTaskStoreInfo(
                    uuid = TelranexId.uuid(),
                    id = storeInfoPack.requireInt("id"),
                    name = storeInfoPack.requireString("name"),
                    address = storeInfoPack.requireString("address"),
                    externalId = storeInfoPack.string("external_id"),
                    createdAt = timeStamp()
                )
            },
            attachments = parseAttachments(item.children("attachments")),

            actionsQuestions = parseActionsQuestions(
                filterQuestionActions(actions),
                retailTaskId,
                retailTaskUuid
            ),
            actionsShelfAudit = parseActionsShelfAudit(
                filterShelfAuditActions(actions),
                retailTaskId,
                retailTaskUuid
            ),
            actionsGpsCheck = parseActionsGpsCheck(
                filterGpsCheckActions(actions),
                retailTaskId,
                retailTaskUuid
            ),

            updatedAt = item.requireString("updated_at").fromIsoDate(),
            createdAt = timeStamp(),
        )
    }

    /**
     * The match is an exact string comparison, so a type differing only in case or spacing is not
     * treated as a question action.
     */
    private fun filterQuestionActions(actions: List<TelranexDataPack>): List<TelranexDataPack> {
        return actions.filter { action ->
            action.requireString("sfa_action_type") == "questions"
        }
    }

    /**
     * Same exact-match rule as the question filter, for "shelf_audit".
     */
    private fun filterShelfAuditActions(actions: List<TelranexDataPack>): List<TelranexDataPack> {
        return actions.filter { action ->
            action.requireString("sfa_action_type") == "shelf_audit"
        }
    }

    /**
     * Same exact-match rule, for "gps_check"; these actions go to parseActionsGpsCheck.
     */
    private fun filterGpsCheckActions(actions: List<TelranexDataPack>): List<TelranexDataPack> {
        return actions.filter { action ->
            action.requireString("sfa_action_type") == "gps_check"
        }
    }

    /**
     * Builds one question action per pack. The action uuid is generated before its questions so
     * each question can point back to both the action's server id and its uuid. Every action must
     * have a "data" child, which holds the questions; attachments, name and description are read
     * from the action pack itself.
     */
    private fun parseActionsQuestions(
        actions: List<TelranexDataPack>,
        retailTaskId: String,
        retailTaskUuid: String,
    ): List<TelranexRetailTaskActionsQuestion> {
        return actions.map { actionsQuestions ->
            val retailTaskActionQuestionsUuid = TelranexId.uuid()
            val retailTaskActionQuestionsId = actionsQuestions.requireString("id")
            val data = actionsQuestions.requireChild("data")
            TelranexRetailTaskActionsQuestion(
                uuid = retailTaskActionQuestionsUuid,
                id = retailTaskActionQuestionsId,
                retailTaskId = retailTaskId,
                retailTaskUuid = retailTaskUuid,
                attachments = parseAttachments(actionsQuestions.children("attachments")),
                name = actionsQuestions.string("sfa_action_name"),
                description = actionsQuestions.string("sfa_action_description"),

                questions = data.children("questions").map { question ->
                    parseTaskQuestion(
                        question,
                        retailTaskActionQuestionsId,
                        retailTaskActionQuestionsUuid
                    )
                },
                createdAt = timeStamp(),
                maxScore = actionsQuestions.float_("max_score"),
                score = actionsQuestions.float_("score")
            )
        }
    }

    /**
     * Builds one shelf-audit action per pack. Its scene group, scene types and target metrics are
     * read from the required "data" child and each get their own uuid and timestamp; the
     * constructor calls shown pass no action id or uuid into them.
     */
    private fun parseActionsShelfAudit(
        actions: List<TelranexDataPack>,
        retailTaskId: String,
        retailTaskUuid: String,
    ): List<TelranexRetailTaskActionsShelfAudit> {
        return actions.map { actionsShelfAudit ->
            val retailTaskActionShelfAuditId = actionsShelfAudit.requireString("id")
            val data = actionsShelfAudit.requireChild("data")
            val retailTaskActionShelfAuditUuid = TelranexId.uuid()

            TelranexRetailTaskActionsShelfAudit(
                uuid = retailTaskActionShelfAuditUuid,
                id = retailTaskActionShelfAuditId,
                retailTaskId = retailTaskId,
                retailTaskUuid = retailTaskUuid,
                attachments = parseAttachments(actionsShelfAudit.children("attachments")),
                name = actionsShelfAudit.string("sfa_action_name"),
                description = actionsShelfAudit.string("sfa_action_description"),
                sceneGroup = data.child("scene_group")?.let {
                    // Built only when data contains scene_group; otherwise sceneGroup is null.
                    TelranexRetailTaskSceneGroup(
                        uuid = TelranexId.uuid(),
                        id = it.requireInt("id"),
                        name = it.requireString("name"),
                        createdAt = timeStamp()
                    )
                },
                sceneTypes = data.children("scene_types")
                    .map {
                        // Scene type ids are read as strings, while the scene group id above is
                        // read as an int.
                        TelranexRetailTaskSceneTypeShort(
                            uuid = TelranexId.uuid(),
                            id = it.requireString("id"),
                            name = it.requireString("name"),
                            createdAt = timeStamp()
                        )
                    },

                targetMetrics = data.children("target_kpis")
                    .map {
                        // The name falls back from "name" to "metric_name" and then to an empty
                        // string: a pack with only metric_name "X" gets "X", and one with neither
                        // gets "". metric_type is required and always goes through fromCode,
                        // whereas level is converted only when metric_level exists.
                        TelranexRetailTaskTargetMetrics(
                            uuid = TelranexId.uuid(),
                            id = it.requireString("metric_id"),
                            type = TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.fromCode(
                                it.requireString("metric_type")
                            ),

                            name = it.string("name") ?: it.string("metric_name") ?: "",
                            level = it.string("metric_level")?.let { type ->
                                TelranexRetailTaskTargetMetrics.TelranexSfaMetricLevel.fromCode(
                                    type
                                )
                            },
                            plan = it.float_("metric_plan"),
                            maxScore = it.float_("max_score"),
                            score = it.float_("score"),
                            value = it.float_("metric_value"),
                            matrixType = it.child("params")?.string("matrix_type"),
                            matrixTypeName = it.child("params")?.string("matrix_type_name"),

                            createdAt = timeStamp(),
                        )
                    },
                createdAt = timeStamp(),
                maxScore = actionsShelfAudit.float_("max_score"),
                score = actionsShelfAudit.float_("score")
            )
        }
    }

    /**
     * Builds one GPS-check action per pack. location_flow, the attempt count and photos_plan are
     * required fields on the action pack itself, not inside "data". Questions come from data and
     * reuse parseTaskQuestion, so here their actionQuestionId and actionQuestionUuid hold the
     * GPS-check action's id and uuid.
     */
    private fun parseActionsGpsCheck(
        actions: List<TelranexDataPack>,
        retailTaskId: String,
        retailTaskUuid: String,
    ): List<TelranexRetailTaskActionGpsCheck> {
        return actions.map { actionsGpsCheck ->
            val retailTaskActionGpsCheckUuid = TelranexId.uuid()
            val retailTaskActionGpsCheckId = actionsGpsCheck.requireString("id")
            val data = actionsGpsCheck.requireChild("data")

            TelranexRetailTaskActionGpsCheck(
                uuid = retailTaskActionGpsCheckUuid,
                id = retailTaskActionGpsCheckId,
                retailTaskId = retailTaskId,
                retailTaskUuid = retailTaskUuid,
                attachments = parseAttachments(actionsGpsCheck.children("attachments")),
                name = actionsGpsCheck.string("sfa_action_name"),
                description = actionsGpsCheck.string("sfa_action_description"),

                locationCheck = TelranexRetailTaskLocationCheck(
                    checkFlow = TelranexRetailTaskLocationCheck.LocationFlow.fromCode(
                        actionsGpsCheck.requireString("location_flow")
                    ),
                    refreshAttempts = actionsGpsCheck.requireInt("location_flow_number_of_attempts"),
                ),
                photosPlan = actionsGpsCheck.requireInt("photos_plan"),
                questions = data.children("questions").map { question ->
                    parseTaskQuestion(
                        question,
                        retailTaskActionGpsCheckId,
                        retailTaskActionGpsCheckUuid
                    )
                },
                createdAt = timeStamp(),
                maxScore = actionsGpsCheck.float_("max_score"),
                score = actionsGpsCheck.float_("score")
            )
        }
    }

    /**
     * Shared by question and GPS-check actions. Every answer starts with isChecked false
     * regardless of the pack, and a missing question_type defaults to SELECT; when the type is
     * present, forCode decides it. Score and maxScore stay nullable.
     */
    private fun parseTaskQuestion(
        pack: TelranexDataPack,
        actionId: String,
        actionUuid: String,
    ) = TelranexRetailTaskQuestion(
        uuid = TelranexId.uuid(),
        id = pack.requireString("question_id"),
        actionQuestionId = actionId,
        actionQuestionUuid = actionUuid,
        text = pack.requireString("question_text"),
        answers = pack.children("answer_variants").map { answer ->
            TelranexRetailTaskQuestionAnswer(
                uuid = TelranexId.uuid(),
                id = answer.requireString("answer_id"),
                text = answer.requireString("answer_text"),
                isChecked = false,
                createdAt = timeStamp()
            )
        },
        createdAt = timeStamp(),
        type = pack.string("question_type")?.let { TelranexRetailTaskQuestion.Type.forCode(it) }
            ?: TelranexRetailTaskQuestion.Type.SELECT,
        maxScore = pack.float_("max_score"),
        score = pack.float_("score")
    )

    /**
     * Shared by the task and all three action kinds. Only pk and is_disabled are optional, so id
     * may be null, while url, name, filename, file_type, size and hash must all be present.
     */
    private fun parseAttachments(children: List<TelranexDataPack>) =
        children.map { child ->
            TelranexRetailTaskAttachment(
                uuid = TelranexId.uuid(),
                id = child.int_("pk"),
                url = child.requireString("url"),
                name = child.requireString("name"),
                filename = child.requireString("filename"),
                fileType = child.requireString("file_type"),
                size = child.requireInt("size"),
                hash = child.requireString("hash"),
                is_disabled = child.boolean_("is_disabled"),
                createdAt = timeStamp()
            )
        }
}
