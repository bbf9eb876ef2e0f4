/*
 * Marks the send signal for each given set of task answers through TaskQuestionsRepo when the
 * returned call runs.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.task.TaskQuestionsRepo
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class SaveSendAnswersSignalUseCase(
    private val taskQuestionsRepo: TaskQuestionsRepo,
) : TelranexUseCase<SaveSendAnswersSignalUseCase.Param, Unit> {

    override fun build(param: Param): TelranexCall<Unit> =
        telranexCall {
            // Makes one repository call per element, in list order; an empty list touches nothing,
            // and a repeated element is updated again.
            param.answers.forEach { answers ->
                taskQuestionsRepo.updateSendSignal(answers)
            }
        }

    data class Param(
        val answers: List<TelranexTaskAnswers>,
    )
}
