/*
 * Exposes the TasksApi task operations over a Retrofit TasksService. Each method makes exactly one
 * service call and passes it through executeApi, together with an ApiLogData that names the method
 * and describes the operation for the logger. getTasks turns one response page into a Chunk of
 * domain tasks through TelranexTaskDataMapper. saveQuestionsAnswers pairs the current answers with
 * their questions by question index, builds the request body with the RequestsDsl builders and
 * logs a readable summary of the answers. closeTask sends only the visit and task ids. The only
 * state is the injected service and logger plus one mapper, and no call changes any of them.
 */
package com.telranex.lib3.networking.retrofit.restapi.tasks.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswerInput
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.tasks.TasksApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.tasks.mapper.TelranexTaskDataMapper
import com.telranex.lib3.networking.retrofit.restapi.tasks.service.TasksService

class RetrofitTasksApi(
    private val service: TasksService,
    private val logger: TelranexLogger,
) : TasksApi, RequestsDsl {

    /**
     * One mapper per instance, applied to every task in each page that getTasks returns.
     */
    private val tasksMapper = TelranexTaskDataMapper()

    override fun getTasks(
        limit: Int,
        offset: Int,
        visitTelranexId: String?,
    ): Chunk<TelranexTaskData> {
        val response = service.getTasks(limit, offset, visitTelranexId).executeApi(
            ApiLogData(
                logger,
                "RetrofitTasksApi::getTasks",
                ApiLogData.LogAttrs("получение задач"),
            )
        )

        // Paging fields are copied unchanged except count, which falls back to 0 when the response
        // omits it. A page whose count is null therefore reports 0 even if data holds items.
        return Chunk<TelranexTaskData>(
            type = response.type,
            limit = response.limit,
            count = response.count ?: 0,
            offset = response.offset,
            total = response.total,
            data = response.data.map(tasksMapper::convert)
        )
    }

    override fun saveQuestionsAnswers(
        visitTelranexId: String,
        taskId: String,
        questions: List<TelranexTaskQuestion>,
        answers: TelranexTaskAnswers,
    ) {
        // associateBy keeps the last question when a questionIndex repeats. An answer whose
        // questionIndex matches no question gets null from this lookup, so its entry receives none
        // of the question fields below.
        val questionsIndices = questions.associateBy { it.questionIndex }
        // Each current answer becomes one "questions" entry. Text and Integer answers are sent as
        // a single answer with index 1 and the raw input as its name. Select sends its answerIndex
        // and the name of the matching option. MultiSelect sends one answer per chosen index. A
        // missing option gives an empty name, so indices [2, 5] with only option 2 named "A"
        // produce (2, "A") and (5, ""). Any other answer kind leaves the entry without an
        // "answers" key, because return@also skips that mapTo.
        val body = requestBody {
            "questions".mapTo(
                list(answers.current()) { current ->
                    questionsIndices[current.questionIndex]?.also { question ->
                        "question_index".mapTo(question.questionIndex)
                        "name".mapTo(question.name)
                        "type".mapTo(TelranexTaskQuestion.Type.asRemote(question.type))
                        "required".mapTo(question.isRequired)
                        "answers".mapTo(when (current) {
                            is TelranexTaskAnswerInput.Text -> list(listOf(current)) {
                                "index".mapTo(1)
                                "name".mapTo(it.userInput)
                            }
                            is TelranexTaskAnswerInput.Integer -> list(listOf(current)) {
                                "index".mapTo(1)
                                "name".mapTo(it.userInput)
                            }
                            is TelranexTaskAnswerInput.Select -> list(listOf(current)) { answerInput ->
                                "index".mapTo(answerInput.answerIndex)
                                "name".mapTo(question.options.find { it.index == answerInput.answerIndex }?.name.orEmpty())
                            }
                            is TelranexTaskAnswerInput.MultiSelect -> list(current.indices) { index ->
                                "index".mapTo(index)
                                "name".mapTo(question.options.find { it.index == index }?.name.orEmpty())
                            }
                            else -> return@also
                        })
                    }
                }
            )
        }

        // The log attributes carry both ids and the answers summary. The summary list goes through
        // toString, so it is logged as one bracketed string rather than as a list.
        service.sendTaskQuestionsAnswers(
                visitTelranexId,
                taskId,
                body,
            ).executeApi(
            ApiLogData(
                logger,
                "RetrofitTasksApi::saveQuestionsAnswers",
                ApiLogData.LogAttrs(
                    "отправление ответов на вопросы к задаче",
                    mapOf(
                        "visit_telranex_id" to visitTelranexId,
                        "task_id" to taskId,
                        "answers" to answers.current().map { answer ->
                            buildString {
                                // Text entries hold only the entered value, while the other kinds
                                // start with the question index.
                                when (answer) {
                                    is TelranexTaskAnswerInput.Text -> {
                                        append("Введенный ответ ")
                                        append(answer.userInput)
                                    }
                                    is TelranexTaskAnswerInput.Integer -> {
                                        append("Вопрос ")
                                        append(answer.questionIndex)
                                        append(", ")
                                        append("Введенный ответ ")
                                        append(answer.userInput)
                                    }
                                    is TelranexTaskAnswerInput.Select -> {
                                        append("Вопрос ")
                                        append(answer.questionIndex)
                                        append(", ")
                                        append("Выбранный варинт ответа ")
                                        append(answer.answerIndex)
                                    }
                                    is TelranexTaskAnswerInput.MultiSelect -> {
                                        append("Вопрос ")
                                        append(answer.questionIndex)
                                        append(", ")
                                        append("Выбранные варианты ответов ")
                                        append(answer.indices)
                                    }
                                }
                            }
                        }.toString(),
                    ),
                ),
            )
        )
    }

    override fun closeTask(
        visitTelranexId: String,
        taskId: String,
    ) {
        // Sends no body; only the two ids go to the service and into the log attributes.
        service.closeTask(visitTelranexId, taskId).executeApi(
            ApiLogData(
                logger,
                "RetrofitTasksApi::closeTask",
                ApiLogData.LogAttrs(
                    "закрытие задачи",
                    mapOf(
                        "visit_telranex_id" to visitTelranexId,
                        "task_id" to taskId,
                    ),
                ),
            )
        )
    }
}
