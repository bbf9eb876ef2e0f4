/*
 * Implements SfaTaskActionGpsCheckResultRepo on a DAO, converting between
 * TelranexSfaTaskActionGpsCheckResult and the stored row with one mapper. Writes convert the API
 * object before passing it to the DAO. Reads convert the DAO row back, and a missing row yields
 * null. The database handle only goes to the RoomRepo base class.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.repo

import com.telranex.db.domain.sfaTask.SfaTaskActionGpsCheckResultRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionGpsCheckResult
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionGpsCheckResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.SfaTaskActionGpsCheckResultMapper
import com.telranex.lib3.db.room.repo.RoomRepo

class RoomSfaTaskActionGpsCheckResultRepo(
    database: TelranexRepo.Database,
    private val sfaTaskActionGpsCheckResultDao: SfaTaskActionGpsCheckResultDao
) : RoomRepo(database = database),
    SfaTaskActionGpsCheckResultRepo {

    /**
     * Built here rather than injected; convert goes from API object to stored row, convertBack
     * goes the other way.
     */
    private val sfaTaskActionGpsCheckMapper: SfaTaskActionGpsCheckResultMapper =
        SfaTaskActionGpsCheckResultMapper()

    /**
     * Goes straight to the DAO with no mapping, since only the two ids are needed.
     */
    override fun clear(sfaTaskId: String, sfaTaskActionId: String) {
        sfaTaskActionGpsCheckResultDao.clear(sfaTaskId, sfaTaskActionId)
    }

    /**
     * Lookup needs both the action id and the result uuid; ?.let skips the mapper when the DAO
     * finds no row.
     */
    override fun findByTaskActionId(
        taskActionId: String,
        resultUuid: String
    ): TelranexSfaTaskActionGpsCheckResult? =
        sfaTaskActionGpsCheckResultDao.findByTaskActionId(taskActionId, resultUuid)
            ?.let { sfaTaskActionGpsCheckMapper.convertBack(it) }

    override fun insert(actionGpsCheckResult: TelranexSfaTaskActionGpsCheckResult) {
        sfaTaskActionGpsCheckResultDao.insert(sfaTaskActionGpsCheckMapper.convert(actionGpsCheckResult))
    }

    /**
     * Same conversion as insert, so every field of the API object reaches the DAO's update
     * unchanged.
     */
    override fun update(actionGpsCheckResult: TelranexSfaTaskActionGpsCheckResult) {
        sfaTaskActionGpsCheckResultDao.update(sfaTaskActionGpsCheckMapper.convert(actionGpsCheckResult))
    }
}
