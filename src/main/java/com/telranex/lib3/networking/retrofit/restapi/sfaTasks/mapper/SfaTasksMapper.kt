/*
 * Turns one parsed data pack describing a retail task into a TelranexRetailTask object tree,
 * giving each built object except the location check a fresh client-side uuid from
 * TelranexId.uuid() alongside the server id. convert reads the task's own fields, then hands the
 * lists of question, shelf-audit and GPS-check actions to three private parsers, passing the
 * task's id and uuid so each action points back to its parent. The question and GPS-check parsers
 * in turn call parseTaskQuestion with their action's id and uuid, so each question links to its
 * action the same way. Optional fields use nullable readers with a default or null, while the rest
 * use the require-prefixed readers. Attachments are mapped in four places with the same field
 * mapping.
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

/**
 * Implements the shared Mapper contract so callers convert a pack through convert. The class has
 * no fields, so one instance can be reused for any number of packs.
 */
class SfaTasksMapper : Mapper<TelranexDataPack, TelranexRetailTask> {
    /**
     * timeStamp() is called separately for each object built here, so the createdAt
     * values within one task need not be equal.
     */
    override fun convert(source: TelranexDataPack): TelranexRetailTask {
        // The task uuid is generated once and reused as retailTaskUuid on every action. Calling
        // uuid() again for the actions would leave them pointing at a uuid that no task carries.
        val taskUUID = TelranexId.uuid()
        // The server id is read up front because all three action parsers need it as retailTaskId.
        val taskId = source.requireString("id")

        // Defaults apply here. A missing iterations_count gives 0 and a missing with_iterations
        // gives true. The active period bounds are null when absent and are otherwise parsed from
        // the short date form. assignedUserName is null when the assigned_user_info child is
        // absent or has no name. updated_at has no fallback and is parsed as an ISO date.
        return TelranexRetailTask(
            uuid = taskUUID,
            id = taskId,
            pk = source.requireInt("pk"),
            name = source.requireString("name"),
            description = source.requireString("description"),
            status = TelranexRetailTask.TelranexSfaStatus.fromCode(source.requireString("status")),

            activePeriodStart = source.string("active_period_start")?.let { it.fromShortDate() },
            activePeriodEnd = source.string("active_period_end")?.let { it.fromShortDate() },
            maxIterations = source.requireInt("max_iterations"),
            iterationsСount = source.int_("iterations_count") ?: 0,
            withIteration = source.boolean_("with_iterations") ?: true,
            maxScore = source.float_("max_score"),
            assignedUserId = source.int_("assigned_user_id"),
            assignedUserName = source.child("assigned_user_info")?.string("name"),

            storeId = source.requireLong("store_id"),
            storeInfo = source.child("store_info")?.let {
                // Store info is built only when the store_info child exists. Otherwise storeInfo
                // is null, even though store_id is still read with requireLong.
                TelranexRetailTaskStoreInfo(
                    uuid = TelranexId.uuid(),
                    id = it.requireInt("id"),
                    name = it.requireString("name"),
                    address = it.requireString("address"),
                    externalId = it.string("external_id"),
                    createdAt = timeStamp()
                )
            },
            attachments = source.children("attachments")
                .map {
                    // The attachment id comes from "pk" and may be null, as may is_disabled. Every
                    // other attachment field is read with a require-prefixed reader.
                    TelranexRetailTaskAttachment(
                        uuid = TelranexId.uuid(),
                        id = it.int_("pk"),
                        url = it.requireString("url"),
                        name = it.requireString("name"),
                        filename = it.requireString("filename"),
                        fileType = it.requireString("file_type"),
                        size = it.requireInt("size"),
                        hash = it.requireString("hash"),
                        is_disabled = it.boolean_("is_disabled"),
                        createdAt = timeStamp()
                    )
                },
            actionsQuestions = parseActionsQuestions(
                packs = source.children("actions_questions"),
                taskId = taskId,
                taskUuid = taskUUID
            ),
            actionsShelfAudit = parseActionsShelfAudit(
                packs = source.children("actions_shelf_audit"),
                taskId = taskId,
                taskUuid = taskUUID
            ),
            actionsGpsCheck = parseActionsGpsCheck(
                packs = source.children("actions_gps_check"),
                taskId = taskId,
                taskUuid = taskUUID
            ),
            updatedAt = source.requireString("updated_at").fromIsoDate(),
            createdAt = timeStamp()
        )
    }

