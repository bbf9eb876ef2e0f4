/*
 * Saves and clears the stored result of one question-type task action as three tiers of rows: the
 * question result, its answer results, and each answer's variant and answer entries. insert
 * flattens the nested input into lists, then writes every tier in one transaction, parent row
 * first. clear walks the tiers top-down by uuid and deletes the question results last. Variant and
 * answer entries share one row class and DAO, and only a type code tells them apart.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.repo

import com.telranex.contract.domain.local.timeStamp
import com.telranex.db.domain.sfaTask.SfaTaskActionQuestionResultRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskAnswerVariantResult
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerVariantResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionQuestionResult
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskQuestionAnswerResult
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskQuestionAnswerVariantResult
import com.telranex.lib3.db.room.repo.RoomRepo
import java.util.LinkedList

class RoomSfaTaskActionQuestionResultRepo(
    database: TelranexRepo.Database,
    private val sfaTaskActionQuestionResultDao: SfaTaskActionQuestionResultDao,
    private val sfaTaskActionQuestionAnswerResultDao: SfaTaskActionQuestionAnswerResultDao,
    private val sfaTaskActionQuestionAnswerVariantResultDao: SfaTaskActionQuestionAnswerVariantResultDao,
) : RoomRepo(database), SfaTaskActionQuestionResultRepo {

    override fun insert(actionQuestionResult: TelranexSfaTaskActionQuestionsResult) {

        // One row per input answer; the two lists below get one row per variant and one per nested
        // answer, each taking sfaTaskId and sfaTaskActionId from the parent result.
        val answerResults = LinkedList<RoomSfaTaskQuestionAnswerResult>()
        val answerVariantResults = LinkedList<RoomSfaTaskQuestionAnswerVariantResult>()
        // Same row class as answerVariantResults but inserted as a separate batch; only the type
        // code set below marks a row as VARIANT or ANSWER.
        val answerAnswerResults = LinkedList<RoomSfaTaskQuestionAnswerVariantResult>()

        // Every row calls timeStamp() on its own, so createdAt can differ between rows of one
        // insert.
        actionQuestionResult.answers.forEach {
            it.variants.forEach { variant ->
                answerVariantResults.add(
                    RoomSfaTaskQuestionAnswerVariantResult(
                        uuid = variant.uuid,
                        id = variant.id,
                        sfaTaskId = actionQuestionResult.sfaTaskId,
                        sfaTaskActionId = actionQuestionResult.sfaTaskActionId,
                        answerResultUuid = variant.answerResultUuid,
                        text = variant.text,
                        type = TelranexSfaTaskAnswerVariantResult.Type.VARIANT.code,
                        createdAt = timeStamp()
                    )
                )
            }

            it.answers.forEach { answer ->
                answerAnswerResults.add(
                    RoomSfaTaskQuestionAnswerVariantResult(
                        uuid = answer.uuid,
                        id = answer.id,
                        sfaTaskId = actionQuestionResult.sfaTaskId,
                        sfaTaskActionId = actionQuestionResult.sfaTaskActionId,
                        answerResultUuid = answer.answerResultUuid,
                        text = answer.text,
                        type = TelranexSfaTaskAnswerVariantResult.Type.ANSWER.code,
                        createdAt = timeStamp()
                    )
                )
            }

            // Children link to this row through the answerResultUuid they already carry, not
            // through it.uuid here, so the input must hold matching uuids.
            answerResults.add(
                RoomSfaTaskQuestionAnswerResult(
                    uuid = it.uuid,
                    id = it.id,
                    sfaTaskId = actionQuestionResult.sfaTaskId,
                    sfaTaskActionId = actionQuestionResult.sfaTaskActionId,
                    questionResultUuid = it.questionResultUuid,
                    text = it.text,
                    type = it.type,
                    score = it.score,
                    createdAt = timeStamp()
                )
            )

        }
        // All four writes share one transaction, while the rows were built before it opened; a
        // missing startedAt or finishedAt becomes the current time and a null status stays null.
        database.transaction { sfaTaskActionQuestionResultDao.insert(
            RoomSfaTaskActionQuestionResult(
                uuid = actionQuestionResult.uuid,
                sfaTaskId = actionQuestionResult.sfaTaskId,
                sfaTaskActionId = actionQuestionResult.sfaTaskActionId,
                resultUuid = actionQuestionResult.resultUuid,
                startedAt = actionQuestionResult.startedAt ?: timeStamp(),
                finishedAt = actionQuestionResult.finishedAt ?: timeStamp(),
                createdAt = timeStamp(),
                score = actionQuestionResult.score,
                status = actionQuestionResult.status?.code
            )
        )

            // Answer rows go in right after their question row, and ANSWER-type entries are
            // written before VARIANT-type ones.
            sfaTaskActionQuestionAnswerResultDao.insertAll(answerResults)
            sfaTaskActionQuestionAnswerVariantResultDao.insertAll(answerAnswerResults)
            sfaTaskActionQuestionAnswerVariantResultDao.insertAll(answerVariantResults)
        }

    }

    override fun clear(taskResultUuid: String, sfaTaskId: String, sfaTaskActionId: String) {
        // Question results are read before anything is deleted, because their uuids are the only
        // route to the answer rows and, through those, to the entries.
        sfaTaskActionQuestionResultDao.findByResultUuid(taskResultUuid).forEach {
            sfaTaskActionQuestionAnswerResultDao.findByQuestionResultUuid(it.uuid).forEach { answer ->
                sfaTaskActionQuestionAnswerVariantResultDao.clearByAnswerResultUuid(answer.uuid)
            }
            sfaTaskActionQuestionAnswerResultDao.clearByQuestionResultUuid(it.uuid)
        }
        // Runs last, once every child has been cleared through the uuids read above.
        sfaTaskActionQuestionResultDao.clearByResultUuid(taskResultUuid)
    }

}
