/*
 * Stores and reloads the results of a question-type retail task action across four linked tables:
 * one action row, one row per answered question, and, for each question, its variant rows and
 * chosen-answer rows. insert builds every row in memory first and generates fresh uuids that link
 * each child row to its parent, then writes all the rows inside one database transaction.
 * findByIterationUuid follows the same links back down, action by action, to rebuild the nested
 * result objects. clearByIterationAndActionId deletes from all four tables by iteration uuid and
 * action id, not by the generated uuids.
 */
package com.telranex.lib3.db.room.domain.retailTasks.repo

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.retailTask.RetailTaskActionQuestionResultRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.retailTasks.result.TelranexRetailTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.retailTasks.result.TelranexRetailTaskAnswerVariantResult
import com.telranex.lib3.api.data.model.retailTasks.result.TelranexRetailTaskQuestionAnswerResult
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskActionQuestionResultDao
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskQuestionAnswerAnswerResultDao
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskQuestionAnswerResultDao
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskQuestionAnswerVariantResultDao
import com.telranex.lib3.db.room.domain.retailTasks.model.result.RoomRetailActionQuestionResult
import com.telranex.lib3.db.room.domain.retailTasks.model.result.RoomRetailQuestionAnswerAnswerResult
import com.telranex.lib3.db.room.domain.retailTasks.model.result.RoomRetailQuestionAnswerResult
import com.telranex.lib3.db.room.domain.retailTasks.model.result.RoomRetailQuestionAnswerVariantResult
import com.telranex.lib3.db.room.repo.RoomRepo
import java.util.LinkedList

/**
 * Holds one DAO per result table; the database passed on to RoomRepo is the one whose transaction
 * insert uses.
 */
