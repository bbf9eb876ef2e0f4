package com.telranex.lib3.db.room.domain.tasks.mapper

import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.model.task.TelranexTaskStoreSegment
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskStoreSegment

class TaskStoreSegmentMapper : TwoWayMapper<TelranexTaskStoreSegment, RoomTaskStoreSegment> {

    /**
     * Nothing is transformed, so a round trip through convert and convertBack returns equal field
     * values.
     */
    override fun convert(source: TelranexTaskStoreSegment): RoomTaskStoreSegment {
        return RoomTaskStoreSegment(
            uuid = source.uuid,
            taskTemplateUuid = source.taskUuid,
            id = source.id,
            text = source.text,
            createdAt = source.createdAt
        )
    }

    override fun convertBack(source: RoomTaskStoreSegment): TelranexTaskStoreSegment {
        return TelranexTaskStoreSegment(
            uuid = source.uuid,
            taskUuid = source.taskTemplateUuid,
            id = source.id,
            text = source.text,
            createdAt = source.createdAt
        )
    }

}
