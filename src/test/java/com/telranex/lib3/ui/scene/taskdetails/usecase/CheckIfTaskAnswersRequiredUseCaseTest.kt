/*
 * Checks CheckIfTaskAnswersRequiredUseCase against three fixed questions, of which 0 and 2 are
 * required and 1 is optional. Each case answers a chosen subset of them and runs the use case
 * synchronously through executeBlocking.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase

import com.telranex.lib3.api.data.model.task.TelranexTaskAnswerInput
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The rule that lets a task be left (TaskDetailsPresenter.onTryToLeave): only required questions
 * without an answer hold it back.
 */
class CheckIfTaskAnswersRequiredUseCaseTest {

    private val useCase = CheckIfTaskAnswersRequiredUseCase()

    /**
     * Only the index and the required flag change between questions, so each question is
     * identified by its index.
     */
    private fun question(index: Int, required: Boolean) = TelranexTaskQuestion(
        "q$index", "task", index, TelranexTaskQuestion.Type.TEXT, "Question $index", required, false, emptyList(), 0L,
    )

    /**
     * Each answered index becomes a Text answer whose question index is that number, so answers
     * are matched to questions by index rather than by the question's id.
     */
    private fun check(answered: List<Int>) = useCase.build(
        CheckIfTaskAnswersRequiredUseCase.Param(
            listOf(question(0, true), question(1, false), question(2, true)),
            TelranexTaskAnswers("task", "visit", answered.map { TelranexTaskAnswerInput.Text("yes", it, "visit", false) }.toSet()),
        )
    ).executeBlocking(true)

    @Test
    fun requiredQuestionsWithoutAnswersHoldTheTaskBack() {
        // Only optional question 1 is answered, so both required questions, 0 and 2, are reported
        // in question order; answering 0 and 2 leaves nothing to report.
        assertEquals(CheckIfTaskAnswersRequiredUseCase.Result.Required(listOf(0, 2)), check(listOf(1)))
        assertEquals(CheckIfTaskAnswersRequiredUseCase.Result.Required(listOf(2)), check(listOf(0)))
        assertEquals(CheckIfTaskAnswersRequiredUseCase.Result.NotRequired, check(listOf(0, 2)))
    }
}