internal class RoomRetailTaskActionQuestionResultRepo(
    database: TelranexRepo.Database,
    private val retailTaskQuestionAnswerResultDao: RetailTaskQuestionAnswerResultDao,
    private val retailTaskQuestionAnswerAnswerResultDao: RetailTaskQuestionAnswerAnswerResultDao,
    private val retailTaskActionQuestionResultDao: RetailTaskActionQuestionResultDao,
    private val retailTaskQuestionAnswerVariantResultDao: RetailTaskQuestionAnswerVariantResultDao,
) : RoomRepo(database), RetailTaskActionQuestionResultRepo {

    /**
     * Every row also copies the iterationUuid and action id, which is what
     * clearByIterationAndActionId deletes by. timeStamp() is called separately for each row, so
     * createdAt values within one call can differ slightly.
     */
    override fun insert(actionQuestionResult: TelranexRetailTaskActionQuestionsResult) {
        val resultsQuestions = LinkedList<RoomRetailQuestionAnswerResult>()
        val resultsQuestionsVariant = LinkedList<RoomRetailQuestionAnswerVariantResult>()
        val resultsQuestionsAnswerResult = LinkedList<RoomRetailQuestionAnswerAnswerResult>()
        // The parent action row's key. Each question row stores it as actionResultUuid, which is how
        // findByIterationUuid finds them through findByActionUuid.
        val uuidAction = TelranexId.uuid()

        // With no answers, only the action row is written. An answer with no variants and no
        // chosen answers still gets its own question row.
        actionQuestionResult.answers.forEach { answer ->
            val uuidQuestion = TelranexId.uuid()
            // uuidQuestion exists before the children are built, so variant and answer rows can
            // point at a question row that is only created after them.
            answer.variants.forEach { variant ->
                val entity = RoomRetailQuestionAnswerVariantResult(
                    uuid = TelranexId.uuid(),
                    id = variant.id,
                    answerResultUuid = uuidQuestion,
                    iterationUuid = actionQuestionResult.iterationUuid,
                    actionId = actionQuestionResult.id,
                    text = variant.text,
                    createdAt = timeStamp(),
                )
                resultsQuestionsVariant.add(entity)
            }
            // Chosen answers use the same answerResultUuid link as variants but go to a separate
            // table and list, which keeps the two kinds apart on reload.
            answer.answers.forEach { answerResult ->
                val entity = RoomRetailQuestionAnswerAnswerResult(
                    uuid = TelranexId.uuid(),
                    id = answerResult.id,
                    answerResultUuid = uuidQuestion,
                    iterationUuid = actionQuestionResult.iterationUuid,
                    actionId = actionQuestionResult.id,
                    text = answerResult.text,
                    createdAt = timeStamp(),
                )
                resultsQuestionsAnswerResult.add(entity)
            }
            // The question row links up to its action through actionResultUuid, which is the same
            // uuidAction used as the action row's key below.
            val entity = RoomRetailQuestionAnswerResult(
                uuid = uuidQuestion,
                id = answer.id,
                actionResultUuid = uuidAction,
                iterationUuid = actionQuestionResult.iterationUuid,
                actionId = actionQuestionResult.id,
                text = answer.text,
                createdAt = timeStamp(),
            )
            resultsQuestions.add(entity)
        }
        // All four writes run inside one database.transaction call. The action row is written
        // before the rows that reference its uuid.
        database.transaction {
            retailTaskActionQuestionResultDao.insert(
                RoomRetailActionQuestionResult(
                    uuid = uuidAction,
                    id = actionQuestionResult.id,
                    iterationUuid = actionQuestionResult.iterationUuid,
                    startedAt = actionQuestionResult.startedAt,
                    finishedAt = actionQuestionResult.finishedAt,
                    createdAt = timeStamp(),
                )
            )
            retailTaskQuestionAnswerResultDao.insertAll(resultsQuestions)
            retailTaskQuestionAnswerAnswerResultDao.insertAll(resultsQuestionsAnswerResult)
            retailTaskQuestionAnswerVariantResultDao.insertAll(resultsQuestionsVariant)
        }
    }

    /**
     * Makes one query for the action rows, one question query per action, and two queries per
     * question. For example, two actions with three questions each cost 1 + 2 + 12 = 15 DAO calls.
     * If the iteration has no action rows, the result is an empty list.
     */
    override fun findByIterationUuid(iterationUuid: String): List<TelranexRetailTaskActionQuestionsResult> {
        val dataList = retailTaskActionQuestionResultDao.findByIterationUuid(iterationUuid)

        return dataList.map { roomData ->
            val actionIterationUuid = roomData.iterationUuid
            val id = roomData.id
            val startedAt = roomData.startedAt
            val finishedAt = roomData.finishedAt

            val questions = retailTaskQuestionAnswerResultDao.findByActionUuid(roomData.uuid).map { questionResult ->
                val questionId = questionResult.id
                val text = questionResult.text

                // Variant rows point at the question's uuid through answerResultUuid, which insert set
                // to uuidQuestion.
                val answerVariants = retailTaskQuestionAnswerVariantResultDao.findByAnswerUuid(questionResult.uuid).map { entity ->
                    TelranexRetailTaskAnswerVariantResult(
                        id = entity.id,
                        text = entity.text
                    )
                }
                // Answer rows are also looked up by the question's uuid, stored as
                // answerResultUuid, and map to the same TelranexRetailTaskAnswerVariantResult type
                // as the variants.
                val answers = retailTaskQuestionAnswerAnswerResultDao.findByAnswerUuid(questionResult.uuid).map { entity ->
                    TelranexRetailTaskAnswerVariantResult(
                        id = entity.id,
                        text = entity.text
                    )
                }
                TelranexRetailTaskQuestionAnswerResult(
                    id = questionId,
                    text = text,
                    variants = answerVariants,
                    answers = answers
                )
            }
            // The generated uuids do not appear in the rebuilt objects. Only ids, texts and the
            // start and finish values come back.
            TelranexRetailTaskActionQuestionsResult(
                iterationUuid = actionIterationUuid,
                id = id,
                startedAt = startedAt,
                finishedAt = finishedAt,
                answers = questions
            )
        }
    }

    /**
     * The deletes match only on iterationUuid and taskActionId, so every result stored for that
     * pair is removed, whichever insert call wrote it. The four deletes run one after another
     * outside database.transaction.
     */
    override fun clearByIterationAndActionId(iterationUuid: String, taskActionId: String) {
        retailTaskQuestionAnswerResultDao.clearAll(iterationUuid, taskActionId)
        retailTaskQuestionAnswerAnswerResultDao.clearAll(iterationUuid, taskActionId)
        retailTaskActionQuestionResultDao.clearAll(iterationUuid, taskActionId)
        retailTaskQuestionAnswerVariantResultDao.clearAll(iterationUuid, taskActionId)
    }
}
