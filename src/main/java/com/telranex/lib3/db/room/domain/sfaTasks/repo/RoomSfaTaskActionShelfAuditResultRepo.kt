/*
 * Stores, reads, updates and clears shelf audit results of task actions, one row per result
 * through a single DAO. Reads and updates convert through SfaTaskActionShelfAuditMapper, while
 * insert builds the row by hand and fills in defaults.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.repo

import com.telranex.contract.domain.local.timeStamp
import com.telranex.db.domain.sfaTask.SfaTaskActionShelfAuditResultRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionShelfAuditResult
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionShelfAuditResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.SfaTaskActionShelfAuditMapper
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionShelfAuditResult
import com.telranex.lib3.db.room.repo.RoomRepo

class RoomSfaTaskActionShelfAuditResultRepo(
    database: TelranexRepo.Database,
    private val sfaTaskActionShelfAuditResultDao: SfaTaskActionShelfAuditResultDao,
) : RoomRepo(database), SfaTaskActionShelfAuditResultRepo {

    /**
     * One mapper serves both directions: convert for updates, convertBack for reads.
     */
    private val sfaTaskActionShelfAuditMapper = SfaTaskActionShelfAuditMapper()

    override fun findBySfaTaskActionId(
        sfaTaskActionId: String,
        resultUuid: String,
    ): TelranexSfaTaskActionShelfAuditResult? {
        // Looks up by both resultUuid and action id; returns null when no row matches, otherwise
        // the row converted back to the API model.
        return sfaTaskActionShelfAuditResultDao.findByResultUuidAndSfaActionId(resultUuid, sfaTaskActionId)?.let {
            sfaTaskActionShelfAuditMapper.convertBack(it)
        }
    }

    override fun insert(actionShelfAuditResult: TelranexSfaTaskActionShelfAuditResult) {
        // A missing startedAt or createdAt becomes the current time, finishedAt stays null when
        // unset, and status is always written as null whatever the input holds.
        database.transaction {
            sfaTaskActionShelfAuditResultDao.insert(
                RoomSfaTaskActionShelfAuditResult(
                    uuid = actionShelfAuditResult.uuid,
                    id = actionShelfAuditResult.id,
                    visitId = actionShelfAuditResult.visitId,
                    sfaTaskId = actionShelfAuditResult.sfaTaskId,
                    sfaTaskActionId = actionShelfAuditResult.sfaTaskActionId,
                    resultUuid = actionShelfAuditResult.resultUuid,
                    startedAt = actionShelfAuditResult.startedAt ?: timeStamp(),
                    finishedAt = actionShelfAuditResult.finishedAt,
                    createdAt = actionShelfAuditResult.createdAt ?: timeStamp(),
                    status = null,
                    score = actionShelfAuditResult.score
                )
            )
        }
    }

    override fun update(actionShelfAuditResult: TelranexSfaTaskActionShelfAuditResult) {
        // The row comes from the mapper rather than from the hand-built defaults that insert uses.
        sfaTaskActionShelfAuditResultDao.update(sfaTaskActionShelfAuditMapper.convert(actionShelfAuditResult))
    }

    override fun clear(taskResultUuid: String, sfaTaskId: String, sfaTaskActionId: String) {
        // Clears rows through clearByResultUuid using taskResultUuid only.
        sfaTaskActionShelfAuditResultDao.clearByResultUuid(taskResultUuid)
    }
}
