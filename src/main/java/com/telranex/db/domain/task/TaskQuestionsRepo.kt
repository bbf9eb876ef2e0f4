package com.telranex.db.domain.task

import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion

interface TaskQuestionsRepo : TelranexRepo {

    fun countUserAnswers(): Int

    fun countUserAnswersByVisitUuid(visitUuid: String, taskId: String?): Int

    fun findByTaskUuid(taskUuid: String): List<TelranexTaskQuestion>

    fun findUserAnswersByTaskIdAndVisitUuid(taskId: String, visitUuid: String): TelranexTaskAnswers

    fun insertAnswers(answers: TelranexTaskAnswers)

    fun updateSendSignal(answers: TelranexTaskAnswers)
}
