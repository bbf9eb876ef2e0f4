package com.telranex.lib3.db.room.domain.photo.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.photo.TelranexDeletedPhoto
import com.telranex.lib3.db.room.domain.photo.model.RoomDeletedPhoto

internal class ApiRoomDeletedPhotoMapper : Mapper<RoomDeletedPhoto, TelranexDeletedPhoto> {
    override fun convert(source: RoomDeletedPhoto): TelranexDeletedPhoto {
        // Arguments are positional, so their order must match TelranexDeletedPhoto's constructor.
        // Swapped fields of the same type would still compile.
        return TelranexDeletedPhoto(
            source.uuid,
            source.photoTelranexId,
            source.sceneTelranexId,
            source.visitUuid,
            source.createdAt,
        )
    }
}
