/*
 * Stores and reads metric values recorded for task actions, selected by task id, task and action
 * id, or visit uuid and task id. Each read maps the DAO rows back to
 * TelranexSfaTaskActionMetricValue one by one, so an empty query result stays an empty list.
 * Writes convert every value and send the whole batch to the DAO in one call.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.repo

import com.telranex.db.domain.sfaTask.SfaTaskActionMetricValueRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionMetricValue
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionMetricValueDao
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.SfaTaskActionMetricValueMapper
import com.telranex.lib3.db.room.repo.RoomRepo

class RoomSfaTaskActionMetricValueRepo(
    database: TelranexRepo.Database,
    private val dao: SfaTaskActionMetricValueDao
) : RoomRepo(database), SfaTaskActionMetricValueRepo {

    private val mapper = SfaTaskActionMetricValueMapper()

    /**
     * Needs no mapper because only the task id reaches the DAO.
     */
    override fun deleteWithSfaTaskId(sfaTaskId: String) {
        dao.deleteWithSfaTaskId(sfaTaskId)
    }

    override fun findBySfaTaskId(sfaTaskId: String): List<TelranexSfaTaskActionMetricValue> =
        dao.findBySfaTaskId(sfaTaskId).map(mapper::convertBack)

    /**
     * Narrows the task lookup to one action; the two ids go to the DAO in this order.
     */
    override fun findBySfaTaskIdAndActionId(
        sfaTaskId: String,
        actionId: String
    ): List<TelranexSfaTaskActionMetricValue> =
        dao.findBySfaTaskIdAndActionId(sfaTaskId, actionId).map(mapper::convertBack)

    override fun findBySfaVisitUuidAndSfaTaskId(
        sfaVisitUuid: String,
        sfaTaskId: String
    ): List<TelranexSfaTaskActionMetricValue> = dao.findBySfaVisitUuidAndSfaTaskId(
        sfaVisitUuid,
        sfaTaskId
    ).map(mapper::convertBack)

    /**
     * Converts every value first, then hands the full list to the DAO's insertOrReplaceAll in a
     * single call.
     */
    override fun insertAll(sfaTaskActionMetricValues: List<TelranexSfaTaskActionMetricValue>) {
        dao.insertOrReplaceAll(sfaTaskActionMetricValues.map { mapper.convert(it) })
    }
}
