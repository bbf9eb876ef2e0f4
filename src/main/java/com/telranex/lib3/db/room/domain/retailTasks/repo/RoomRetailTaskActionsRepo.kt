/*
 * Reads a retail task's action definitions and turns Room rows into API models of three kinds:
 * question, shelf-audit and GPS-check. Each kind has its own DAO and mapper. Question and
 * GPS-check actions also load their questions through questionDao, and an answer is marked checked
 * when a stored answer-result row exists for its id. findAllByTaskId returns question actions
 * followed by shelf-audit actions, while findTaskActionDataById tries all three kinds for a single
 * id.
 */
package com.telranex.lib3.db.room.domain.retailTasks.repo

import com.telranex.db.domain.retailTask.RetailTaskActionsRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionEntity
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailActionsGpsCheckDao
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailActionsQuestionDao
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailActionsShelfAuditDao
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailQuestionDao
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskQuestionAnswerAnswerResultDao
import com.telranex.lib3.db.room.domain.retailTasks.mapper.RetailActionsGpsCheckMapper
import com.telranex.lib3.db.room.domain.retailTasks.mapper.RetailActionsQuestionMapper
import com.telranex.lib3.db.room.domain.retailTasks.mapper.RetailActionsShelfAuditMapper
import com.telranex.lib3.db.room.domain.retailTasks.mapper.RetailQuestionMapper
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsGpsCheckWithRelations
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsQuestionWithRelations
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsShelfAuditWithRelations
import com.telranex.lib3.db.room.repo.RoomRepo

internal class RoomRetailTaskActionsRepo(
    database: TelranexRepo.Database,
    private val actionsQuestionDao: RetailActionsQuestionDao,
    private val actionsShelfAuditDao: RetailActionsShelfAuditDao,
    private val actionsGpsCheckDao: RetailActionsGpsCheckDao,
    private val questionDao: RetailQuestionDao,
    private val retailTaskQuestionAnswerAnswerResultDao: RetailTaskQuestionAnswerAnswerResultDao,
) : RoomRepo(database),
    RetailTaskActionsRepo {

    /**
     * Only convertBack, which turns Room relation objects into API models, is called on these
     * mappers in this class.
     */
    private val actionsQuestionMapper = RetailActionsQuestionMapper()
    private val actionsShelfAuditMapper = RetailActionsShelfAuditMapper()
    private val actionsGpsCheckMapper = RetailActionsGpsCheckMapper()
    private val questionMapper = RetailQuestionMapper()

    /**
     * GPS-check actions are not queried here. The list holds all question actions first, then all
     * shelf-audit actions, each group in the order its DAO returns them.
     */
    override fun findAllByTaskId(taskId: String): List<TelranexRetailTaskActionEntity> {
        val actionsQuestions = actionsQuestionDao.findByTaskId(taskId)
        val actionsQuestionsModels = actionsQuestions.map { prepareActionQuestions(it) }
        val actionsShelfAudits = actionsShelfAuditDao.findByTaskId(taskId)
        val actionsShelfAuditModels = actionsShelfAudits.map { prepareActionsShelfAuditDao(it) }
        return mutableListOf<TelranexRetailTaskActionEntity>().apply {
            addAll(actionsQuestionsModels)
            addAll(actionsShelfAuditModels)
        }
    }

    /**
     * All three lookups run even after an earlier one matches. The elvis chain prefers question,
     * then shelf audit, then GPS check, so an id present in two tables resolves to the earlier
     * kind. Returns null when none match.
     */
    override fun findTaskActionDataById(taskActionId: String): TelranexRetailTaskActionEntity? {
        val actionQuestion = actionsQuestionDao.findById(taskActionId)?.let { prepareActionQuestions(it) }
        val actionsShelfAudit = actionsShelfAuditDao.findById(taskActionId)?.let { prepareActionsShelfAuditDao(it) }
        val actionsGpsCheck = actionsGpsCheckDao.findById(taskActionId)?.let { prepareActionGpsCheck(it) }
        return actionQuestion ?: actionsShelfAudit ?: actionsGpsCheck
    }

    private fun prepareActionQuestions(
        actionsQuestionsWithRelations: RoomRetailActionsQuestionWithRelations,
    ): TelranexRetailTaskActionsQuestion {
        // The questions set by the mapper are replaced below with a fresh lookup by the action's
        // id.
        val result = actionsQuestionMapper.convertBack(actionsQuestionsWithRelations)
        val questions = questionDao.findByActionQuestionId(actionsQuestionsWithRelations.actionsQuestion.id)
        result.questions = questions.map { questionMapper.convertBack(it) }
        // Each answer costs one findById query, and that query is keyed only by the answer id. For
        // example, 4 questions with 3 answers each add 12 queries. Any returned row marks the
        // answer checked; an empty list leaves it unchecked.
        result.questions.forEach { question ->
            question.answers.forEach { answer ->
                answer.isChecked = retailTaskQuestionAnswerAnswerResultDao.findById(answer.id).isNotEmpty()
            }
        }
        return result
    }

    /**
     * Shelf audits need no extra lookups; the mapper's output is returned as is.
     */
    private fun prepareActionsShelfAuditDao(
        shelfAuditWithRelations: RoomRetailActionsShelfAuditWithRelations,
    ): TelranexRetailTaskActionsShelfAudit {
        return actionsShelfAuditMapper.convertBack(shelfAuditWithRelations)
    }

    private fun prepareActionGpsCheck(
        actionGpsCheckWithRelations: RoomRetailActionsGpsCheckWithRelations,
    ): TelranexRetailTaskActionGpsCheck {
        val result = actionsGpsCheckMapper.convertBack(actionGpsCheckWithRelations)
        // GPS-check questions come from the same findByActionQuestionId query, keyed by the GPS
        // check's id, and their checked flags are set exactly as for question actions.
        val questions = questionDao.findByActionQuestionId(actionGpsCheckWithRelations.actionsGpsCheck.id)
        result.questions = questions.map { questionMapper.convertBack(it) }
        result.questions.forEach { question ->
            question.answers.forEach { answer ->
                answer.isChecked = retailTaskQuestionAnswerAnswerResultDao.findById(answer.id).isNotEmpty()
            }
        }
        return result
    }
}