    /**
     * Builds one question together with its answer variants and links it to the calling action
     * through actionQuestionId and actionQuestionUuid. A missing question_type falls back to
     * SELECT, and a present one is mapped through Type.forCode.
     */
    private fun parseTaskQuestion(
        pack: TelranexDataPack,
        actionId: String,
        actionUuid: String
    ) = TelranexRetailTaskQuestion(
        uuid = TelranexId.uuid(),
        id = pack.requireString("question_id"),
        actionQuestionId = actionId,
        actionQuestionUuid = actionUuid,
        text = pack.requireString("question_text"),
        answers = pack.children("answer_variants")
            .map {
                // Every answer variant starts with isChecked set to false.
                TelranexRetailTaskQuestionAnswer(
                    uuid = TelranexId.uuid(),
                    id = it.requireString("answer_id"),
                    text = it.requireString("answer_text"),
                    createdAt = timeStamp(),
                    isChecked = false
                )
            },
        createdAt = timeStamp(),
        type = pack.string("question_type")
            ?.let { type -> TelranexRetailTaskQuestion.Type.forCode(type) }
            ?: TelranexRetailTaskQuestion.Type.SELECT,
        maxScore = pack.float_("max_score")
    )

    /**
     * Produces one question action per pack and keeps the input order. An empty or absent
     * actions_questions list yields an empty list.
     */
    private fun parseActionsQuestions(
        packs: List<TelranexDataPack>,
        taskId: String,
        taskUuid: String
    ) = packs.map { pack ->
        val actionUuid = TelranexId.uuid()
        // The action's id and uuid are captured before the object is built so the nested questions
        // can be given both of them.
        val actionId = pack.requireString("sfa_action_id")
        // Name and description are optional for this action kind, unlike the task's own name and
        // description, which are required.
        TelranexRetailTaskActionsQuestion(
            uuid = actionUuid,
            id = actionId,
            retailTaskId = taskId,
            retailTaskUuid = taskUuid,
            attachments = pack.children("attachments")
                .map {
                    // Uses the same attachment mapping as the task level: pk and is_disabled are
                    // nullable and the rest are required.
                    TelranexRetailTaskAttachment(
                        uuid = TelranexId.uuid(),
                        id = it.int_("pk"),
                        url = it.requireString("url"),
                        name = it.requireString("name"),
                        filename = it.requireString("filename"),
                        fileType = it.requireString("file_type"),
                        size = it.requireInt("size"),
                        hash = it.requireString("hash"),
                        is_disabled = it.boolean_("is_disabled"),
                        createdAt = timeStamp()
                    )
                },
            name = pack.string("sfa_action_name"),
            description = pack.string("sfa_action_description"),
            questions = pack.children("questions_list")
                .map {
                    // Every question in questions_list receives the enclosing action's id and
                    // uuid, so all questions of one action share the same link values.
                    parseTaskQuestion(
                        pack = it,
                        actionId = actionId,
                        actionUuid = actionUuid
                    )
                },
            createdAt = timeStamp(),
            maxScore = pack.float_("max_score")
        )
    }

