/*
 * Reads and writes task questions and user answers through the DAOs, running each operation inside
 * a transaction from db(). Rows are converted to and from API models by the mapper instances.
 * Saving answers first checks that the template and the visit exist, then replaces every stored
 * answer for that task and visit.
 */
package com.telranex.lib3.db.room.domain.tasks.repo

import com.telranex.db.domain.task.TaskQuestionsRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.db.room.domain.tasks.dao.TaskQuestionsDao
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao
import com.telranex.lib3.db.room.domain.tasks.mapper.RoomTaskQuestionAnswerInputMapper
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskQuestionAnswerInputMapper
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskQuestionMapper
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao
import com.telranex.lib3.db.room.repo.RoomRepo

class RoomTaskQuestionsRepo(
    database: TelranexRepo.Database,
    private val dao: TaskTemplateDao,
    val questionsDao: TaskQuestionsDao,
    private val visitDao: VisitDao,
) : RoomRepo(database), TaskQuestionsRepo {
    private val answerInputMapper = TaskQuestionAnswerInputMapper()
    private val questionInputMapper = TaskQuestionMapper()

    /**
     * Counts every stored answer row, across all visits and tasks.
     */
    override fun countUserAnswers(): Int = db().transaction {
        questionsDao.findAllAnswers().size
    }

    override fun countUserAnswersByVisitUuid(visitUuid: String, taskId: String?): Int = db().transaction {
        // A null or empty taskId counts all answers of the visit; otherwise only that task's
        // answers in the visit are counted.
        val questions = if (taskId.isNullOrEmpty()) {
            questionsDao.findAnswersByVisitUuid(visitUuid)
        } else {
            questionsDao.findAnswersByVisitUuidAndTaskId(visitUuid, taskId)
        }
        questions.size
    }

    override fun findByTaskUuid(taskUuid: String): List<TelranexTaskQuestion> = db().transaction {
        questionsDao.findByTaskTemplateUuid(taskUuid).map { questionInputMapper.convertBack(it) }
    }

    override fun findUserAnswersByTaskIdAndVisitUuid(taskId: String, visitUuid: String): TelranexTaskAnswers = db().transaction {
        val taskTemplate = dao.findTaskTemplateById(taskId)
        // An unknown template gives an empty answer set, not null, and still echoes the caller's
        // taskId and visitUuid.
        if (taskTemplate == null) {
            return@transaction TelranexTaskAnswers(
                taskId,
                visitUuid,
                setOf()
            )
        }
        // Queries by the id read from the stored template row, not by the raw argument.
        val answers = questionsDao
            .findAnswersByTaskIdAndVisitUuid(taskTemplate.taskTemplate.id, visitUuid)
            .map { answerInputMapper.convert(it) }
            .toSet()
        TelranexTaskAnswers(
            taskId,
            visitUuid,
            answers
        )
    }

    override fun insertAnswers(answers: TelranexTaskAnswers) {
        db().transaction {
            if (dao.findTaskTemplateById(answers.taskId) == null) {
                return@transaction
            }
            // Without a matching visit, nothing is deleted or inserted.
            val visit = visitDao.findByUuid(answers.visitUuid) ?: return@transaction
            // Deleting first makes repeated saves replace earlier answers instead of adding
            // duplicates.
            questionsDao.deleteAnswersByTaskIdAndVisitUuid(answers.taskId, visit.uuid)
            // A new mapper is built per call because it carries this task id into each converted
            // row.
            val mapper = RoomTaskQuestionAnswerInputMapper(answers.taskId)
            val roomAnswers = answers.current().map { mapper.convert(it) }
            questionsDao.insertAnswers(roomAnswers)
        }
    }

    override fun updateSendSignal(answers: TelranexTaskAnswers) {
        db().transaction {
            // Only the question indexes of the current answers are passed on, together with the
            // task id and visit uuid.
            questionsDao.updateSendSignal(answers.taskId, answers.current().map { it.questionIndex }, answers.visitUuid)
        }
    }
}
