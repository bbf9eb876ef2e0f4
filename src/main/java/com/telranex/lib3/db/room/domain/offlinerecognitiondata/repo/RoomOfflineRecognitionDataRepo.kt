/*
 * Stores and looks up offline recognition data for photos through a Room DAO. It translates
 * between the API model and the Room row with two mappers: reads go through apiMapper and writes
 * go through roomMapper.
 */
package com.telranex.lib3.db.room.domain.offlinerecognitiondata.repo

import com.telranex.db.domain.offlinerecognitiondata.OfflineRecognitionDataRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.photo.offlinerecognitiondata.TelranexOfflineRecognitionData
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao.OfflineRecognitionDataDao
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.mapper.ApiRoomOfflineRecognitionDataMapper
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.mapper.RoomOfflineRecognitionDataMapper
import com.telranex.lib3.db.room.repo.RoomRepo

internal class RoomOfflineRecognitionDataRepo(
    database: TelranexRepo.Database,
    private val dao: OfflineRecognitionDataDao,
) : RoomRepo(database), OfflineRecognitionDataRepo {

    private val apiMapper = ApiRoomOfflineRecognitionDataMapper()
    private val roomMapper = RoomOfflineRecognitionDataMapper()

    /**
     * Returns null when the DAO finds no row for the photo; otherwise the row is mapped to the API
     * model.
     */
    override fun findByPhotoUuid(photoUuid: String): TelranexOfflineRecognitionData? =
        dao.findByPhotoUuid(photoUuid)?.let(apiMapper::convert)

    /**
     * The API model is turned into a Room row before the DAO sees it.
     */
    override fun insert(offlineRecognitionData: TelranexOfflineRecognitionData) {
        val data = roomMapper.convert(offlineRecognitionData)

        dao.insert(data)
    }
}
