/*
 * Turns an API SFA task action photo into its Room row, copying each field to its column and
 * storing the state enum as its code.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionPhoto
import com.telranex.lib3.db.room.domain.photo.model.RoomLinkedFiles
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionPhoto

internal class RoomSfaTaskActionPhotoMapper : Mapper<TelranexSfaTaskActionPhoto, RoomSfaTaskActionPhoto> {

    override fun convert(source: TelranexSfaTaskActionPhoto): RoomSfaTaskActionPhoto {
        return RoomSfaTaskActionPhoto(
            uuid = source.uuid,
            telranexId = source.telranexId,
            sfaVisitUuid = source.sfaVisitUuid,
            sfaTaskId = source.sfaTaskId,
            sfaTaskActionId = source.sfaTaskActionId,
            state = source.state.code,
            files = RoomLinkedFiles(
                originalFileUuid = source.files.originalFile.uuid,
                previewFileUuid = source.files.previewFile.uuid,
                smallFileUuid = source.files.smallFile.uuid,
            ),
            updatedAt = source.updatedAt,
            createdAt = source.createdAt
        )
    }
}
