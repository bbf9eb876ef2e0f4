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
 * SfaTasksApi over the Retrofit SfaTasksService: request bodies are built with RequestsDsl, and
 * every call runs through executeApi with a log tag and attributes naming the ids involved.
 */
internal class RetrofitSfaTasksApi(
    private val service: SfaTasksService,
    private val logger: TelranexLogger,
) : SfaTasksApi, RequestsDsl {

    /**
     * Mappers are created once per instance and reused for every call.
     */
    private val sfaTasksMapper = SfaTasksMapper()
    private val sfaTaskMapper = SfaTaskMapper()
    private val sfaTaskDetailsMapper = SfaTaskDetailsMapper()
    private val sfaTaskIterationsMapper = SfaTaskIterationsMapper()

    /**
     * Sends one retail task iteration, with its question and shelf audit results nested inside.
     */
    override fun saveIteration(iteration: TelranexRetailTaskIteration) {
        val requestBody = requestBody {
            mapTo("id", iteration.uuid)
            mapTo("sfa_task_id", iteration.retailTaskId)
            // Times are epoch milliseconds turned into ISO strings; a null start or finish leaves
            // the key out of the body rather than sending null.
            iteration.startTime?.let { mapTo("started_at", Date(it).formatIso()) }
            iteration.finishTime?.let { mapTo("finished_at", Date(it).formatIso()) }
            mapTo("action_questions_result", list(iteration.actionQuestionsResult) { questionResult ->
                mapTo("sfa_action_id", questionResult.id)
                mapTo("started_at", Date(questionResult.startedAt).formatIso())
                mapTo("finished_at", Date(questionResult.finishedAt).formatIso())
                mapTo("questions_answers", list(questionResult.answers) { answerResult ->
                    mapTo("question_id", answerResult.id)
                    mapTo("question_text", answerResult.text)
                    mapTo("answer_variants", list(answerResult.variants) { variantResult ->
                        mapTo("answer_id", variantResult.id)
                        mapTo("answer_text", variantResult.text)
                    })
                    // "question_answers" uses the same answer_id/answer_text pair as
                    // "answer_variants" but is filled from answerResult.answers instead of
                    // answerResult.variants.
                    mapTo("question_answers", list(answerResult.answers) {
                        mapTo("answer_id", it.id)
                        mapTo("answer_text", it.text)
                    })
                })
            })
            // Shelf audit start and finish are optional and left out when null; visit_id is always
            // written.
            mapTo("action_shelf_audit_result",
                list(iteration.actionShelfAuditResult) { shelfAuditResult ->
                    mapTo("sfa_action_id", shelfAuditResult.id)
                    shelfAuditResult.startedAt?.let { mapTo("started_at", Date(it).formatIso()) }
                    shelfAuditResult.finishedAt?.let { mapTo("finished_at", Date(it).formatIso()) }
                    mapTo("visit_id", shelfAuditResult.visitId)
                })
            // The iteration number and comment are written as given, after the nested results.
            mapTo("iteration", iteration.number)
            mapTo("comment", iteration.comment)
        }
        // The task id and iteration uuid written into the body are also passed to the service
        // call, so both must come from the same iteration.
        service.sendSfaIteration(
            taskId = iteration.retailTaskId,
            iterationUuid = iteration.uuid,
            body = requestBody
        ).executeApi(
            data = ApiLogData(
                logger = logger,
                tag = "RetrofitSfaTasksApi::saveIteration",
                logAttrs = ApiLogData.LogAttrs(
                    description = "cохранение итерации",
                    body = mapOf(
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

    override fun saveSfaTaskQuestionsAction(actionResult: TelranexSfaTaskActionQuestionsResult) {
        // sendSfaTaskAction takes a list, so the single action result is wrapped in a one-element
        // list.
        val body = mutableListOf<RemoteActionQuestionsResult>().apply {
            add(
                RemoteActionQuestionsResult(
                    id = actionResult.sfaTaskActionId,
                    actionResult = RemoteActionQuestionsResult.RemoteActionQuestionsData(
                        type = "questions",
                        questions = actionResult.answers.map {
                            RemoteActionQuestionsResult.RemoteActionQuestion(
                                id = it.id,
                                answers = it.answers.map { details ->
                                    RemoteActionQuestionsResult.RemoteActionQuestionAnswer(
                                        id = details.id,
                                        text = details.text
                                    )
                                }
                            )
                        }
                    ),
                    dtStart = actionResult.startedAt?.let { Date(it).formatIso() },
                    dtEnd = actionResult.startedAt?.let { Date(it).formatIso() }
                )
            )
        }
        service.sendSfaTaskAction(actionResult.sfaTaskId, body.toList()).executeApi(
            data = ApiLogData(
                logger = logger,
                tag = "RetrofitSfaTasksApi::saveSfaTaskShelfAuditAction",
                logAttrs = ApiLogData.LogAttrs(
                    description = "отправление ответов на вопросы sfa задания",
                    body = mapOf(
                        "sfa_task_id" to actionResult.sfaTaskId,
                        "sfa_action_id" to actionResult.sfaTaskActionId,
                        "Body" to body.toString()
                    )
                )
            ))
    }

    override fun saveSfaTaskShelfAuditAction(actionResult: TelranexSfaTaskActionShelfAuditResult) {
        // Same one-element list shape as the questions action; only the type tag and the visit id
        // differ.
        val body = mutableListOf<RemoteActionShelfAuditResult>().apply {
            add(
                RemoteActionShelfAuditResult(
                    id = actionResult.sfaTaskActionId,
                    actionResult = RemoteActionShelfAuditResult.RemoteActionShelfAuditData(
                        type = "shelf_audit",
                        visitId = actionResult.visitId
                    ),
                    dtStart = actionResult.startedAt?.let { Date(it).formatIso() },
                    dtEnd = actionResult.startedAt?.let { Date(it).formatIso() }
                )
            )
        }
        // The body is passed as a read-only copy of the one-element list.
        service.sendSfaTaskAction(actionResult.sfaTaskId, body.toList()).executeApi(
            data = ApiLogData(
                logger = logger,
                tag = "RetrofitSfaTasksApi::saveSfaTaskShelfAuditAction",
                logAttrs = ApiLogData.LogAttrs(
                    description = "отправление sfa action - аудит полки",
                    body = mapOf(
                        "sfa_task_id" to actionResult.sfaTaskId,
                        "sfa_action_id" to actionResult.sfaTaskActionId,
                        "Body" to body.toString()
                    )
                )
            ))
    }

    override fun saveSfaVisit(sfaVisit: TelranexSfaVisit) {
        val body = requestBody {
            // Only "id" is always written; dt_start, dt_end and duration_minutes are left out of
            // the body when their source value is null.
            mapTo("id", sfaVisit.telranexId)
            sfaVisit.startedAt?.let { startedAt ->
                mapTo("dt_start", Date(startedAt).formatIso())
            }
            sfaVisit.completedAt?.let { completedAt ->
                mapTo("dt_end", Date(completedAt).formatIso())
            }
            // Dividing by 60 gives whole minutes for duration_minutes and drops the remainder, so
            // a duration of 150 is sent as 2.
            sfaVisit.duration?.let { time ->
                mapTo("duration_minutes", (time / 60).toInt())
            }
        }
        service.sendSfaVisit(body).executeApi(
            data = ApiLogData(
                logger = logger,
                tag = "RetrofitSfaTasksApi::saveSfaVisit",
                logAttrs = ApiLogData.LogAttrs(
                    description = "отправление sfa-визита",
                    body = mapOf(
                        "telranex_id" to sfaVisit.telranexId,
                        "Body" to body.toString()
                    )
                )
            ))
    }

    /**
     * Builds the full result body first, whether or not it is sent.
     */
    override fun sfaTaskResult(sfaTaskResult: TelranexSfaTaskResult) {
        val body = requestBody {
            // With an iteration uuid, "id" carries that uuid and the task id goes under
            // "sfa_task_id"; in the elvis branch "id" carries the task id and no "sfa_task_id" is
            // written.
            sfaTaskResult.iterationUuid?.let {
                mapTo("id", it)
                mapTo("sfa_task_id", sfaTaskResult.sfaTaskId)
            } ?: mapTo("id", sfaTaskResult.sfaTaskId)
            mapTo("sfa_visit_id", sfaTaskResult.sfaVisitUuid)
            mapTo("started_at", Date(sfaTaskResult.startTime).formatIso())
            sfaTaskResult.finishTime?.let { mapTo("finished_at", Date(it).formatIso()) }
            // Built from the same nested shape as saveIteration's questions block, plus
            // "question_type"; start and finish are optional here and are left out when null.
            mapTo("action_questions_result", list(sfaTaskResult.actionQuestionsResult) { questionResult ->
                mapTo("sfa_action_id", questionResult.sfaTaskActionId)
                questionResult.startedAt?.let { mapTo("started_at", Date(it).formatIso()) }
                questionResult.finishedAt?.let { mapTo("finished_at", Date(it).formatIso()) }
                mapTo("questions_answers", list(questionResult.answers) { answerResult ->
                    mapTo("question_id", answerResult.id)
                    mapTo("question_text", answerResult.text)
                    mapTo("question_type", answerResult.type)
                    mapTo("answer_variants", list(answerResult.variants) { variantResult ->
                        mapTo("answer_id", variantResult.id)
                        mapTo("answer_text", variantResult.text)
                    })
                    mapTo("question_answers", list(answerResult.answers) {
                        mapTo("answer_id", it.id)
                        mapTo("answer_text", it.text)
                    })
                })
            })
            mapTo("action_shelf_audit_result",
                list(sfaTaskResult.actionShelfAuditResult) { shelfAuditResult ->
                    mapTo("visit_id", shelfAuditResult.visitId)
                    mapTo("sfa_action_id", shelfAuditResult.id)
                    shelfAuditResult.startedAt?.let { mapTo("started_at", Date(it).formatIso()) }
                    shelfAuditResult.finishedAt?.let { mapTo("finished_at", Date(it).formatIso()) }
                })
            mapTo("comment", sfaTaskResult.comment)
        }
        // Only results bound to an iteration are sent
        sfaTaskResult.iterationUuid?.let { uuid ->
            service.sendSfaIteration(
                taskId = sfaTaskResult.sfaTaskId,
                iterationUuid = uuid,
                body = body
            ).executeApi(
                data = ApiLogData(
                    logger = logger,
                    tag = "RetrofitSfaTasksApi::sfaTaskResult",
                    logAttrs = ApiLogData.LogAttrs(
                        description = "отправка sfa итерации",
                        body = mapOf(
                            "iteration_id" to uuid,
                            "sfa_task_id" to sfaTaskResult.sfaTaskId,
                            "Body" to body.toString()
                        )
                    )
                ))
        }
    }

    /**
     * Loads a single task by id and converts the response with sfaTaskMapper.
     */
    override fun getSfaTask(sfaTaskId: String): TelranexRetailTask {
        return service.getSfaTask(sfaTaskId).executeApi(
            data = ApiLogData(
                logger = logger,
                tag = "RetrofitSfaTasksApi::getSfaTask",
                logAttrs = ApiLogData.LogAttrs(
                    description = "получение sfa задания",
                    body = mapOf("sfa_task_id" to sfaTaskId)
                )
            )).let { sfaTaskMapper.convert(it) }
    }

    /**
     * Loads the details of one task and converts them with sfaTaskDetailsMapper.
     */
    override fun getSfaTaskDetails(sfaTaskId: String): TelranexSfaTaskDetails {
        return service.getSfaTaskDetails(sfaTaskId).executeApi(
            data = ApiLogData(
                logger = logger,
                tag = "RetrofitSfaTasksApi::getSfaTaskDetails",
                logAttrs = ApiLogData.LogAttrs(
                    description = "получение деталей задачи",
                    body = mapOf("sfa_task_id" to sfaTaskId)
                )
            )).let { sfaTaskDetailsMapper.convert(it) }
    }

    /**
     * Each iteration in the response list is converted on its own with sfaTaskIterationsMapper,
     * keeping the response order.
     */
    override fun getSfaTaskIterations(sfaTaskId: String): List<TelranexSfaTaskIteration> {
        return service.getSfaTaskIterations(sfaTaskId).executeApi(
            data = ApiLogData(
                logger = logger,
                tag = "RetrofitSfaTasksApi::getSfaTaskIterations",
                logAttrs = ApiLogData.LogAttrs(
                    description = "Получены итерации задачи c sfa_task_id $sfaTaskId",
                    body = mapOf("sfa_task_id" to sfaTaskId)
                )
            )
        ).map { sfaTaskIterationsMapper.convert(it) }
    }

    /**
     * page and pageSize go to the service unchanged; the response is repackaged as a Chunk.
     */
    override fun getSfaTasks(page: Int, pageSize: Int): Chunk<TelranexRetailTask> {
        return service.getSfaTasks(
            page = page,
            pageSize = pageSize
        ).executeApi(
            data = ApiLogData(
                logger = logger,
                tag = "RetrofitSfaTasksApi::getSfaTasks",
                logAttrs = ApiLogData.LogAttrs(description = "получение sfa заданий")
            )
        ).let { result ->
            with(result) {
                // A null count from the response becomes 0; type, limit, offset and total pass
                // through unchanged, and each item goes through sfaTaskMapper.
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
     * The start response is converted with sfaTasksMapper, while getSfaTask and getSfaTasks use
     * sfaTaskMapper.
     */
    override fun sfaTaskStart(retailTaskId: String): TelranexRetailTask {
        return service.sfaTaskStart(retailTaskId = retailTaskId).executeApi(
            data = ApiLogData(
                logger = logger,
                tag = "RetrofitSfaTasksApi::sfaTaskStart",
                logAttrs = ApiLogData.LogAttrs(
                    description = "старт sfa задания",
                    body = mapOf("retail_task_id" to retailTaskId)
                )
            )).let { sfaTasksMapper.convert(it) }
    }
}
