/*
 * Implements OfflineDataSetsRepo over OfflineDataSetDao. API models become Room rows through
 * RoomOfflineDataSetMapper on the way in, and go back through ApiRoomOfflineDataSetMapper on the
 * way out. Each method makes one DAO call and keeps no state beyond the two mappers.
 */
package com.telranex.lib3.db.room.domain.offlinedatasets.repo

import com.telranex.db.domain.offlinedatasets.OfflineDataSetsRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.dataset.TelranexOfflineDataSet
import com.telranex.lib3.db.room.domain.offlinedatasets.dao.OfflineDataSetDao
import com.telranex.lib3.db.room.domain.offlinedatasets.mapper.ApiRoomOfflineDataSetMapper
import com.telranex.lib3.db.room.domain.offlinedatasets.mapper.RoomOfflineDataSetMapper
import com.telranex.lib3.db.room.repo.RoomRepo

class RoomOfflineDataSetRepo(
    database: TelranexRepo.Database,
    private val dao: OfflineDataSetDao,
) : RoomRepo(database), OfflineDataSetsRepo {

    private val roomMapper = RoomOfflineDataSetMapper()
    private val apiMapper = ApiRoomOfflineDataSetMapper()

    override fun checkIsAllHaveFilePath(): Boolean {
        return dao.checkIsAllHaveFilePath()
    }

    override fun findByType(type: String, category: String): TelranexOfflineDataSet? {
        // A missing type and category pair yields null without calling the mapper.
        return dao.findByDataSetType(type, category)?.let { apiMapper.convert(it) }
    }

    override fun getAll(): List<TelranexOfflineDataSet> {
        return dao.getAll().map { apiMapper.convert(it) }
    }

    override fun updatePath(dataSetId: String, filePath: String) {
        // An unknown dataSetId updates no row and raises no error.
        dao.updateFilePath(dataSetId, filePath)
    }

    override fun upsertOfflineDataSet(offlineDataSet: TelranexOfflineDataSet) {
        dao.upsertOfflineDataSet(roomMapper.convert(offlineDataSet))
    }
}
