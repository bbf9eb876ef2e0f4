package com.telranex.lib3.db.room.domain.tasks.mapper

import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.model.task.TelranexTaskAttachment
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskAttachment

class TaskAttachmentMapper : TwoWayMapper<TelranexTaskAttachment, RoomTaskAttachment> {

    /**
     * No value is transformed, so convertBack(convert(a)) gives back the same field values; a
     * field added to one model must be added to both methods to survive the round trip.
     */
    override fun convert(source: TelranexTaskAttachment): RoomTaskAttachment {
        return RoomTaskAttachment(
            uuid = source.uuid,
            taskTemplateUuid = source.taskUuid,
            name = source.name,
            url = source.url,
            fileType = source.fileType,
            size = source.size,
            hash = source.hash,
            createdAt = source.createdAt
        )
    }

    override fun convertBack(source: RoomTaskAttachment): TelranexTaskAttachment {
        return TelranexTaskAttachment(
            uuid = source.uuid,
            taskUuid = source.taskTemplateUuid,
            name = source.name,
            url = source.url,
            fileType = source.fileType,
            size = source.size,
            hash = source.hash,
            createdAt = source.createdAt
        )
    }

}
