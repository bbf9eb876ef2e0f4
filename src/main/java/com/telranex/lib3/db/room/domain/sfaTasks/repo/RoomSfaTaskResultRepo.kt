/*
 * Stores SFA task results in Room and rebuilds them as domain objects with their action results
 * attached. Writes pass the mapped top-level row to sfaTaskResultDao, and the two single-column
 * updates address a row by uuid. Reads rebuild a result from several tables keyed by its uuid:
 * question actions (each with answer rows and their variant rows), shelf-audit actions and
 * GPS-check actions. GPS-check results get their answers from the question actions that share
 * their action id. updateActionsStatus copies status codes from task details onto the stored
 * shelf-audit and question action rows.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.repo

import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskDetails
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionShelfAuditResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskAnswerVariantResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskQuestionAnswerResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskResult
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionGpsCheckResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerVariantResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionShelfAuditResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskMetricResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.SfaTaskActionGpsCheckResultMapper
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.SfaTaskActionShelfAuditMapper
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.SfaTaskResultMapper
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionQuestionResult
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskResult
import com.telranex.lib3.db.room.repo.RoomRepo

/**
 * All child lookups key on the parent result uuid, except answer rows, which key on their question
 * result uuid, and variant rows, which key on their answer uuid.
 */
