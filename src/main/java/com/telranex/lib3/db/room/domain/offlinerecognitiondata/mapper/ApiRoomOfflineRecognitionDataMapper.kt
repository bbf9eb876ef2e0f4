/*
 * Converts a stored offline recognition data row into its API model by copying uuid, photoUuid,
 * the recognition data and createdAt unchanged. Being internal keeps it inside this module.
 */
package com.telranex.lib3.db.room.domain.offlinerecognitiondata.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.photo.offlinerecognitiondata.TelranexOfflineRecognitionData
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.model.RoomOfflineRecognitionData

internal class ApiRoomOfflineRecognitionDataMapper : Mapper<RoomOfflineRecognitionData, TelranexOfflineRecognitionData> {
    /**
     * Together with RoomOfflineRecognitionDataMapper, it round-trips a record without loss.
     */
    override fun convert(source: RoomOfflineRecognitionData): TelranexOfflineRecognitionData {
        return TelranexOfflineRecognitionData(
            uuid = source.uuid,
            photoUuid = source.photoUuid,
            offlineRecognitionData = source.offlineRecognitionData,
            createdAt = source.createdAt,
        )
    }
}
