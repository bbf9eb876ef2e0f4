/*
 * Sends SFA task data to a remote service and reads it back, implementing SfaTasksApi over
 * SfaTasksService. Write methods build request bodies from domain models: some use the nested
 * requestBody/list/mapTo builder, others use the RemoteAction* request classes. Read methods turn
 * service responses into domain models through the four mapper instances the class holds. Every
 * service call ends in executeApi with an ApiLogData that carries a tag, a title and key
 * attributes, often including the body's toString. Timestamps are wrapped in Date and sent as
 * formatIso strings; the class keeps no mutable state.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.api

import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskIteration
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskDetails
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskIteration
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionGpsCheckResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionShelfAuditResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskResult
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper.SfaTaskDetailsMapper
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper.SfaTaskIterationsMapper
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper.SfaTaskMapper
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper.SfaTasksMapper
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.request.RemoteActionQuestionsResult
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.request.RemoteActionShelfAuditResult
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.service.SfaTasksService
import java.util.Date

/**
 * The service and logger are shared by all methods. Each request is built and executed in the
 * calling thread within a single method, so no call order between methods is required.
 */
internal class RetrofitSfaTasksApi(
    private val service: SfaTasksService,
    private val logger: TelranexLogger,
) : SfaTasksApi, RequestsDsl {

    /**
     * Mapper choice differs by method: sfaTasksMapper converts only the sfaTaskStart response,
     * while sfaTaskMapper converts both getSfaTask and each item of getSfaTasks.
     */
    private val sfaTasksMapper = SfaTasksMapper()
    private val sfaTaskMapper = SfaTaskMapper()
    /**
     * Used only by getSfaTaskDetails.
     */
    private val sfaTaskDetailsMapper = SfaTaskDetailsMapper()
    /**
     * Used by getSfaTaskIterations, once per element of the returned list.
     */
    private val sfaTaskIterationsMapper = SfaTaskIterationsMapper()

    /**
     * Builds one nested body for an iteration: ids, optional times, question results with each
     * question's offered variants and chosen answers, shelf audit results, the iteration number
     * and the comment. The body is then sent to sendSfaIteration, keyed by the task id and the
     * iteration uuid.
     */
    override fun saveIteration(iteration: TelranexRetailTaskIteration) {
        val requestBody = requestBody {
            "id".mapTo(iteration.uuid)
            "sfa_task_id".mapTo(iteration.retailTaskId)
            // Optional times are written only when non-null, so a missing start or finish leaves
            // the key out of the body instead of sending null. Inside question results, startedAt
            // and finishedAt are formatted with no null check.
            iteration.startTime?.let { "started_at".mapTo(Date(it).formatIso()) }
            iteration.finishTime?.let { "finished_at".mapTo(Date(it).formatIso()) }
            "action_questions_result".mapTo(list(iteration.actionQuestionsResult) { questionResult ->
                "sfa_action_id".mapTo(questionResult.id)
                "started_at".mapTo(Date(questionResult.startedAt).formatIso())
                "finished_at".mapTo(Date(questionResult.finishedAt).formatIso())
                "questions_answers".mapTo(list(questionResult.answers) { answerResult ->
                    "question_id".mapTo(answerResult.id)
                    "question_text".mapTo(answerResult.text)
                    "answer_variants".mapTo(list(answerResult.variants) { variantResult ->
                        "answer_id".mapTo(variantResult.id)
                        "answer_text".mapTo(variantResult.text)
                    })
                    "question_answers".mapTo(list(answerResult.answers) {
                        "answer_id".mapTo(it.id)
                        "answer_text".mapTo(it.text)
                    })
                })
            })
            "action_shelf_audit_result".mapTo(list(iteration.actionShelfAuditResult) { shelfAuditResult ->
                    "sfa_action_id".mapTo(shelfAuditResult.id)
                    // Shelf audit times are optional here, unlike the question-result times above.
                    // Each audit also carries its visitId.
                    shelfAuditResult.startedAt?.let { "started_at".mapTo(Date(it).formatIso()) }
                    shelfAuditResult.finishedAt?.let { "finished_at".mapTo(Date(it).formatIso()) }
                    "visit_id".mapTo(shelfAuditResult.visitId)
                })
            "iteration".mapTo(iteration.number)
            "comment".mapTo(iteration.comment)
        }
        // The task id and uuid go both in the call arguments and in the body as "sfa_task_id" and
        // "id". If one is changed, both places must be kept in agreement.
        service.sendSfaIteration(
            iteration.retailTaskId,
            iteration.uuid,
            requestBody
        ).executeApi(
            ApiLogData(
                logger = logger,
                tag = "RetrofitSfaTasksApi::saveIteration",
                logAttrs = ApiLogData.LogAttrs(
                    title = "cохранение итерации",
                    attrsMap = mapOf(
                        "uuid" to iteration.uuid,
                        "retail_task_id" to iteration.retailTaskId,
                        "Body" to requestBody.toString()
                    )
                )
            ))
    }

    override fun saveSfaTaskGpsCheckAction(actionResult: TelranexSfaTaskActionGpsCheckResult) {
        TODO("Not yet implemented")
    }

    /**
     * Sends a single questions action as a one-element list, because sendSfaTaskAction takes a
     * list. Only question ids and chosen answers (id and text) are sent, not the question text or
     * variants. The "questions" actionType marks which kind of action the data describes.
     */
    override fun saveSfaTaskQuestionsAction(actionResult: TelranexSfaTaskActionQuestionsResult) {
        val body = mutableListOf<RemoteActionQuestionsResult>().apply {
            add(
                RemoteActionQuestionsResult(
                    id = actionResult.sfaTaskActionId,
                    data = RemoteActionQuestionsResult.RemoteActionQuestionsData(
                        actionType = "questions",
                        questions = actionResult.answers.map {
                            // One RemoteActionQuestion per answered question. For example, a
                            // question with two chosen answers yields two
                            // RemoteActionQuestionAnswer entries.
                            RemoteActionQuestionsResult.RemoteActionQuestion(
                                questionId = it.id,
                                questionAnswers = it.answers.map { details ->
                                    RemoteActionQuestionsResult.RemoteActionQuestionAnswer(
                                        answerId = details.id,
                                        answerText = details.text
                                    )
                                }
                            )
                        }
                    ),
                    startedAt = actionResult.startedAt?.let { Date(it).formatIso() },
                    finishedAt = actionResult.finishedAt?.let { Date(it).formatIso() }
                )
            )
        }
        // toList passes a read-only copy of the mutable list built above. The log records both the
        // task id and the action id.
        service.sendSfaTaskAction(actionResult.sfaTaskId, body.toList()).executeApi(
            ApiLogData(
                logger = logger,
                tag = "RetrofitSfaTasksApi::saveSfaTaskShelfAuditAction",
                logAttrs = ApiLogData.LogAttrs(
                    title = "отправление ответов на вопросы sfa задания",
                    attrsMap = mapOf(
                        "sfa_task_id" to actionResult.sfaTaskId,
                        "sfa_action_id" to actionResult.sfaTaskActionId,
                        "Body" to body.toString()
                    )
                )
            ))
    }

    /**
     * Same wrapping as the questions action, but the data carries actionType "shelf_audit" and the
     * visitId instead of questions. Null start or finish times become null fields.
     */
    override fun saveSfaTaskShelfAuditAction(actionResult: TelranexSfaTaskActionShelfAuditResult) {
        val body = mutableListOf<RemoteActionShelfAuditResult>().apply {
            add(
                RemoteActionShelfAuditResult(
                    id = actionResult.sfaTaskActionId,
                    data = RemoteActionShelfAuditResult.RemoteActionShelfAuditData(
                        actionType = "shelf_audit",
                        visitId = actionResult.visitId
                    ),
                    startedAt = actionResult.startedAt?.let { Date(it).formatIso() },
                    finishedAt = actionResult.finishedAt?.let { Date(it).formatIso() }
                )
            )
        }
        // Both action kinds share sendSfaTaskAction with the same task id argument. They differ
        // only in the body's data.
        service.sendSfaTaskAction(actionResult.sfaTaskId, body.toList()).executeApi(
            ApiLogData(
                logger = logger,
                tag = "RetrofitSfaTasksApi::saveSfaTaskShelfAuditAction",
                logAttrs = ApiLogData.LogAttrs(
                    title = "отправление sfa action - аудит полки",
                    attrsMap = mapOf(
                        "sfa_task_id" to actionResult.sfaTaskId,
                        "sfa_action_id" to actionResult.sfaTaskActionId,
                        "Body" to body.toString()
                    )
                )
            ))
    }

    /**
     * Sends a visit keyed by telranexId. The start, end and duration fields are each added only
     * when present.
     */
    override fun saveSfaVisit(sfaVisit: TelranexSfaVisit) {
        val body = requestBody {
            "id".mapTo(sfaVisit.telranexId)
            // The visit's start and end map to "dt_start" and "dt_end", not the "started_at" and
            // "finished_at" names used by task bodies.
            sfaVisit.startedAt?.let { startedAt ->
                "dt_start".mapTo(Date(startedAt).formatIso())
            }
            sfaVisit.completedAt?.let { completedAt ->
                "dt_end".mapTo(Date(completedAt).formatIso())
            }
            // Duration is divided by 60 and truncated to an Int. For example, 150 gives 2 and 59
            // gives 0, so durations under 60 are sent as zero minutes.
            sfaVisit.duration?.let { time ->
                "duration_minutes".mapTo((time / 60).toInt())
            }
        }
        service.sendSfaVisit(body).executeApi(
            ApiLogData(
                logger = logger,
                tag = "RetrofitSfaTasksApi::saveSfaVisit",
                logAttrs = ApiLogData.LogAttrs(
                    title = "отправление sfa-визита",
                    attrsMap = mapOf(
                        "telranex_id" to sfaVisit.telranexId,
                        "Body" to body.toString()
                    )
                )
            ))
    }

    /**
     * Builds a task result body shaped like saveIteration's, plus a "question_type" per question
     * and a "sfa_visit_id". startTime is required here, while finishTime and the action times are
     * optional.
     */
    override fun sfaTaskResult(sfaTaskResult: TelranexSfaTaskResult) {
        val body = requestBody {
            // The "id" key depends on iterationUuid. With uuid "u1" and task "t1", the body has
            // id=u1 and sfa_task_id=t1. Without a uuid, it has only id=t1.
            sfaTaskResult.iterationUuid?.let {
                "id".mapTo(it)
                "sfa_task_id".mapTo(sfaTaskResult.sfaTaskId)
            } ?: "id".mapTo(sfaTaskResult.sfaTaskId)
            "sfa_visit_id".mapTo(sfaTaskResult.sfaVisitUuid)
            "started_at".mapTo(Date(sfaTaskResult.startTime).formatIso())
            // Only the overall finish time is optional. The start time above is formatted with no
            // null check.
            sfaTaskResult.finishTime?.let { "finished_at".mapTo(Date(it).formatIso()) }
            "action_questions_result".mapTo(list(sfaTaskResult.actionQuestionsResult) { questionResult ->
                "sfa_action_id".mapTo(questionResult.sfaTaskActionId)
                // Per-action times are written only when set, the same as for the shelf audit
                // entries below.
                questionResult.startedAt?.let { "started_at".mapTo(Date(it).formatIso()) }
                questionResult.finishedAt?.let { "finished_at".mapTo(Date(it).formatIso()) }
                "questions_answers".mapTo(list(questionResult.answers) { answerResult ->
                    "question_id".mapTo(answerResult.id)
                    "question_text".mapTo(answerResult.text)
                    "question_type".mapTo(answerResult.type)
                    "answer_variants".mapTo(list(answerResult.variants) { variantResult ->
                        "answer_id".mapTo(variantResult.id)
                        "answer_text".mapTo(variantResult.text)
                    })
                    "question_answers".mapTo(list(answerResult.answers) {
                        "answer_id".mapTo(it.id)
                        "answer_text".mapTo(it.text)
                    })
                })
            })
            "action_shelf_audit_result".mapTo(list(sfaTaskResult.actionShelfAuditResult) { shelfAuditResult ->
                    "visit_id".mapTo(shelfAuditResult.visitId)
                    "sfa_action_id".mapTo(shelfAuditResult.id)
                    // Shelf audit entries here put visit_id first. Key order in the builder does
                    // not change which keys are sent.
                    shelfAuditResult.startedAt?.let { "started_at".mapTo(Date(it).formatIso()) }
                    shelfAuditResult.finishedAt?.let { "finished_at".mapTo(Date(it).formatIso()) }
                })
            "comment".mapTo(sfaTaskResult.comment)
        }
        // Only results bound to an iteration are sent
        sfaTaskResult.iterationUuid?.let { uuid ->
            service.sendSfaIteration(
                sfaTaskResult.sfaTaskId,
                uuid,
                body
            ).executeApi(
                ApiLogData(
                    logger = logger,
                    tag = "RetrofitSfaTasksApi::sfaTaskResult",
                    logAttrs = ApiLogData.LogAttrs(
                        title = "отправка sfa итерации",
                        attrsMap = mapOf(
                            "iteration_id" to uuid,
                            "sfa_task_id" to sfaTaskResult.sfaTaskId,
                            "Body" to body.toString()
                        )
                    )
                ))
        }
    }

    /**
     * Fetches one task and converts it with sfaTaskMapper. Any failure handling comes from
     * executeApi.
     */
    override fun getSfaTask(sfaTaskId: String): TelranexRetailTask {
        return service.getSfaTask(sfaTaskId).executeApi(
            ApiLogData(
                logger = logger,
                tag = "RetrofitSfaTasksApi::getSfaTask",
                logAttrs = ApiLogData.LogAttrs(
                    title = "получение sfa задания",
                    attrsMap = mapOf("sfa_task_id" to sfaTaskId)
                )
            )).let { sfaTaskMapper.convert(it) }
    }

    /**
     * Fetches task details and converts them with sfaTaskDetailsMapper.
     */
    override fun getSfaTaskDetails(sfaTaskId: String): TelranexSfaTaskDetails {
        return service.getSfaTaskDetails(sfaTaskId).executeApi(
            ApiLogData(
                logger = logger,
                tag = "RetrofitSfaTasksApi::getSfaTaskDetails",
                logAttrs = ApiLogData.LogAttrs(
                    title = "получение деталей задачи",
                    attrsMap = mapOf("sfa_task_id" to sfaTaskId)
                )
            )).let { sfaTaskDetailsMapper.convert(it) }
    }

    /**
     * Converts every iteration in the response. An empty response yields an empty list.
     */
    override fun getSfaTaskIterations(sfaTaskId: String): List<TelranexSfaTaskIteration> {
        return service.getSfaTaskIterations(sfaTaskId).executeApi(
            ApiLogData(
                logger = logger,
                tag = "RetrofitSfaTasksApi::getSfaTaskIterations",
                logAttrs = ApiLogData.LogAttrs(
                    title = "Получены итерации задачи c sfa_task_id $sfaTaskId",
                    attrsMap = mapOf("sfa_task_id" to sfaTaskId)
                )
            )
        ).map { sfaTaskIterationsMapper.convert(it) }
    }

    /**
     * limit and offset go to the service unchanged; the response is repackaged as a Chunk.
     */
    override fun getSfaTasks(limit: Int, offset: Int): Chunk<TelranexRetailTask> {
        // Only limit and offset are passed to the service. The page's type, count, total and data
        // come back in the response.
        return service.getSfaTasks(
            limit,
            offset
        ).executeApi(
            ApiLogData(
                logger = logger,
                tag = "RetrofitSfaTasksApi::getSfaTasks",
                logAttrs = ApiLogData.LogAttrs(title = "получение sfa заданий")
            )
        ).let { result ->
            with(result) {
                // Inside with(result), limit and offset still resolve to this method's parameters,
                // because parameters take precedence over receiver members. type, total, data and
                // count come from the response. A null count becomes 0, and each data item is
                // converted with sfaTaskMapper.
                Chunk(
                    type = type,
                    limit = limit,
                    count = count ?: 0,
                    offset = offset,
                    total = total,
                    data = data.map { sfaTaskMapper.convert(it) }
                )
            }
        }
    }

    /**
     * Starts a task by id and converts the response with sfaTasksMapper rather than sfaTaskMapper.
     */
    override fun sfaTaskStart(retailTaskId: String): TelranexRetailTask {
        return service.sfaTaskStart(retailTaskId).executeApi(
            ApiLogData(
                logger = logger,
                tag = "RetrofitSfaTasksApi::sfaTaskStart",
                logAttrs = ApiLogData.LogAttrs(
                    title = "старт sfa задания",
                    attrsMap = mapOf("retail_task_id" to retailTaskId)
                )
            )).let { sfaTasksMapper.convert(it) }
    }
}