internal class RoomSfaTaskResultRepo(
    database: TelranexRepo.Database,
    private val sfaTaskResultDao: SfaTaskResultDao,
    private val sfaTaskActionShelfAuditResultDao: SfaTaskActionShelfAuditResultDao,
    private val sfaTaskActionGpsCheckResultDao: SfaTaskActionGpsCheckResultDao,
    private val sfaTaskMetricResultDao: SfaTaskMetricResultDao,
    private val sfaTaskActionQuestionResultDao: SfaTaskActionQuestionResultDao,
    private val sfaTaskActionQuestionAnswerResultDao: SfaTaskActionQuestionAnswerResultDao,
    private val sfaTaskActionQuestionAnswerVariantResultDao: SfaTaskActionQuestionAnswerVariantResultDao,
) : RoomRepo(database),
    SfaTaskResultRepo {

    /**
     * Each repo instance makes its own mappers; question results have no mapper here and are
     * assembled by hand in convertQuestionResult.
     */
    private val sfaTaskResultMapper = SfaTaskResultMapper()
    private val sfaTaskActionShelfAuditMapper = SfaTaskActionShelfAuditMapper()
    private val sfaTaskActionGpsCheckResultMapper = SfaTaskActionGpsCheckResultMapper()

    /**
     * Only sfaTaskResultDao is called, so any action results inside sfaTaskResult are not written
     * to their own tables by this method.
     */
    override fun insert(sfaTaskResult: TelranexSfaTaskResult) {
        sfaTaskResultDao.insert(sfaTaskResultMapper.convert(sfaTaskResult))
    }

    override fun update(sfaTaskResult: TelranexSfaTaskResult) {
        sfaTaskResultDao.update(sfaTaskResultMapper.convert(sfaTaskResult))
    }

    /**
     * Changes one column by uuid without loading or mapping the row first.
     */
    override fun updateCommentWithUuid(uuid: String, comment: String) {
        sfaTaskResultDao.updateCommentWithUuid(uuid, comment)
    }

    override fun updateFinishTimeWithUuid(uuid: String, finishTime: Long) {
        sfaTaskResultDao.updateFinishTimeWithUuid(uuid, finishTime)
    }

    /**
     * Every find below goes through convert, so each returned result costs further queries against
     * the child tables.
     */
    override fun findByUuid(uuid: String): TelranexSfaTaskResult? {
        return sfaTaskResultDao.findByUuid(uuid)?.let { convert(it) }
    }

    override fun findBySfaVisitUuid(sfaVisitUuid: String): TelranexSfaTaskResult? {
        return sfaTaskResultDao.findBySfaVisitUuid(sfaVisitUuid)?.let { convert(it) }
    }

    override fun findBySfaVisitUuidAndTaskId(
        sfaVisitUuid: String,
        sfaTaskId: String,
    ): TelranexSfaTaskResult? {
        return sfaTaskResultDao.findBySfaVisitUuidAndSfaTaskId(sfaVisitUuid, sfaTaskId)
            ?.let { convert(it) }
    }

    override fun findBySfaVisitUuidAndState(
        sfaVisitUuid: String,
        state: Int,
    ): List<TelranexSfaTaskResult> {
        return sfaTaskResultDao.findBySfaVisitUuidAndState(sfaVisitUuid, state)
            .map { convert(it) }
    }

    /**
     * The task id is handed to the DAO's findById, so the DAO decides which single row matches.
     */
    override fun findByTaskId(sfaTaskId: String): TelranexSfaTaskResult? {
        return sfaTaskResultDao.findById(sfaTaskId)?.let { convert(it) }
    }

    /**
     * Each row goes through convert, so the child-table queries repeat once per stored result.
     */
    override fun findAll(): List<TelranexSfaTaskResult> {
        return sfaTaskResultDao.findAll().map { convert(it) }
    }

    /**
     * Rows with no matching action id keep their status. If several entries share an action id,
     * find takes the first. A match whose status is null writes null. For example, with rows for
     * actions A and B and statuses only for A, just A's row is updated.
     */
    override fun updateActionsStatus(
        sfaTaskResultUuid: String,
        sfaTaskDetails: TelranexSfaTaskDetails,
    ) {
        // Shelf-audit rows are matched against actionsQuestionStatus too; no other status list is
        // read.
        sfaTaskActionShelfAuditResultDao.findByResultUuid(sfaTaskResultUuid)
            .forEach { shelfActionResult ->
                val newStatusShelfAudit = sfaTaskDetails.actionsQuestionStatus.find { actionStatus ->
                    actionStatus.sfaActionId == shelfActionResult.sfaTaskActionId
                }

                newStatusShelfAudit?.let { actionStatus ->
                    sfaTaskActionShelfAuditResultDao.update(
                        shelfActionResult.copy(
                            status = actionStatus.status?.code,
                        ),
                    )
                }
            }

        sfaTaskActionQuestionResultDao.findByResultUuid(sfaTaskResultUuid).forEach { question ->
            val newQuestionStatus = sfaTaskDetails.actionsQuestionStatus.find { actionStatus ->
                actionStatus.sfaActionId == question.sfaTaskActionId
            }

            newQuestionStatus?.let { actionStatus ->
                sfaTaskActionQuestionResultDao.update(
                    question.copy(
                        status = actionStatus.status?.code,
                    ),
                )
            }
        }
    }

    /**
     * Returns at most one shelf-audit action for the visit; which row that is when several exist
     * is up to the DAO query.
     */
    override fun findShelfAuditActionByVisitId(visitId: String): TelranexSfaTaskActionShelfAuditResult? {
        return sfaTaskActionShelfAuditResultDao.findByVisitId(visitId)
            ?.let { sfaTaskActionShelfAuditMapper.convertBack(it) }
    }

    override fun findShelfAuditActionByUuid(uuid: String): TelranexSfaTaskActionShelfAuditResult? {
        return sfaTaskActionShelfAuditResultDao.findByUuid(uuid)
            ?.let { sfaTaskActionShelfAuditMapper.convertBack(it) }
    }

    /**
     * Builds the question result with its answers and variants, but without the parent task
     * result.
     */
    override fun findActionQuestionResultByUuid(uuid: String): TelranexSfaTaskActionQuestionsResult? {
        return sfaTaskActionQuestionResultDao.findByUuid(uuid)?.let { convertQuestionResult(it) }
    }

    private fun convert(sfaTaskResult: RoomSfaTaskResult): TelranexSfaTaskResult {
        // The mapper supplies the scalar fields, and the three action lists are filled from their
        // own tables and swapped in by the copy at the end.
        val taskResult = sfaTaskResultMapper.convertBack(sfaTaskResult)
        val actionsQuestions = actionQuestionsByResultUuid(sfaTaskResult.uuid).toMutableList()

        val actionsShelfAudit = sfaTaskActionShelfAuditResultDao
            .findByResultUuid(sfaTaskResult.uuid)
            .map {
                // Shelf-audit rows convert one-to-one; nothing else is attached to them.
                sfaTaskActionShelfAuditMapper.convertBack(it)
            }
            .toMutableList()

        // GPS check results carry the answers of the question actions bound to the same action id
        val actionsGpsCheck = sfaTaskActionGpsCheckResultDao.findByResultUuid(sfaTaskResult.uuid)
            .map {
                // The mapper output is then changed in place, so its answers property must be
                // mutable.
                sfaTaskActionGpsCheckResultMapper
                    .convertBack(it)
                    .apply {
                        // The question tree is loaded again from the database for each GPS row.
                        // For example, with GPS action X and question actions X (two answers) and
                        // Y (one answer), the GPS result gets X's two answers.
                        this.answers = actionQuestionsByResultUuid(sfaTaskResult.uuid)
                            .filter { action ->
                                action.sfaTaskActionId == this.sfaTaskActionId
                            }
                            .flatMap { action ->
                                action.answers
                            }
                    }
            }
            .toMutableList()

        // The three lists replace whatever the mapper put in those fields, while all other fields
        // keep the mapper's values.
        return taskResult.copy(
            actionQuestionsResult = actionsQuestions,
            actionShelfAuditResult = actionsShelfAudit,
            actionGpsCheckResult = actionsGpsCheck,
        )
    }

    /**
     * Runs one query for the question rows, then the answer and variant queries in
     * convertQuestionResult for each of them.
     */
    private fun actionQuestionsByResultUuid(resultUuid: String) =
        sfaTaskActionQuestionResultDao.findByResultUuid(resultUuid)
            .map {
                convertQuestionResult(it)
            }

    /**
     * Runs one query for the answers, then one variant query per answer, so a question with three
     * answers costs four queries.
     */
    private fun convertQuestionResult(sfaTaskActionQuestionResult: RoomSfaTaskActionQuestionResult): TelranexSfaTaskActionQuestionsResult {
        val answers = sfaTaskActionQuestionAnswerResultDao
            .findByQuestionResultUuid(sfaTaskActionQuestionResult.uuid)
            .map { questionAnswer ->
                val variantsAnswers = sfaTaskActionQuestionAnswerVariantResultDao
                    .findByAnswerResultUuid(questionAnswer.uuid)

                // Variant rows are split by their type code: VARIANT rows go to variants,
                // ANSWER rows to answers. A row with any other code appears in neither
                // list.
                TelranexSfaTaskQuestionAnswerResult(
                    uuid = questionAnswer.uuid,
                    id = questionAnswer.id,
                    questionResultUuid = questionAnswer.questionResultUuid,
                    text = questionAnswer.text,
                    type = questionAnswer.type,
                    variants = variantsAnswers
                        .filter { it.type == TelranexSfaTaskAnswerVariantResult.Type.VARIANT.code }
                        .map {
                            // Only uuid, id, parent uuid and text are copied; the type code is
                            // used for the split and then dropped.
                            TelranexSfaTaskAnswerVariantResult(
                                uuid = it.uuid,
                                id = it.id,
                                answerResultUuid = it.answerResultUuid,
                                text = it.text,
                            )
                        },
                    answers = variantsAnswers
                        .filter { it.type == TelranexSfaTaskAnswerVariantResult.Type.ANSWER.code }
                        .map {
                            // Built the same way as the variants list, so only the type filter
                            // tells the two lists apart.
                            TelranexSfaTaskAnswerVariantResult(
                                uuid = it.uuid,
                                id = it.id,
                                answerResultUuid = it.answerResultUuid,
                                text = it.text,
                            )
                        },
                    score = questionAnswer.score,
                )
            }

        // The stored status code goes through fromCode only when it is present; a null column
        // stays a null status.
        return TelranexSfaTaskActionQuestionsResult(
            uuid = sfaTaskActionQuestionResult.uuid,
            sfaTaskId = sfaTaskActionQuestionResult.sfaTaskId,
            sfaTaskActionId = sfaTaskActionQuestionResult.sfaTaskActionId,
            resultUuid = sfaTaskActionQuestionResult.resultUuid,
            startedAt = sfaTaskActionQuestionResult.startedAt,
            finishedAt = sfaTaskActionQuestionResult.finishedAt,
            answers = answers,
            status = sfaTaskActionQuestionResult.status?.let { TelranexSfaActionStatus.fromCode(it) },
            score = sfaTaskActionQuestionResult.score,
        )
    }
}
