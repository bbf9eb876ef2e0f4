/*
 * Converts the API offline recognition data model into a Room row by copying uuid, photoUuid, the
 * recognition data and createdAt unchanged. Being internal limits it to this module.
 */
package com.telranex.lib3.db.room.domain.offlinerecognitiondata.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.photo.offlinerecognitiondata.TelranexOfflineRecognitionData
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.model.RoomOfflineRecognitionData

internal class RoomOfflineRecognitionDataMapper : Mapper<TelranexOfflineRecognitionData, RoomOfflineRecognitionData> {
    /**
     * Together with ApiRoomOfflineRecognitionDataMapper, it round-trips a record without loss.
     */
    override fun convert(source: TelranexOfflineRecognitionData): RoomOfflineRecognitionData {
        return RoomOfflineRecognitionData(
            uuid = source.uuid,
            photoUuid = source.photoUuid,
            offlineRecognitionData = source.offlineRecognitionData,
            createdAt = source.createdAt,
        )
    }
}
