/*
 * Keeps each question whose isRequired flag is set and for which findAnswerForQuestion finds no
 * answer, then maps those questions to their questionIndex values, all inside a telranexCall.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.contract.domain.call.impl.telranexCall

/**
 * Lists the required questions of a task that the given answers leave unanswered.
 */
class CheckIfTaskAnswersRequiredUseCase :
    TelranexUseCase<CheckIfTaskAnswersRequiredUseCase.Param, CheckIfTaskAnswersRequiredUseCase.Result> {

    data class Param(
        val questions: List<TelranexTaskQuestion>,
        val answers: TelranexTaskAnswers,
    )

    sealed class Result {
        object NotRequired : Result()
        data class Required(val questionsIndexes: List<Int>) : Result()
    }

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Order follows the questions list: questions 0 (required, answered), 1 (required, no
        // answer) and 2 (optional, no answer) give Required([1]), and an empty list gives
        // NotRequired.
        val unanswered = param.questions
            .filter { it.isRequired && param.answers.findAnswerForQuestion(it.questionIndex) == null }
            .map { it.questionIndex }
        if (unanswered.isEmpty()) Result.NotRequired else Result.Required(unanswered)
    }
}
