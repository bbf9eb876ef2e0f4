/*
 * Reports which tasks of a visit still have unanswered required questions. build loads the visit
 * by UUID, then loads each of its visit tasks. For each task it compares the user's answers
 * against the task's required questions and records the task name for each missing answer. It
 * returns Required with de-duplicated names, or NotRequired. A visit that can't be found raises
 * DataInconsistencyException.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.task.TaskQuestionsRepo
import com.telranex.db.domain.task.VisitTaskRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class CheckIfAnswersRequiredUseCase(
    private val taskQuestionsRepo: TaskQuestionsRepo,
    private val visitRepo: VisitRepo,
    private val visitTaskRepo: VisitTaskRepo,
) : TelranexUseCase<CheckIfAnswersRequiredUseCase.Param, CheckIfAnswersRequiredUseCase.Result> {

    data class Param(
        val visitUuid: String,
    )

    sealed class Result {
        object NotRequired : Result()
        data class Required(val taskNames: List<String>) : Result()
    }

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val taskNames = mutableListOf<String>()

        val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
        if (visit != null) {
            // Uses the stored visit's uuid; answers are keyed by taskId, questions by the template
            // uuid.
            val visitTasksData = visitTaskRepo.findByVisitUuid(visit.uuid)
            visitTasksData.forEach { taskData ->
                val questionsUserAnswers = taskQuestionsRepo.findUserAnswersByTaskIdAndVisitUuid(
                    taskData.template.taskId,
                    visit.uuid,
                )
                val requiredQuestions = taskQuestionsRepo.findByTaskUuid(taskData.template.uuid)
                    .filter { q -> q.isRequired }

                // A name is added once per missing answer. For example, task A with two gaps gives
                // [A, A], which later collapses to [A].
                requiredQuestions.forEach { q ->
                    val answer = questionsUserAnswers.findAnswerForQuestion(q.questionIndex)
                    if (answer == null) {
                        taskNames.add(taskData.template.name)
                    }
                }
            }
            // Also reached when the visit has no tasks, giving NotRequired.
            if (taskNames.isNotEmpty()) {
                // distinct keeps the first occurrence of each name, so task order is preserved.
                Result.Required(taskNames.distinct())
            } else {
                Result.NotRequired
            }
        } else {
            // The message carries the current stack trace without its first six frames, one frame
            // per line.
            throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid} at\n ${Thread.currentThread().stackTrace.drop(6).joinToString("\n") }"
            )
        }
    }

}
