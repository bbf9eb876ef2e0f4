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

class SfaTasksMapper : Mapper<TelranexDataPack, TelranexRetailTask> {
    /**
     * timeStamp() is called separately for each object built here, so the createdAtTimestamp
     * values within one task need not be equal.
     */
    override fun convert(source: TelranexDataPack): TelranexRetailTask {
        // This identifier is generated here, not read from the pack; the server id is kept
        // separately in id. The same value is passed to every action as taskUuid, so the actions
        // point to this task instance.
        val taskUUID = TelranexId.uuid()
        val taskId = source.requireString("id")

        // When their keys are absent, iterations_count defaults to 0 and with_iterations defaults
        // to true. The active period bounds are short dates and may be null, while updated_at is
        // read as an ISO date with no fallback. storeInfo is null without store_info, even though
        // store_id itself is required.
        return TelranexRetailTask(
            identifier = taskUUID,
            id = taskId,
            pk = source.requireInt("pk"),
            name = source.requireString("name"),
            description = source.requireString("description"),
            status = TelranexRetailTask.TelranexSfaStatus.fromCode(source.requireString("status")),

            activePeriodStart = source.string("active_period_start")?.let { fromShortDate(it) },
            activePeriodEnd = source.string("active_period_end")?.let { fromShortDate(it) },
            maxIterations = source.requireInt("max_iterations"),
            iterationsCount = source.int_("iterations_count") ?: 0,
            withIterations = source.boolean_("with_iterations") ?: true,
            maxScore = source.float_("max_score"),
            assignedUserId = source.int_("assigned_user_id"),
            assignedUserName = source.child("assigned_user_info")?.string("name"),

            storeId = source.requireLong("store_id"),
            storeInfo = source.child("store_info")?.let {
                TelranexRetailTaskStoreInfo(
                    identifier = TelranexId.uuid(),
                    id = it.requireInt("id"),
                    name = it.requireString("name"),
                    address = it.requireString("address"),
                    externalId = it.string("external_id"),
                    createdAtTimestamp = timeStamp()
                )
            },
            attachments = source.children("attachments")
                .map {
                    // This attachment mapping is repeated in each action parser, so a change to
                    // one should be made to all four. Only pk and is_disabled are optional here.
                    TelranexRetailTaskAttachment(
                        identifier = TelranexId.uuid(),
                        pk = it.int_("pk"),
                        url = it.requireString("url"),
                        name = it.requireString("name"),
                        filename = it.requireString("filename"),
                        fileType = it.requireString("file_type"),
                        size = it.requireInt("size"),
                        hash = it.requireString("hash"),
                        isDisabled = it.boolean_("is_disabled"),
                        createdAtTimestamp = timeStamp()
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
            updatedAt = fromIsoDate(source.requireString("updated_at")),
            createdAtTimestamp = timeStamp()
        )
    }

    /**
     * The type falls back to SELECT only when question_type is absent. A code that is present goes
     * to forCode as it is.
     */
    private fun parseTaskQuestion(
        pack: TelranexDataPack,
        actionId: String,
        actionUuid: String
    ) = TelranexRetailTaskQuestion(
        identifier = TelranexId.uuid(),
        questionId = pack.requireString("question_id"),
        actionId = actionId,
        actionUuid = actionUuid,
        questionText = pack.requireString("question_text"),
        answerVariants = pack.children("answer_variants")
            .map {
                // Every answer variant starts with isFilteredAnswer set to false.
                TelranexRetailTaskQuestionAnswer(
                    identifier = TelranexId.uuid(),
                    answerId = it.requireString("answer_id"),
                    answerText = it.requireString("answer_text"),
                    createdAtTimestamp = timeStamp(),
                    isFilteredAnswer = false
                )
            },
        createdAtTimestamp = timeStamp(),
        type = pack.string("question_type")
            ?.let { type -> TelranexRetailTaskQuestion.Type.forCode(type) }
            ?: TelranexRetailTaskQuestion.Type.SELECT,
        maxScore = pack.float_("max_score")
    )

    /**
     * Produces one action per pack, in the order given. The task id and identifier are copied into
     * every action unchanged.
     */
    private fun parseActionsQuestions(
        packs: List<TelranexDataPack>,
        taskId: String,
        taskUuid: String
    ) = packs.map { pack ->
        val actionUuid = TelranexId.uuid()
        val actionId = pack.requireString("sfa_action_id")
        // This action's identifier is shared with its questions as actionUuid, which links each
        // question to this action instance.
        TelranexRetailTaskActionsQuestion(
            identifier = actionUuid,
            actionId = actionId,
            taskId = taskId,
            taskUuid = taskUuid,
            attachments = pack.children("attachments")
                .map {
                    TelranexRetailTaskAttachment(
                        identifier = TelranexId.uuid(),
                        pk = it.int_("pk"),
                        url = it.requireString("url"),
                        name = it.requireString("name"),
                        filename = it.requireString("filename"),
                        fileType = it.requireString("file_type"),
                        size = it.requireInt("size"),
                        hash = it.requireString("hash"),
                        isDisabled = it.boolean_("is_disabled"),
                        createdAtTimestamp = timeStamp()
                    )
                },
            actionName = pack.string("sfa_action_name"),
            actionDescription = pack.string("sfa_action_description"),
            questionsList = pack.children("questions_list")
                .map {
                    // Each question gets both the server id and the local identifier of its
                    // action. The action identifier therefore has to exist before this list is
                    // mapped.
                    parseTaskQuestion(
                        pack = it,
                        actionId = actionId,
                        actionUuid = actionUuid
                    )
                },
            createdAtTimestamp = timeStamp(),
            maxScore = pack.float_("max_score")
        )
    }

    private fun parseActionsShelfAudit(
        packs: List<TelranexDataPack>,
        taskId: String,
        taskUuid: String
    ) = packs.map { pack ->
        val actionId = pack.requireString("sfa_action_id")
        val actionUuid = TelranexId.uuid()
        // Shelf audit actions carry no questions, so actionUuid is used only as this action's
        // identifier.
        TelranexRetailTaskActionsShelfAudit(
            identifier = actionUuid,
            actionId = actionId,
            taskId = taskId,
            taskUuid = taskUuid,
            attachments = pack.children("attachments")
                .map {
                    TelranexRetailTaskAttachment(
                        identifier = TelranexId.uuid(),
                        pk = it.int_("pk"),
                        url = it.requireString("url"),
                        name = it.requireString("name"),
                        filename = it.requireString("filename"),
                        fileType = it.requireString("file_type"),
                        size = it.requireInt("size"),
                        hash = it.requireString("hash"),
                        isDisabled = it.boolean_("is_disabled"),
                        createdAtTimestamp = timeStamp()
                    )
                },
            actionName = pack.string("sfa_action_name"),
            actionDescription = pack.string("sfa_action_description"),
            sceneGroup = pack.child("scene_group")?.let {
                // The scene group is optional and is null when scene_group is absent.
                TelranexRetailTaskSceneGroup(
                    identifier = TelranexId.uuid(),
                    id = it.requireInt("id"),
                    name = it.requireString("name"),
                    createdAtTimestamp = timeStamp()
                )
            },
            sceneTypes = pack.children("scene_types")
                .map {
                    TelranexRetailTaskSceneTypeShort(
                        identifier = TelranexId.uuid(),
                        id = it.requireString("id"),
                        name = it.requireString("name"),
                        createdAtTimestamp = timeStamp()
                    )
                },
            targetMetrics = pack.children("target_metrics")
                .map {
                    // The name prefers kpi_name, then metric_name, and falls back to an empty
                    // string, so it is never null. The level stays null when metric_level is
                    // absent, while metric_id and metric_type have no fallback.
                    TelranexRetailTaskTargetMetrics(
                        identifier = TelranexId.uuid(),
                        metricId = it.requireString("metric_id"),
                        metricType = TelranexRetailTaskTargetMetrics.TelranexSfaMetricType
                            .fromCode(it.requireString("metric_type")),
                        metricName = it.string("kpi_name")
                            ?: it.string("metric_name")
                            ?: "",
                        metricLevel = it.string("metric_level")
                            ?.let { level ->
                                TelranexRetailTaskTargetMetrics
                                    .TelranexSfaMetricLevel.fromCode(level)
                            },
                        plan = it.float_("metric_plan"),
                        createdAtTimestamp = timeStamp(),
                        maxScore = it.float_("max_score")
                    )
                },
            createdAtTimestamp = timeStamp(),
            maxScore = pack.float_("max_score")
        )
    }

    private fun parseActionsGpsCheck(
        packs: List<TelranexDataPack>,
        taskId: String,
        taskUuid: String
    ) = packs.map { pack ->
        val actionUuid = TelranexId.uuid()
        val actionId = pack.requireString("sfa_action_id")
        // locationChecks is a single object built from two flat fields of the action pack, not
        // from a nested child. Both of those fields and photos_plan have no fallback.
        TelranexRetailTaskActionGpsCheck(
            identifier = actionUuid,
            actionId = actionId,
            taskId = taskId,
            taskUuid = taskUuid,
            attachments = pack.children("attachments")
                .map {
                    TelranexRetailTaskAttachment(
                        identifier = TelranexId.uuid(),
                        pk = it.int_("pk"),
                        url = it.requireString("url"),
                        name = it.requireString("name"),
                        filename = it.requireString("filename"),
                        fileType = it.requireString("file_type"),
                        size = it.requireInt("size"),
                        hash = it.requireString("hash"),
                        isDisabled = it.boolean_("is_disabled"),
                        createdAtTimestamp = timeStamp()
                    )
                },
            actionName = pack.string("sfa_action_name"),
            actionDescription = pack.string("sfa_action_description"),
            locationChecks = TelranexRetailTaskLocationCheck(
                locationFlow = TelranexRetailTaskLocationCheck
                    .LocationFlow.fromCode(pack.requireString("location_flow")),
                flowNumberOfAttempts = pack.requireInt("location_flow_number_of_attempts")
            ),
            photoPlan = pack.requireInt("photos_plan"),
            maxScore = pack.float_("max_score"),
            questionsList = pack.children("questions_list")
                .map {
                    parseTaskQuestion(
                        pack = it,
                        actionId = actionId,
                        actionUuid = actionUuid
                    )
                },
            createdAtTimestamp = timeStamp()
        )
    }
}
