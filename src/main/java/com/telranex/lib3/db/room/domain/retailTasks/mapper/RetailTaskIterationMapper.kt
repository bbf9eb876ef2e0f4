/*
 * Converts a retail task iteration to and from its single Room row field by field, with no related
 * rows. The only change of shape is status: it is kept in the row as its code and is nullable in
 * both forms. retailTaskId and retailTaskUuid are renamed taskId and taskUuid. isSent, comment and
 * the start and finish times pass through unchanged in both directions.
 */
package com.telranex.lib3.db.room.domain.retailTasks.mapper

import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskIteration
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTaskIteration

class RetailTaskIterationMapper :
    TwoWayMapper<TelranexRetailTaskIteration, RoomRetailTaskIteration> {

    override fun convert(source: TelranexRetailTaskIteration): RoomRetailTaskIteration {
        // status?.code writes null when the iteration has no status. That null is read back as a
        // null status in convertBack.
        return RoomRetailTaskIteration(
            uuid = source.uuid,
            number = source.number,
            taskId = source.retailTaskId,
            taskUuid = source.retailTaskUuid,
            startTime = source.startTime,
            finishTime = source.finishTime,
            status = source.status?.code,
            createdAt = source.createdAt,
            isSent = source.isSent,
            comment = source.comment,
        )
    }

    /**
     * A null status column gives a null status. Any other value is turned back with
     * TelranexSfaStatus.fromCode.
     */
    override fun convertBack(source: RoomRetailTaskIteration): TelranexRetailTaskIteration {
        return TelranexRetailTaskIteration(
            uuid = source.uuid,
            number = source.number,
            retailTaskId = source.taskId,
            retailTaskUuid = source.taskUuid,
            startTime = source.startTime,
            finishTime = source.finishTime,
            status = source.status?.let { TelranexRetailTask.TelranexSfaStatus.fromCode(it) },
            createdAt = source.createdAt,
            isSent = source.isSent,
            comment = source.comment,
        )
    }
}