    /**
     * Maps shelf-audit action packs in order. Each one carries an optional scene group, lists of
     * scene types and target metrics, and its own attachments.
     */
    private fun parseActionsShelfAudit(
        packs: List<TelranexDataPack>,
        taskId: String,
        taskUuid: String
    ) = packs.map { pack ->
        val actionId = pack.requireString("sfa_action_id")
        // Here the uuid is generated after the id is read, but the two values do not depend on
        // each other, so the order has no effect.
        val actionUuid = TelranexId.uuid()
        // None of the nested objects built here receive the action's id or uuid. Only questions
        // link back to their action in this mapper.
        TelranexRetailTaskActionsShelfAudit(
            uuid = actionUuid,
            id = actionId,
            retailTaskId = taskId,
            retailTaskUuid = taskUuid,
            attachments = pack.children("attachments")
                .map {
                    TelranexRetailTaskAttachment(
                        uuid = TelranexId.uuid(),
                        id = it.int_("pk"),
                        url = it.requireString("url"),
                        name = it.requireString("name"),
                        filename = it.requireString("filename"),
                        fileType = it.requireString("file_type"),
                        size = it.requireInt("size"),
                        hash = it.requireString("hash"),
                        is_disabled = it.boolean_("is_disabled"),
                        createdAt = timeStamp()
                    )
                },
            name = pack.string("sfa_action_name"),
            description = pack.string("sfa_action_description"),
            sceneGroup = pack.child("scene_group")?.let {
                // The scene group is null when the scene_group child is absent. Its id is read as
                // an Int, while scene type ids are read as Strings.
                TelranexRetailTaskSceneGroup(
                    uuid = TelranexId.uuid(),
                    id = it.requireInt("id"),
                    name = it.requireString("name"),
                    createdAt = timeStamp()
                )
            },
            sceneTypes = pack.children("scene_types")
                .map {
                    // Each scene type gets its own uuid and timestamp. An absent scene_types list
                    // yields an empty list.
                    TelranexRetailTaskSceneTypeShort(
                        uuid = TelranexId.uuid(),
                        id = it.requireString("id"),
                        name = it.requireString("name"),
                        createdAt = timeStamp()
                    )
                },
            targetMetrics = pack.children("target_metrics")
                .map {
                    // The metric name prefers kpi_name, then metric_name, then an empty string.
                    // For example, a pack with only metric_name "Facings" gives "Facings", and a
                    // pack with neither gives "". The level is null when metric_level is absent,
                    // while metric_type is required.
                    TelranexRetailTaskTargetMetrics(
                        uuid = TelranexId.uuid(),
                        id = it.requireString("metric_id"),
                        type = TelranexRetailTaskTargetMetrics.TelranexSfaMetricType
                            .fromCode(it.requireString("metric_type")),
                        name = it.string("kpi_name")
                            ?: it.string("metric_name")
                            ?: "",
                        level = it.string("metric_level")
                            ?.let { level ->
                                TelranexRetailTaskTargetMetrics
                                    .TelranexSfaMetricLevel.fromCode(level)
                            },
                        plan = it.float_("metric_plan"),
                        createdAt = timeStamp(),
                        maxScore = it.float_("max_score")
                    )
                },
            createdAt = timeStamp(),
            maxScore = pack.float_("max_score")
        )
    }

    /**
     * Maps GPS-check action packs in order. Each one combines attachments, a location check, a
     * required photo plan and its own questions.
     */
    private fun parseActionsGpsCheck(
        packs: List<TelranexDataPack>,
        taskId: String,
        taskUuid: String
    ) = packs.map { pack ->
        val actionUuid = TelranexId.uuid()
        // actionId and actionUuid are kept in locals because parseTaskQuestion below needs both
        // for each question of this action.
        val actionId = pack.requireString("sfa_action_id")
        // locationCheck is a single object built from two flat fields of the action pack, not
        // from a nested child. Both of those fields and photos_plan have no fallback.
        TelranexRetailTaskActionGpsCheck(
            uuid = actionUuid,
            id = actionId,
            retailTaskId = taskId,
            retailTaskUuid = taskUuid,
            attachments = pack.children("attachments")
                .map {
                    // Uses the same attachment mapping as the other three sites, so a change to
                    // attachment fields has to be made in all four.
                    TelranexRetailTaskAttachment(
                        uuid = TelranexId.uuid(),
                        id = it.int_("pk"),
                        url = it.requireString("url"),
                        name = it.requireString("name"),
                        filename = it.requireString("filename"),
                        fileType = it.requireString("file_type"),
                        size = it.requireInt("size"),
                        hash = it.requireString("hash"),
                        is_disabled = it.boolean_("is_disabled"),
                        createdAt = timeStamp()
                    )
                },
            name = pack.string("sfa_action_name"),
            description = pack.string("sfa_action_description"),
            locationCheck = TelranexRetailTaskLocationCheck(
                checkFlow = TelranexRetailTaskLocationCheck
                    .LocationFlow.fromCode(pack.requireString("location_flow")),
                refreshAttempts = pack.requireInt("location_flow_number_of_attempts")
            ),
            photosPlan = pack.requireInt("photos_plan"),
            maxScore = pack.float_("max_score"),
            questions = pack.children("questions_list")
                .map {
                    // Questions here are parsed exactly as for question actions and link to this
                    // GPS-check action's id and uuid.
                    parseTaskQuestion(
                        pack = it,
                        actionId = actionId,
                        actionUuid = actionUuid
                    )
                },
            createdAt = timeStamp()
        )
    }
}
